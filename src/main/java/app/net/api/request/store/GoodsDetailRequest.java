/*
 * Fetches the detail of one goods item as a StoreGoodsItemBean. setGoodsId puts the id in
 * params.goodsId, the same field PlaceOrderRequest sets.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

public class GoodsDetailRequest extends TypedApiRequest<StoreGoodsItemBean> {

    public void setGoodsId(String goodsId) {
        params.goodsId = goodsId;
    }

    @Override
    public String getPath() {
        return MallEndpoints.GOODS_DETAIL;
    }
}
