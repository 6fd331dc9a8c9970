/*
 * Joins BaseView, the core search-keyword callback and the result fragment's visibility listener
 * into one type.
 */
package app.callback.search;

import app.core.callback.search.SearchKeywordCallback;
import app.gamesearch.ui.GameSearchResultFragment;
import app.ui.base.BaseView;

public interface SearchListenerBase extends BaseView, SearchKeywordCallback,
        GameSearchResultFragment.ResultVisibilityListener {
}
