/*
 * A recommended-game record with a cover image, game id, ordering, status and type, all defaulting
 * to zero or empty text.
 */
package cn.jaldenex.bean.game;

import cn.jaldenex.bean.BaseBean;

public class GameCommend extends BaseBean {

    //推荐图片地址
    public String coverImage = "";
    //创建时间
    public long createTime = 0;
    //推荐游戏id
    public int gameId = 0;
    public int id = 0;
    //排序
    public int ordering = 0;
    //状态
    public String status = "";
    //游戏类型
    public int type = 0;
}
