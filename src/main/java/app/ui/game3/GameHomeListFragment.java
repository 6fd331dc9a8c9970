/*
 * Loads the home feed in pages of five through the shared itemsCallback, and lets outside code
 * overwrite the paging counters directly.
 */
package app.ui.game3;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.http.request.api.home.FindIndexPageRequest;
import app.http.native_.callback.PagedRequest;
import app.intent.GameNavigator;
import app.ui.game2.GameHomeItemView;
import app.ui.page.PagedListFragment;

public class GameHomeListFragment extends PagedListFragment<GameHomeItemView, GameHomeItemDataBean> {

    @Override
    public void requestPage(int page) {
        PagedRequest<GameHomeItemDataBean> apiRequest = new FindIndexPageRequest();
        apiRequest.setPage(page);
        apiRequest.setPageSize(5);
        addRequest(apiRequest, itemsCallback);
    }

    public void showHomeDialog() {
        // Only delegates to GameNavigator with the current activity.
        GameNavigator.openDefaultPage(activity);
    }

    /**
     * These setters bypass itemsCallback, so values set here last until the next successful page
     * replaces them.
     */
    public void setPageField(int page) {
        this.currentPage = page;
    }

    public void setTotalField(int page) {
        this.totalPage = page;
    }

    public void setCountField(int count) {
        this.totalCount = count;
    }
}
