/*
 * Holds a game id and five int fields star1 to star5, each starting at zero.
 */
package cn.jaldenex.bean.game.comment;

import cn.jaldenex.bean.BaseBean;

public class CommentStarBean extends BaseBean {

    public int gameId = 0;
    public int star1 = 0;
    public int star2 = 0;
    public int star3 = 0;
    public int star4 = 0;
    public int star5 = 0;

}
