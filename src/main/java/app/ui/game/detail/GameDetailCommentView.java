/*
 * Combines a paged CommentItemBean list with CommentCallback, and adds callbacks to show a topic,
 * a comment hint and star data, refresh the comments and report whether one comment update
 * succeeded.
 */
package app.ui.game.detail;

import app.core.callback.comment.CommentCallback;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.comment.CommentStarBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;

public interface GameDetailCommentView extends PagingListView<CommentItemBean>, CommentCallback {

    void showTopic(GameDetailTopic topic);

    void showCommentHint(String hint);

    void updateComment(CommentItemBean bean, boolean success);

    void refreshComments();

    void showCommentStar(CommentStarBean bean);
}
