/*
 * Paging view that can also be asked whether more data remains.
 */
package app.ui.list;

import app.ui.paging.PagingView;

public interface ArchiveView extends PagingView {

    boolean hasMore();
}
