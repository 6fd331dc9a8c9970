package cn.jaldenex.bean.game.speed;

/**
 * 加速检测
 */
public class GameSpeedAckBean {

    //是否在线
    public boolean online;
}
