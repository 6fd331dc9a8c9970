/*
 * Paging list view of store goods that also takes index actions, the user int callback and address
 * callbacks, and adds callbacks for the selected store tab and a store number string.
 * onAddressSelected is declared again here with @Override, so it stays part of this interface even
 * when read without AddressCallback.
 */
package app.callback.store;

import app.ui.paging.PagingListView;
import app.callback.IndexActions;
import app.core.callback.user.AddressCallback;
import app.core.callback.user.UserIntCallback;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.bean.user.UserAddressInfo;

public interface StoreGoodsListener extends PagingListView<StoreGoodsItemBean>,
        IndexActions, UserIntCallback, AddressCallback {

    void onStoreTab(int selectTab);
    void onStoreNumber(String number);

    @Override
    void onAddressSelected(UserAddressInfo addressInfo);
}
