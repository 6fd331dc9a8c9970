/*
 * Base view with two callbacks for a store goods entity, one for an updated item and one for a
 * loaded item.
 */
package app.callback.store;

import app.ui.base.BaseView;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

public interface StoreResponseListener extends BaseView {
    void onGoodsUpdated(EntityResponseBean<StoreGoodsItemBean> entity);
    void onGoodsLoaded(EntityResponseBean<StoreGoodsItemBean> entity);
}
