/*
 * Adds to the comment base contract one hook that receives a reply's game and its comment item
 * together.
 */
package app.callback.comment;

import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface CommentReplyListener extends CommentBaseListener {
    void onCommentReplyCallback(GameInfo gameInfo, CommentItemBean commentItemBean);
}
