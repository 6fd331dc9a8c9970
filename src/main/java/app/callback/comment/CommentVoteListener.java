/*
 * Paged list view over comment items that also takes the compare callbacks; the like and dislike
 * hooks share one signature, each with a sub-reply flag.
 */
package app.callback.comment;

import app.core.callback.comment.CommentCompareCallback;
import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface CommentVoteListener extends PagingListView<CommentItemBean>, CommentCompareCallback {
    void onCommentLikeCallback(CommentItemBean commentItemBean, boolean isSubReply);
    void onCommentNoLikeCallback(CommentItemBean commentItemBean, boolean isSubReply);
}
