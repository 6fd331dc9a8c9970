/*
 * Adds nothing to PagingView; implementers meet only that contract.
 */
package app.callback.speed;

import app.ui.paging.PagingView;

public interface SpeedEmptyListener extends PagingView {
}
