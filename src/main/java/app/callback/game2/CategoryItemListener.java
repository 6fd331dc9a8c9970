/*
 * Paging view with an empty body, adding nothing to PagingView.
 */
package app.callback.game2;

import app.ui.paging.PagingView;

public interface CategoryItemListener extends PagingView {
}
