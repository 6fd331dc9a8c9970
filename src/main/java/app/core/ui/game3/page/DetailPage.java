/*
 * Reports search page events through the inherited reportPageEvent, using SearchTracker constants.
 * The page id and type are read from the launch arguments.
 */
package app.core.ui.game3.page;

import android.os.Bundle;

import app.callback.search.SearchListenerBase;
import this_.try_.throws_.finally_.SearchTracker;
import app.common.MediaPickPresenter;

/**
 * 文件描述：上报搜索页面事件
 * <p>
 */
public class DetailPage extends MediaPickPresenter<SearchListenerBase> {

    public int pageId;
    public int pageType;

    public void reportSearchResult() {
        reportPageEvent(SearchTracker.searchResult);
    }

    public void reportHotSearch() {
        reportPageEvent(SearchTracker.hotSearch);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Bundle.getInt returns 0 for a missing key, so a page opened without "id" or "type" gets
        // 0.
        pageId = bundle.getInt("id");
        pageType = bundle.getInt("type");
    }
}
