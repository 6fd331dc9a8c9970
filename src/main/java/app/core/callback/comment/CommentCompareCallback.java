/*
 * Receives two comment items in one call, passed as old and new.
 */
package app.core.callback.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface CommentCompareCallback {
    void onCompare(CommentItemBean oldComment, CommentItemBean newComment);
}
