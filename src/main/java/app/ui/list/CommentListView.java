/*
 * Same contract as ArchiveListView, a paged ArchiveListItem list, under another name.
 */
package app.ui.list;

public interface CommentListView extends ArchiveListView {
}
