/*
 * Declares no methods of its own; implementers take exactly what PagingView declares.
 */
package app.callback.base;

import app.ui.paging.PagingView;

public interface GameListenerBase extends PagingView {
}
