/*
 * Paged CommentItemBean list that also implements ArchiveItemCallback and ArchiveCallback, joining
 * comment paging with archive events.
 */
package app.ui.list;

import app.core.callback.archive.ArchiveCallback;
import app.core.callback.comment.ArchiveItemCallback;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.comment.CommentItemBean;

public interface CommentPageView extends PagingListView<CommentItemBean>, ArchiveItemCallback, ArchiveCallback {
}
