/*
 * One amway wall entry: a game comment together with the game it refers to.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class HomeAmwayItemBean {

    public CommentItemBean gameCommentDto;
    public GameInfoAndTagBean gameInfo;
}
