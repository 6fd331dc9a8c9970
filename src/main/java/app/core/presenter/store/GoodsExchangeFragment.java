/*
 * Presents the store goods list. onRefreshData issues one StoreDataLoader request whose combined
 * result holds a message list, the first goods page, the user's score and the address. Each part
 * is handed to the model or to the list callback. Later pages come through requestPage. Exchanges
 * go to the embedded orderHandler with finish set to false, so the list stays open after payment.
 * setModel and setActivity forward to orderHandler so its dialogs and model match this screen.
 */
package app.core.presenter.store;

import static app.common.BasePresenter.hasData;
import static app.common.BasePresenter.isNotEmpty;

import android.app.Activity;
import android.text.TextUtils;

import cn.jaldenex.bean.data.StoreDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.bean.user.UserAddressInfo;

import app.callback.store.StoreGoodsListener;
import app.http.native_.callback.PagedRequest;
import app.net.api.request.store.GoodsListRequest;
import app.ui.base.BaseView;
import app.ui.page.PagedListFragment;
import this_.try_.throws_.finally_.MallTracker;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.StoreDataLoader;
import this_.try_.throws_.share.UserAddressHolder;

public class GoodsExchangeFragment extends PagedListFragment<StoreGoodsListener, StoreGoodsItemBean> {

    /**
     * Embedded order handler whose onEmptyAction logs exchangeAddressSubmitClick after an address
     * save.
     */
    public ExchangeOrderFragment orderHandler = new ExchangeOrderFragment() {

        @Override
        public void onEmptyAction() {
            MallTracker.exchangeAddressSubmitClick();
        }

    };

    public GoodsExchangeFragment() {

    }

    /**
     * Static accessors returning model or itemsCallback for the anonymous callback below; each
     * pair returns the same field.
     */
    public static BaseView fragmentForDialog(GoodsExchangeFragment fragment) {
        return fragment.model;
    }

    public static BaseView fragmentForToast(GoodsExchangeFragment fragment) {
        return fragment.model;
    }

    public static ResponseCallback2 getRequestCallback(GoodsExchangeFragment fragment) {
        return fragment.itemsCallback;
    }

    public static BaseView fragmentForScore(GoodsExchangeFragment fragment) {
        return fragment.model;
    }

    public static BaseView fragmentForScoreFail(GoodsExchangeFragment fragment) {
        return fragment.model;
    }

    public static BaseView fragmentForAddress(GoodsExchangeFragment fragment) {
        return fragment.model;
    }

    public static ResponseCallback2 getListCallback(GoodsExchangeFragment fragment) {
        return fragment.itemsCallback;
    }

    @Override
    public boolean isTitleLinear() {
        return false;
    }

    @Override
    public void onRefreshData() {
        requestExchangeData(true);
    }

    @Override
    public void requestPage(int page) {
        PagedRequest<StoreGoodsItemBean> request = new GoodsListRequest();
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        orderHandler.setActivity(activity);
    }

    /**
     * requestMsg is passed to the loader and also decides whether the message and goods list parts
     * are delivered; score and address are always handled.
     */
    public void requestExchangeData(boolean requestMsg) {
        StoreDataLoader loader = new StoreDataLoader();
        loader.setEnabled(requestMsg);
        addRequest(loader, new ResponseCallback2<StoreDataBean>() {

            @Override
            public void onSuccess(EntityResponseBean<StoreDataBean> entityBean) {
                super.onSuccess(entityBean);
                if (requestMsg) {
                    // Messages are joined with three tabs, e.g. ["A", "B"] gives "A\t\t\tB"; an
                    // empty list sends "".
                    if (isNotEmpty(entityBean.data.mExchangeMsgResponseBean.data)) {
                        ((StoreGoodsListener) fragmentForDialog(GoodsExchangeFragment.this)).onStoreNumber(TextUtils.join("\t\t\t", entityBean.data.mExchangeMsgResponseBean.data));
                    } else {
                        ((StoreGoodsListener) fragmentForToast(GoodsExchangeFragment.this)).onStoreNumber("");
                    }
                    // The goods page inside the combined response is fed to itemsCallback as if a
                    // page request had succeeded.
                    getRequestCallback(GoodsExchangeFragment.this).onSuccess(entityBean.data.mStoreGoodsItemResponseBean);
                }

                // A missing score is shown as 0, not left unchanged.
                if (hasData(entityBean.data.mUserScoreResponseBean)) {
                    ((StoreGoodsListener) fragmentForScore(GoodsExchangeFragment.this)).onUserIndex(entityBean.data.mUserScoreResponseBean.data);
                } else {
                    ((StoreGoodsListener) fragmentForScoreFail(GoodsExchangeFragment.this)).onUserIndex(0);
                }
                // The server address is preferred and the one held in UserAddressHolder is the
                // fallback; when both are null, neither holder nor view is updated.
                UserAddressInfo userAddress = null;
                if (hasData(entityBean.data.mUserAddressInfoResponseBean)) {
                    userAddress = entityBean.data.mUserAddressInfoResponseBean.data;
                } else {
                    userAddress = UserAddressHolder.getInstance().getUserAddress();
                }
                if (null != userAddress) {
                    UserAddressHolder.getInstance().onAddressSelected(userAddress);
                    ((StoreGoodsListener) fragmentForAddress(GoodsExchangeFragment.this)).onAddressSelected(userAddress);
                }
            }

            @Override
            public void onFailure(EntityResponseBean<StoreDataBean> entityBean) {
                super.onFailure(entityBean);
                // A failure fills the list with the shared StoreGoodsItemListFailBean, while score
                // and address stay as they were.
                getListCallback(GoodsExchangeFragment.this).onFailure(EntityResponseBean.StoreGoodsItemListFailBean);
            }
        });
    }

    @Override
    public void setModel(StoreGoodsListener storeGoodsListener) {
        super.setModel(storeGoodsListener);
        orderHandler.setModel(storeGoodsListener);
    }

    public void saveAddress(UserAddressInfo addressInfo, String goodsId) {
        // Opens the address dialog; an empty goodsId saves the address only.
        orderHandler.saveAndExchange(addressInfo, goodsId);
    }

    public void onGoodsSelected(StoreGoodsItemBean storeGoodsItemBean) {
        // The int id is sent as a string, and false keeps the list activity open after payment.
        orderHandler.exchange(String.valueOf(storeGoodsItemBean.id), false);
    }

}
