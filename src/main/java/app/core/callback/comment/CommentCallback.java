/*
 * Listener that receives a single comment item bean.
 */
package app.core.callback.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface CommentCallback {
    void onComment(CommentItemBean commentItemBean);
}
