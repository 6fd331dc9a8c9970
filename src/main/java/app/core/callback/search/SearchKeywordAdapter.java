/*
 * Abstract base that turns keyword click and submit into no-ops, leaving onVisibilityChanged for
 * subclasses to implement.
 */
package app.core.callback.search;

public abstract class SearchKeywordAdapter implements SearchKeywordCallback {

    @Override
    public void onKeywordClick(String keyword) {

    }

    @Override
    public void onKeywordSubmit(String keyword) {

    }

}
