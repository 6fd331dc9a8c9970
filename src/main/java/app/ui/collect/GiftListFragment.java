/*
 * Lists the user's received gifts. requestPage fetches a page with MyReceiveGiftRequest, but
 * isLoadable returns false. loadData pushes ten beans from GiftItemBean.buildGiftItemBean into
 * itemsCallback without any request.
 */
package app.ui.collect;

import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.http.request.api.gift.MyReceiveGiftRequest;
import app.http.native_.callback.PagedRequest;
import app.ui.page.PagedListFragment;
import app.callback.listener.GiftItemListener;

public class GiftListFragment extends PagedListFragment<GiftItemListener, GiftItemBean> {

    @Override
    public void requestPage(int pageIndex) {
        PagedRequest<GiftItemBean> request = new MyReceiveGiftRequest();
        request.setPage(pageIndex);
        addRequest(request, itemsCallback);
    }

    @Override
    public void loadData() {
        List beans = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            beans.add(GiftItemBean.buildGiftItemBean());
        }
        // Wraps the locally built list in a response bean, so itemsCallback handles it the same
        // way as a page from the network.
        itemsCallback.onSuccess(new EntityResponseBean.Builder<>().setList(beans).build());
    }

    @Override
    public boolean isLoadable() {
        return false;
    }
}
