/*
 * Paged list contract over ArchiveListItem; CommentListView extends it unchanged.
 */
package app.ui.list;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.archive.ArchiveListItem;

public interface ArchiveListView extends PagingListView<ArchiveListItem> {
}
