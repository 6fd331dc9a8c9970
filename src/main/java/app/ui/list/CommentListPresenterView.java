/*
 * Paging view that also handles ArchiveActionCallback events, declaring no methods itself.
 */
package app.ui.list;

import app.core.callback.archive.ArchiveActionCallback;
import app.ui.paging.PagingView;

public interface CommentListPresenterView extends PagingView, ArchiveActionCallback {
}
