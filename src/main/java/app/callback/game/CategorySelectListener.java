/*
 * Paging view plus one hook that reports a selected category as an int.
 */
package app.callback.game;

import app.ui.paging.PagingView;

public interface CategorySelectListener extends PagingView {
    void onCategorySelectListener(int type);
}
