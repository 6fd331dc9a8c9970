/*
 * Shows the detail of a single gift by passing it to an embedded GiftExchangePresenter. The gift
 * id comes from the "id" argument. The gift is taken from GiftEventHub when the hub already holds
 * it; otherwise it is fetched and cached there first. Each setter forwards the activity, handler
 * and model to the embedded presenter, so both presenters show their dialogs and callbacks against
 * the same host.
 */
package gift.welfare.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.dialog2.GiftEventHub;
import app.callback.gift.GiftListenerBase;
import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.gift.GiftDetailRequest;
import app.common.MediaPickPresenter;
import app.util.ToastUtils;

import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GiftDetailFragment extends MediaPickPresenter<GiftListenerBase> {

    /**
     * Read from the bundle key "id". It is 0 when the key is absent, and 0 is then used for both
     * the hub lookup and the request.
     */
    public int giftId;

    public GiftExchangePresenter exchangePresenter = new GiftExchangePresenter();

    /**
     * 礼包详情
     */
    @Override
    public void onRefreshData() {
        // A gift already held by the hub is passed to the exchange presenter without a request;
        // only a missing gift is fetched.
        GiftItemBean item = GiftEventHub.getInstance().getGift(giftId);
        if (item == null) {
            GiftDetailRequest request = new GiftDetailRequest();
            request.setGiftId(giftId);
            addRequest(request, new ResponseCallback2<GiftItemBean>() {

                @Override
                public void onSuccess(EntityResponseBean<GiftItemBean> response) {
                    GiftItemBean item = response.data;
                    // Caching the gift before the dialog opens lets a later onRefreshData find it
                    // in the hub and skip the request.
                    GiftEventHub.getInstance().cacheGift(item);
                    exchangePresenter.requestExchange(item);

                }

                @Override
                public void onFailure(EntityResponseBean<GiftItemBean> response) {
                    ToastUtils.getInstance().showLong(response.msg);

                    // On failure the toast shows the server message and the host activity closes,
                    // so there is no detail screen without a gift.
                    activity.finish();
                }
            });
        } else {
            exchangePresenter.requestExchange(item);
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        giftId = bundle.getInt("id", 0);

        // The embedded presenter reads the same bundle, so it sees the arguments this fragment
        // received.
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
    public void setModel(GiftListenerBase model) {
        super.setModel(model);

        exchangePresenter.setModel(model);
    }
}
