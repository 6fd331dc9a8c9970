/*
 * Drives how a gift is claimed, bought or drawn, and how its button and texts are drawn.
 * dispatchGiftItem picks the flow from the item status. Status 2 reopens the detail dialog; 0
 * claims the gift, through a free receive request or a paid order when score is above 0; any other
 * status sends a TaoGiftRequest. Request results come back in GiftGetCallback, which updates the
 * item, tells GiftEventHub and shows a result dialog. The paid path goes create order, then the
 * quantity dialog, then pay order, and ends in ExchangeGetCallback. The static bind methods fill
 * the list row views from an item.
 */
package gift.welfare.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util3.PackageHelper;
import app.intent.AccountLauncher;
import app.scheme.util.OrderInfoPrefs;
import app.dialog2.DialogManager;
import app.dialog2.GiftEventHub;
import app.callback.gift.GenericItemListener;
import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.gift.CreateGiftOrderRequest;
import app.http.request.api.gift.PayGiftOrderRequest;
import app.http.request.api.gift.ReceiveGiftRequest;
import app.http.request.api.gift.TaoGiftRequest;
import app.common.MediaPickPresenter;
import app.dialog.MessageDialog2;
import this_.try_.class_.dialog.ConfirmDialog;
import this_.try_.class_.dialog.GiftDetailDialog;
import this_.try_.class_.dialog.QuantityDialog;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftGetResult;
import cn.jaldenex.bean.gift.GiftInfoBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.gift.GiftOrderBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.text.GiftBtn;

public class GiftExchangePresenter extends MediaPickPresenter
        implements GenericItemListener<GiftItemBean> {

    @Override
    public void notifyItemChange(GiftItemBean dataItem) {
        // Example: a score of 50 creates an order, which then runs through GiftOrderCallback,
        // exchangeGiftItem and doExchange. A score of 0 or below claims the gift directly.
        if (dataItem.giftInfo.score > 0) {
            CreateGiftOrderRequest request = new CreateGiftOrderRequest();
            request.setGiftId(dataItem.giftInfo.id);
            addRequest(request, new GiftOrderCallback(this, dataItem));
        } else {
            // 领取礼包
            ReceiveGiftRequest request = new ReceiveGiftRequest();
            request.setGiftId(dataItem.giftInfo.id);
            addRequest(request, new GiftGetCallback(dataItem));
        }
    }

    @Override
    public void cancelItemChange(GiftItemBean dataItem) {
        // 淘号
        TaoGiftRequest request = new TaoGiftRequest<>();
        request.setGiftId(dataItem.giftInfo.id);
        // Text mode makes any failure show a text-only dialog.
        addRequest(request, new GiftGetCallback(dataItem).setMode(GiftGetCallback.MODE_TEXT));
    }

    public void dispatchGiftItem(GiftItemBean dataItem) {
        // Status 2 means the gift has already been received: the same value is what a successful
        // claim stores in GiftGetCallback.onSuccess.
        if (2 == dataItem.status) {
            requestExchange(dataItem);
        } else if (dataItem.status == 0) {
            notifyItemChange(dataItem);
        } else {
            cancelItemChange(dataItem);
        }
    }

    public void requestExchange(GiftItemBean giftItem) {
            DialogManager.getInstance().showGiftDialog(activity, giftItem, new GiftDetailDialog.GiftDetailListener() {
                @Override
                public void onConfirm(GiftItemBean item) {
                    // For a received gift, confirming the dialog copies its code to the clipboard
                    // rather than sending another request.
                    if (2 == item.status) {
                        PackageHelper.getInstance().copyToClipboard(item.code);
                    } else {
                        dispatchGiftItem(item);
                    }
                }
            });
    }

    /**
     * Inner class, so it uses the outer presenter's activity and model. The mode only selects
     * which dialog onFailure shows.
     */
    public class GiftGetCallback extends ResponseCallback2<GiftGetResult>{

        public static final int MODE_DEFAULT = 0;
        public static final int MODE_CONFIRM = 1;
        public static final int MODE_TEXT = 2;

        public GiftItemBean item;

        public int mode = MODE_DEFAULT;

        public GiftGetCallback(GiftItemBean item){
            this.item = item;
        }

        public GiftGetCallback setMode(int mode){
            this.mode = mode;
            return this;
        }

        @Override
        public void onPrepareRequest(EntityResponseBean<GiftGetResult> response) {
            // Any open MessageDialog2 is closed before the request goes out, so an old message
            // does not stay on top of the new result.
            DialogManager.getInstance().dismissDialogsOfClass(activity, MessageDialog2.class);
        }

        @Override
        public void onSuccess(EntityResponseBean<GiftGetResult> response) {
            item.code = response.data.code;
            // A result status of 0 or 2 counts as a success. Example: giftCount 10 and
            // receiveCount 10 becomes 11, then is clamped back to 10, so the received count never
            // goes above the total.
            if (response.data.status == 0 || 2 == response.data.status) {
                item.status = 2;
                item.giftInfo.receiveCount += 1;
                if (item.giftInfo.receiveCount > item.giftInfo.giftCount) {
                    item.giftInfo.receiveCount = item.giftInfo.giftCount;
                }
                GiftEventHub.getInstance().notifyItemChange(item);
            } else {
                // A non-zero washStatus in the result marks the item with status 3. Otherwise the
                // item's own washStatus is set to 0 and the hub is told of the change.
                if (response.data.washStatus != 0) {
                    item.status = 3;
                } else {
                    item.giftInfo.washStatus = 0;
                    if (response.data.status == 0) {
                        GiftEventHub.getInstance().notifyItemChange(item);
                    } else {
                        GiftEventHub.getInstance().cancelItemChange(item);
                    }
                }
            }

            // The info dialog is shown after every success, whichever branch updated the item.
            DialogManager.getInstance().showGiftInfoDialog(activity, item);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Status 0 scrolls to the position given by R.string.G1. Any status other than 0 and 2
            // uses R.string.H1. Status 2 does not scroll.
            if (item.status == 0) {
                model.scrollToPosition(R.string.G1);
            } else {
                if (2 != item.status){
                    model.scrollToPosition(R.string.H1);
                }
            }
        }

        @Override
        public void onFailure(EntityResponseBean<GiftGetResult> response) {
            // For code 200006 the score from the failure payload is copied onto the item and
            // broadcast. Any exception, such as a missing payload, is caught so that the dialog
            // below still shows.
            if (200006 == response.code) {
                try {
                    item.giftInfo.score = response.data.score;
                    GiftEventHub.getInstance().onGiftItem(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            switch (mode){
                case MODE_CONFIRM:
                    // The boolean is true only for code 200006. Confirming opens the account info
                    // screen.
                    DialogManager.getInstance().showSwitchDialog(
                            activity,
                            200006 == response.code,
                            response.msg, new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AccountLauncher.openAccountInfo(activity);
                                }
                            });
                    break;
                case MODE_TEXT:
                    DialogManager.getInstance().showTextOnlyDialog(activity, response.msg);
                    break;
                case MODE_DEFAULT:
                    DialogManager.getInstance().showTextOnlyDialog(activity, response.msg);
                    break;
            }
        }
    }

    /**
     * Static, so it holds the presenter in an explicit field and reaches its private
     * exchangeGiftItem through it.
     */
    private static class GiftOrderCallback extends ResponseCallback2<GiftOrderBean>{

        private final GiftExchangePresenter presenter;

        private final GiftItemBean item;

        private GiftOrderCallback(GiftExchangePresenter presenter, GiftItemBean item){
            this.presenter = presenter;
            this.item = item;
        }

        @Override
        public void onSuccess(EntityResponseBean<GiftOrderBean> response) {
            super.onSuccess(response);

            presenter.exchangeGiftItem(item, response.data);
        }

        @Override
        public void onFailure(EntityResponseBean<GiftOrderBean> response) {
            super.onFailure(response);
            // A failed order always uses the switch dialog with true and no listener.
            DialogManager.getInstance().showSwitchDialog(presenter.activity, true, response.msg, null);
        }
    }

    private void exchangeGiftItem(GiftItemBean dataItem, GiftOrderBean orderBean) {
        // The order type is recorded under the goods id before the dialog opens, and onSelect
        // later uploads the chosen quantity.
        OrderInfoPrefs.getInstance().markOrderTypeOne(String.valueOf(orderBean.goodsId));

        DialogManager.getInstance().showOrderDialog(activity, dataItem.giftInfo.id, orderBean, new QuantityDialog.QuantityListener() {
            @Override
            public void onSelect(int number) {
                OrderInfoPrefs.getInstance().uploadOrderTypeOne(String.valueOf(number));
            }

            @Override
            public void onSubmit(int giftId, int number, int orderId) {
                // The ids and count passed to onSubmit are ignored; payment uses the order that
                // was created earlier.
                GiftExchangePresenter.this.doExchange(dataItem, orderBean);
            }
        });
    }

    private void doExchange(GiftItemBean dataItem, GiftOrderBean orderBean) {
        PayGiftOrderRequest request = new PayGiftOrderRequest();
        request.setOrderId(String.valueOf(orderBean.id));
        // Confirm mode makes a failed payment offer the account info screen.
        addRequest(request, new ExchangeGetCallback(dataItem, orderBean).setMode(GiftGetCallback.MODE_CONFIRM));
    }

    private class ExchangeGetCallback extends GiftGetCallback{

        private final GiftOrderBean order;

        private ExchangeGetCallback(GiftItemBean dataItem, GiftOrderBean order) {
            super(dataItem);
            this.order = order;
        }

        @Override
        public void onSuccess(EntityResponseBean<GiftGetResult> response) {
            super.onSuccess(response);
            // The stored order status is removed only after the shared success handling has run,
            // and it is keyed by the order id, not the goods id.
            OrderInfoPrefs.getInstance().removeOrderStatus(String.valueOf(order.id));
        }
    }

    public void finishHost(){
        activity.finish();
    }

    public static void bindGiftButton(GiftItemBean item, GiftBtn currentView) {

        currentView.setSelected(true);

        currentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // The button is clickable only when washStatus is non-zero or the gift has been received.
        currentView.setClickable(item.giftInfo.washStatus != 0 || 2 == item.status);

        // The branches are checked in order: received first, then washStatus 0, then unclaimed
        // (status 0). Any remaining status falls to the last branch with its own text, background
        // and colour.
        if (2 == item.status) {
            currentView.setText(R.string.Eg);
            currentView.setBackgroundResource(R.drawable.mm);
            currentView.setTextColor(currentView.getContext().getResources().getColor(R.color.i0));
        } else if (item.giftInfo.washStatus == 0) {
            currentView.setText(R.string.ic);
            currentView.setBackgroundResource(R.drawable.mm);
            currentView.setTextColor(currentView.getContext().getResources().getColor(R.color.i0));
        } else {
            if (0 == item.status) {
                // 未领取

                if (item.giftInfo.score > 0){
                    // Only this branch puts a drawable at the end; every other branch keeps the
                    // empty drawables set above.
                    currentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.Ya, 0);
                    currentView.setText(String.valueOf(item.giftInfo.score));
                } else {
                    currentView.setText(R.string.Dg);
                }

                currentView.setBackgroundResource(R.drawable.s2);
                currentView.setTextColor(currentView.getContext().getResources().getColor(R.color.i0));
            } else {
                currentView.setText(R.string.K7);
                currentView.setBackgroundResource(R.drawable.t2);
                currentView.setTextColor(currentView.getContext().getResources().getColor(R.color.t2));
            }
        }
    }

    public static void bindGiftNameAndDesc(GiftItemBean item, TextView giftNameView, TextView giftDescView) {
        giftNameView.setText(item.giftInfo.name);
        giftDescView.setText(item.giftInfo.description);
    }

    public static void bindRemainderText(GiftItemBean item, TextView remainderView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("剩余:");
        // Example: a remainder of 7 gives start 3 and end 4, so only the digit gets the colour
        // span.
        int start = builder.length();
        builder.append(String.valueOf(item.giftInfo.getRemainder()));
        int end = builder.length();
        ViewUtils.setSpanRange(builder, new ForegroundColorSpan(0xFFFF5263), start, end);
        remainderView.setText(builder);
    }
}
