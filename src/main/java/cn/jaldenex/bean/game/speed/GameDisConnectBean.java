/*
 * Plain data holder that pairs a brand string with a numeric article id.
 */
package cn.jaldenex.bean.game.speed;

/**
 * 加速断线
 */
public class GameDisConnectBean {

    public String brand;
    //文章编号
    public int articleId;
}
