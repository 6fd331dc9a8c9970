/*
 * Paging view contract declaring no methods beyond those of PagingView.
 */
package app.ui.message;

import app.ui.paging.PagingView;

public interface MessageBaseView extends PagingView {
}
