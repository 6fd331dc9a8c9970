/*
 * Paired callbacks for a goods item being added or removed.
 */
package app.callback.store2;

import cn.jaldenex.bean.store.StoreGoodsItemBean;

public interface StoreGoodsListener {

    void onGoodsAdded(StoreGoodsItemBean item);

    void onGoodsRemoved(StoreGoodsItemBean item);
}
