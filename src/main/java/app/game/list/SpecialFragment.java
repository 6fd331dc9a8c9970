/*
 * Pages through the special category list 20 items at a time, passing each page to the paged
 * list's shared itemsCallback.
 */
package app.game.list;

import app.category.SpecialCategoryList;
import app.http.native_.callback.PagedRequest;
import app.ui.page.PagedListFragment;
import app.callback.game.GameSpecialListener;

import cn.jaldenex.bean.game.category.GameSpecialBean;

public class SpecialFragment extends PagedListFragment<GameSpecialListener, GameSpecialBean> {
    @Override
    public void requestPage(int page) {
        // The request is typed as PagedRequest, so page and size are set through the generic paged
        // interface.
        PagedRequest<GameSpecialBean> request = new SpecialCategoryList();
        request.setPage(page);
        request.setPageSize(20);
        addRequest(request, itemsCallback);
    }
}
