/*
 * Paged CommentItemBean list that also implements CommentCallback, declaring nothing else.
 */
package app.ui.game.recommend;

import app.core.callback.comment.CommentCallback;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface GameRecommendCommentView extends PagingListView<CommentItemBean>, CommentCallback {
}
