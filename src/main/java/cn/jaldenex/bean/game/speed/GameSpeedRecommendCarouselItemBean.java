/*
 * Data for one recommendation carousel entry: banner, game id, package, name and creation time.
 */
package cn.jaldenex.bean.game.speed;

import cn.jaldenex.bean.BaseBean;

public class GameSpeedRecommendCarouselItemBean extends BaseBean {
    public String banner;
    public int gameId;
    public String packageName;
    public String name;
    public long createTime;
}
