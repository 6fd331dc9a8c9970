/*
 * Pages through past mall orders as StoreExchangeRecordItemBean, using PagedRequest and
 * MallEndpoints.HISTORY_ORDER.
 */
package app.net.api.request.store;

import app.http.native_.callback.PagedRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

public class HistoryOrderRequest extends PagedRequest<StoreExchangeRecordItemBean> {

    @Override
    public String getPath() {
        return MallEndpoints.HISTORY_ORDER;
    }
}
