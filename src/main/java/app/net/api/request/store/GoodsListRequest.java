/*
 * Pages through goods as StoreGoodsItemBean, the same type GoodsDetailRequest returns, using
 * PagedRequest.
 */
package app.net.api.request.store;

import app.http.native_.callback.PagedRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

public class GoodsListRequest extends PagedRequest<StoreGoodsItemBean> {

    @Override
    public String getPath() {
        return MallEndpoints.GOODS_LIST;
    }
}
