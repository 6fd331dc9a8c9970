/*
 * Creates a mall order for the goods id in params.goodsId. The result is a GoodsOrderBean, unlike
 * the String results of pay and cancel.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.store.GoodsOrderBean;

public class PlaceOrderRequest extends TypedApiRequest<GoodsOrderBean> {

    public void setGoodsId(String goodsId) {
        params.goodsId = goodsId;
    }

    @Override
    public String getPath() {
        return MallEndpoints.PLACE_ORDER;
    }
}
