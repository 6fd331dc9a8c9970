/*
 * Pages through the game feature category ad feed 20 items at a time, passing each page to the
 * paged list's shared itemsCallback.
 */
package app.game.list;

import app.core.api.request.ad.FeedRequest;
import app.ui.page.PagedListFragment;
import app.callback.game.AdItemCallback;

import cn.jaldenex.bean.game.ad.AdItemBean;

public class FeatureCategoryFragment extends PagedListFragment<AdItemCallback, AdItemBean> {

    @Override
    public void requestPage(int page) {
        FeedRequest request =  new FeedRequest();
        request.setCode(FeedRequest.GAME_FEATURE_CATEGORY);
        request.setPage(page);
        request.setPageSize(20);
        addRequest(request, itemsCallback);
    }

}
