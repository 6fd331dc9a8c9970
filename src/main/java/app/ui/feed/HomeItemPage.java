/*
 * Pages through the app index feed, five items per page, into the inherited `itemsCallback`. It
 * also lets callers set the inherited paging counters directly and open the default page.
 */
package app.ui.feed;

import app.intent.GameNavigator;
import app.ui.page.PagedListFragment;
import app.http.native_.callback.PagedRequest;
import app.http.request.api.home.AppIndexPageRequest;
import app.callback.game2.HomeItemListener;

import cn.jaldenex.bean.home.HomeItemBean;

public class HomeItemPage extends PagedListFragment<HomeItemListener, HomeItemBean> {

    @Override
    public void requestPage(int page) {
        PagedRequest<HomeItemBean> request = new AppIndexPageRequest();
        request.setPage(page);
        // Five entries per page; the page number passed in is sent unchanged.
        request.setPageSize(5);
        addRequest(request, itemsCallback);
    }

    public void refreshHomeItems(){
        // Only opens the default page in `activity`; it sends no request and leaves the loaded
        // items as they are.
        GameNavigator.openDefaultPage(activity);
    }

    /**
     * These setters write the inherited paging fields directly, so later `requestPage` calls and
     * paging checks use whatever values are set here.
     */
    public void setPage(int page) {
        currentPage = page;
    }

    public void setTotalPage(int pages) {
        totalPage = pages;
    }

    public void setTotalCount(int count) {
        totalCount = count;
    }
}
