/*
 * Shows one tab of gifts for a game, whose id is taken from tabTitle. The base class keeps the
 * list in step with GiftEventHub. Claims and detail requests are handed to an embedded
 * GiftExchangePresenter, which receives the same activity, handler, model and arguments through
 * the overridden setters.
 */
package gift.welfare.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.callback.gift.GiftItemListener;
import app.http.request.api.gift.GiftListRequest;

import cn.jaldenex.bean.gift.GiftItemBean;

import java.util.List;

public class GiftTabPresenter extends BaseGiftListPresenter<GiftItemListener, GiftItemBean> {

    public String tabTitle;

    public GiftExchangePresenter tabPresenter = new GiftExchangePresenter();

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // super.onFirstShow registers this presenter with the hub before the embedded presenter
        // gets its own first-show call.
        tabPresenter.onFirstShow();
    }

    @Override
    public void requestPage(int page) {
        GiftListRequest request = new GiftListRequest();
        // tabTitle must be set through setTabTitle before the first page is requested, or the
        // request carries null.
        request.setGameId(tabTitle);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public List<GiftItemBean> getGiftItems() {
        // The model's items are the objects that notifyItemChange updates in place.
        return model.getItems();
    }

    public void onTabGiftExchanged(GiftItemBean item) {
        // Status-driven: it may reopen the dialog, claim the gift or draw a code, as
        // dispatchGiftItem decides.
        tabPresenter.dispatchGiftItem(item);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        tabPresenter.readArguments(bundle);
    }

    public void onTabGiftRequest(GiftItemBean item) {
        tabPresenter.requestExchange(item);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);

        tabPresenter.setActivity(activity);
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public void setHandler(Handler handler) {
        super.setHandler(handler);

        tabPresenter.setHandler(handler);
    }

    @Override
    public void setModel(GiftItemListener model) {
        super.setModel(model);

        tabPresenter.setModel(model);
    }
}
