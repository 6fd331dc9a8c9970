/*
 * Lists exchange records. loadData feeds a list built locally by StoreExchangeRecordItemBean
 * straight into itemsCallback as a success, without sending a request. requestPage fetches a page
 * through HistoryOrderRequest and hands it to the same itemsCallback.
 */
package app.core.presenter.store;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

import app.callback.store.ExchangeRecordListener;
import app.http.native_.callback.PagedRequest;
import app.net.api.request.store.HistoryOrderRequest;
import app.ui.page.PagedListFragment;

/**
 * 描述：兑换记录
 */
public class ExchangeRecordFragment extends PagedListFragment<ExchangeRecordListener, StoreExchangeRecordItemBean> {

    @Override
    public boolean isLoadable() {
        return false;
    }

    @Override
    public void loadData() {
        super.loadData();
        // The response is built in place from buildStoreExchangeRecordItemBean, so this load makes
        // no network call.
        EntityResponseBean<ArrayDataBean<StoreExchangeRecordItemBean>> entityResponseBean = new EntityResponseBean.Builder<StoreExchangeRecordItemBean>()
                .setList(StoreExchangeRecordItemBean.buildStoreExchangeRecordItemBean())
                .build();
        itemsCallback.onSuccess(entityResponseBean);
    }

    @Override
    public void requestPage(int page) {
        PagedRequest<StoreExchangeRecordItemBean> request = new HistoryOrderRequest();
        // The page number is passed to the request as received, with no bounds check here.
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

}
