/*
 * Reports keyword clicks, keyword submits, and changes to whether the search view is hidden.
 */
package app.core.callback.search;

public interface SearchKeywordCallback {
    void onKeywordClick(String keyword);

    void onKeywordSubmit(String keyword);

    void onVisibilityChanged(boolean hidden);
}
