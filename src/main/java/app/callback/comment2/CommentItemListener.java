package app.callback.comment2;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.comment.CommentItemBean;

/**
 * A paging list of comment items.
 */
public interface CommentItemListener extends PagingListView<CommentItemBean> {
}
