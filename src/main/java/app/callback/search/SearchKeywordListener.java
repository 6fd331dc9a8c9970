/*
 * Base view with a single hook that takes the chosen keyword string.
 */
package app.callback.search;

import app.ui.base.BaseView;

public interface SearchKeywordListener extends BaseView {
    void onKeywordSelected(String keyword);
}
