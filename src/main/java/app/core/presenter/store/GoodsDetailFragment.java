/*
 * Presents one store item. readArguments takes goods_id, onRefreshData loads that item, and the
 * model is told onGoodsLoaded on success or onGoodsUpdated on failure. Redeeming goes through an
 * embedded ExchangeOrderFragment that gets the same model and activity through setModel and
 * setActivity. It is called with finish set to true, so the screen closes after the payment
 * success dialog is dismissed.
 */
package app.core.presenter.store;

import android.app.Activity;
import android.os.Bundle;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import app.callback.store.StoreResponseListener;
import app.common.MediaPickPresenter;
import app.net.api.request.store.GoodsDetailRequest;
import app.ui.base.BaseView;
import this_.try_.throws_.finally_.MallTracker;
import app.core.http.callback.response.ResponseCallback2;

/**
 * 描述：商品信息界面
 */
public class GoodsDetailFragment extends MediaPickPresenter<StoreResponseListener> {

    /**
     * Embedded order handler whose onEmptyAction logs productExchangeAddressClick after an address
     * save.
     */
    public ExchangeOrderFragment goodsHandler = new ExchangeOrderFragment() {

        @Override
        public void onEmptyAction() {
            MallTracker.productExchangeAddressClick();
        }

    };

    public String goodsId;

    public GoodsDetailFragment() {

    }

    public static BaseView fragmentForResult(GoodsDetailFragment fragment) {
        return fragment.model;
    }

    public static BaseView fragmentForFailure(GoodsDetailFragment fragment) {
        return fragment.model;
    }

    public void submitGoods() {
        // true makes the handler finish this activity once the payment success dialog is
        // dismissed.
        goodsHandler.exchange(goodsId, true);
    }

    @Override
    public void setModel(StoreResponseListener storeBindable) {
        super.setModel(storeBindable);
        // The handler needs the same model as this presenter, since it has no other way to reach
        // the view.
        goodsHandler.setModel(storeBindable);
    }

    @Override
    public void onRefreshData() {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.setGoodsId(goodsId);
        addRequest(request, new ResponseCallback2<StoreGoodsItemBean>() {
            @Override
            public void onSuccess(EntityResponseBean<StoreGoodsItemBean> responseBean) {
                super.onSuccess(responseBean);
                ((StoreResponseListener) fragmentForResult(GoodsDetailFragment.this)).onGoodsLoaded(responseBean);
            }

            @Override
            public void onFailure(EntityResponseBean<StoreGoodsItemBean> responseBean) {
                super.onFailure(responseBean);
                ((StoreResponseListener) fragmentForFailure(GoodsDetailFragment.this)).onGoodsUpdated(responseBean);
            }

        });
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // goodsId stays null if the key is missing; readArguments must run before onRefreshData or
        // submitGoods use it.
        goodsId = bundle.getString("goods_id");
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        // Forwarded because the handler builds all its dialogs on this activity.
        goodsHandler.setActivity(activity);
    }

}
