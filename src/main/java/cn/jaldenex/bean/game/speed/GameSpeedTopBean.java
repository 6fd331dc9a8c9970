/*
 * Holds login helper tip text and one topic; AppTopic is a non-static inner class, so creating one
 * needs an outer instance.
 */
package cn.jaldenex.bean.game.speed;

public class GameSpeedTopBean {

    public String loginHelperTips;

    public AppTopic appTopic;

    public class AppTopic {
        public int id;
        public String title;
    }
}
