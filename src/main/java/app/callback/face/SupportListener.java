/*
 * Paging view that adds no members beyond what PagingView declares.
 */
package app.callback.face;

import app.ui.paging.PagingView;

public interface SupportListener extends PagingView {
}
