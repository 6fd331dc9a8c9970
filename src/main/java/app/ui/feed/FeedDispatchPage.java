/*
 * Fetches plugin items page by page, picking the endpoint from `feedType`: 0 selects the
 * recommendation request, and any other value selects the category list filtered by that id. Both
 * go through the inherited `itemsCallback`.
 */
package app.ui.feed;

import android.os.Bundle;

import app.client.ui.game3.home.AssistPlugFragment;
import app.http.native_.callback.PagedRequest;
import app.http.request.api.home.AssistPlugListRequest;
import app.http.request.api.home.AssistPlugRecommendRequest;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public class FeedDispatchPage extends AssistPlugFragment {

    /**
     * Zero means the recommendation feed; any other value is sent as the category id.
     */
    public int feedType;

    @Override
    public void requestPage(int page) {
        super.requestPage(page);
        // Example: feedType 0 with page 2 asks for recommended items 25–48; feedType 7 asks for
        // page 2 of category 7.
        if (feedType == 0) {
            PagedRequest<AssistPlugItemBean> request = new AssistPlugRecommendRequest();
            request.setPage(page);
            // Both branches use 24 items per page, so the paging maths in the base class stays the
            // same whichever feed is shown.
            request.setPageSize(24);
            addRequest(request, itemsCallback);
        } else {
            AssistPlugListRequest request = new AssistPlugListRequest();
            request.setPage(page);
            request.setPageSize(24);
            request.setCategoryId(feedType);
            addRequest(request, itemsCallback);
        }
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
    }
}
