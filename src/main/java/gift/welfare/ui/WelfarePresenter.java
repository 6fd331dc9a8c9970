/*
 * Runs the welfare screen. It loads a combined payload of messages, ads and the first gift page,
 * and sets the type lists. The list can then be filtered by typeCode and typeScore. Each filter
 * change stores its value and reloads page 1 through AllGiftsRequest, and the two filters together
 * make up the request. The base class keeps gift items in step with GiftEventHub. An embedded
 * GiftExchangePresenter handles claims and shares the activity, handler and model.
 */
package gift.welfare.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.core.callback.gift.WelfareCallback;
import app.callback.gift.GiftWelfareListener;
import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.gift.AllGiftsRequest;
import app.core.api.request.data.WelfareLoader;
import app.common.BasePresenter;

import cn.jaldenex.bean.data.WelfareDataBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.gift.WelfareTypeBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class WelfarePresenter extends BaseGiftListPresenter<GiftWelfareListener, GiftItemBean>
        implements WelfareCallback {

    /**
     * Sent as the type of every AllGiftsRequest. It is set by onWelfareSelected.
     */
    public int typeCode;

    /**
     * Sent as the needScore of every AllGiftsRequest. It is set by onWelfareType and is null until
     * then.
     */
    public String typeScore;

    public GiftExchangePresenter exchangePresenter = new GiftExchangePresenter();

    public void loadWelfareData(){
        // Any dialog is dismissed before the list goes back to page 1.
        dismissDialog();
        requestPage(1);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        exchangePresenter.onFirstShow();
    }

    @Override
    public void onRefreshData() {
        addRequest(new WelfareLoader(), new ResponseCallback2<WelfareDataBean>() {
            @Override
            public void onSuccess(EntityResponseBean<WelfareDataBean> response) {
                super.onSuccess(response);
                // The exchange messages are joined by three tab characters into one string. When
                // there are none, an empty string is passed, so the model is always called.
                if (BasePresenter.hasData(response.data.mExchangeMsgResponseBean)){
                    model.onErrorListener(TextUtils.join("\t\t\t", response.data.mExchangeMsgResponseBean.data));
                } else {
                    model.onErrorListener("");
                }
                if (BasePresenter.hasData(response.data.mAdResponseBean)){
                    model.onAdsListener(response.data.mAdResponseBean.data);
                } else {
                    // The model gets null when there are no ads, rather than keeping the previous
                    // ads.
                    model.onAdsListener(null);
                }
                // Both type lists are built locally, not from the response.
                model.onGiftTypeListener(WelfareTypeBean.buildWelfareTypeChannelList());
                model.onMoreTypeListener(WelfareTypeBean.buildWelfareTypeScore());
                // The gift page inside the combined payload goes through the same itemsCallback as
                // requestPage, so it is handled like a first page.
                itemsCallback.onSuccess(response.data.mGiftResponseBean);
            }

            @Override
            public void onFailure(EntityResponseBean<WelfareDataBean> response) {
                super.onFailure(response);
                // A failure of the combined request reaches the list as a fixed failure bean
                // instead of the response.
                itemsCallback.onFailure(EntityResponseBean.GiftItemFaiListBean);
            }
        });
    }

    @Override
    public void requestPage(int page){
        AllGiftsRequest request = new AllGiftsRequest();
        // Both filters are always sent together, so changing one keeps the other's last value.
        request.setNeedScore(typeScore);
        request.setType(typeCode);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public List<GiftItemBean> getGiftItems() {
        return model.getItems();
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        exchangePresenter.readArguments(bundle);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);

        exchangePresenter.setActivity(activity);
    }

    @Override
    public void setHandler(Handler handler) {
        super.setHandler(handler);

        exchangePresenter.setHandler(handler);
    }

    @Override
    public void onWelfareType(WelfareTypeBean welfareTypeBean) {
        typeScore = welfareTypeBean.typeScore;
        // Only the score filter changes here; typeCode keeps its current value.
        loadWelfareData();
    }

    public void onGiftExchanged(GiftItemBean item) {
        exchangePresenter.dispatchGiftItem(item);
    }

    public void requestGiftExchange(GiftItemBean item){
        exchangePresenter.requestExchange(item);
    }

    @Override
    public void setModel(GiftWelfareListener model) {
        super.setModel(model);

        exchangePresenter.setModel(model);
    }

    @Override
    public void onWelfareSelected(WelfareTypeBean item) {
        typeCode = item.code;
        // Only the type code changes here; typeScore keeps its current value.
        loadWelfareData();
    }
}
