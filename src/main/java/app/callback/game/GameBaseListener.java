/*
 * Adds no methods; implementers satisfy only the PagingView contract.
 */
package app.callback.game;

import app.ui.paging.PagingView;

public interface GameBaseListener extends PagingView {
}
