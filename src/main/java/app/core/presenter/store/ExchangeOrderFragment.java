/*
 * Runs a store item exchange from start to finish. exchange records whether the host activity
 * should close later. It then places the order at once if a saved address exists, or first opens
 * the address dialog through saveAndExchange. A placed order is marked in OrderInfoPrefs, and a
 * dialog that cannot be cancelled shows its score cost. Confirming pays the order through
 * redeemGoods, which clears the mark and refreshes the score. Declining calls uploadOrderTypeTwo
 * for the order. All dialogs are built on the inherited activity field, so setActivity must be
 * called before any exchange starts.
 */
package app.core.presenter.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.GoodsOrderBean;
import cn.jaldenex.bean.user.UserAddressInfo;

import app.common.MediaPickPresenter;
import app.callback.ViewGameInfoListener;
import app.dialog.AddressEditDialog;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.http.native_.callback.BaseApiRequest;
import app.intent.LoginNavigator;
import app.listener.NetStatusNotifier;
import app.net.api.request.store.PayOrderRequest;
import app.net.api.request.store.PlaceOrderRequest;
import app.net.api.request.store.ScoreRequest;
import app.scheme.util.OrderInfoPrefs;
import app.util.ToastUtils;
import app.core.http.callback.response.ResponseCallback2;
import this_.try_.throws_.share.UserAddressHolder;

public class ExchangeOrderFragment extends MediaPickPresenter {

    /**
     * Set on each exchange call and read only when the payment success dialog is dismissed; a
     * later exchange overwrites it before an earlier payment finishes.
     */
    public boolean mFinishOnDismiss;

    /**
     * Places the order without checking for an address; exchange is the entry point that does that
     * check first.
     */
    public void exchangeGoods(String mallGoodsId) {
        PlaceOrderRequest apiRequest = new PlaceOrderRequest();
        apiRequest.setGoodsId(mallGoodsId);
        addRequest(apiRequest, new ResponseCallback2<GoodsOrderBean>() {

            @Override
            public void onError(EntityResponseBean<GoodsOrderBean> entityBean) {
                super.onError(entityBean);
                onErrorRetry();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Runs scrollToPosition with string L1 when the order request starts.
                scrollToPosition(R.string.L1);
            }

            @Override
            public void onSuccess(final EntityResponseBean<GoodsOrderBean> entityBean) {
                super.onSuccess(entityBean);
                // The order id is marked before the dialog opens, so it stays recorded until the
                // user either pays (removeOrderStatus) or declines (uploadOrderTypeTwo).
                OrderInfoPrefs.getInstance().markOrderTypeTwo(String.valueOf(entityBean.data.id));
                // The message formats string e3 with the order's score, and withCancelable(false)
                // forces the user to press one of the two buttons.
                DialogManager.getInstance().showDialogOf(new MessageDialogBuilder(getActivityForGoods(ExchangeOrderFragment.this))
                        .setMessageText(getResourcesOf(ExchangeOrderFragment.this).getString(R.string.e3, String.valueOf(entityBean.data.score)))
                        .setPositiveListener(new ViewGameInfoListener() {
                            @Override
                            public void onViewGameInfo(View view, BaseDialog baseDialog) {
                                // Pays with the id the server gave the new order, not the goods
                                // id.
                                redeemGoods(entityBean.data.id);
                            }

                        })
                        .setNegativeListener(new ViewGameInfoListener() {

                            @Override
                            public void onViewGameInfo(View view, BaseDialog baseDialog) {
                                // Declining leaves the order unpaid and passes its id to
                                // uploadOrderTypeTwo.
                                OrderInfoPrefs.getInstance().uploadOrderTypeTwo(String.valueOf(entityBean.data.id));
                            }

                        })
                        .withCancelable(false));
            }

            @Override
            public void onFailure(EntityResponseBean<GoodsOrderBean> entityBean) {
                super.onFailure(entityBean);
                // A negative code is only toasted, e.g. code -1 shows msg; any other code, such as
                // 200007, goes to showExchangeResult for a dialog.
                if (entityBean.code < 0) {
                    ToastUtils.getInstance().showLong(entityBean.msg);
                } else {
                    showExchangeResult(entityBean);
                }
            }

        });
    }

    /**
     * Static accessor that hands the outer activity field to the anonymous callbacks; the other
     * getActivityFor methods return the same field.
     */
    public static Activity getActivityForGoods(ExchangeOrderFragment exchangeOrderFragment) {
        return exchangeOrderFragment.activity;
    }

    public static Resources getResourcesOf(ExchangeOrderFragment exchangeOrderFragment) {
        return exchangeOrderFragment.getResources();
    }

    /**
     * Empty hook, called once the address has been saved on the server; the embedded handlers in
     * GoodsDetailFragment and GoodsExchangeFragment override it to log tracking events.
     */
    public void onEmptyAction() {

    }

    /**
     * addressInfo fills the dialog and is null when called from exchange without a saved address.
     * An empty mallGoodsId means only the address is edited and no order follows.
     */
    public void saveAndExchange(UserAddressInfo addressInfo, final String mallGoodsId) {
        DialogManager.getInstance().showAddressDialog(activity, addressInfo, new AddressEditDialog.OnSaveListener() {
            @Override
            public void onSave(final Dialog dialog, final String address, final String name, final String phone, final String qq, boolean save) {
                // The dialog's save flag picks the path: true submits the address to the server
                // first, false skips the request and goes on directly.
                if (save) {
                    UserAddressHolder.getInstance().submitAddress(address, phone, qq, name, new ResponseCallback2<String>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            scrollToPosition(R.string.N1);
                        }

                        @Override
                        public void onSuccess(EntityResponseBean<String> entityBean) {
                            super.onSuccess(entityBean);
                            // The dialog is closed only on success or error; onFailure leaves it
                            // open with the entered values so the user can correct and resend.
                            dialog.dismiss();
                            onEmptyAction();
                            // The entered values are pushed to UserAddressHolder as the selected
                            // address, with no data from the server.
                            UserAddressInfo addressInfo = new UserAddressInfo();
                            addressInfo.address = address;
                            addressInfo.phone = phone;
                            addressInfo.name = name;
                            addressInfo.qq = qq;
                            UserAddressHolder.getInstance().onAddressSelected(addressInfo);
                            // With a goods id the exchange carries on; without one this was an
                            // address edit, so only the server message is toasted.
                            if (!TextUtils.isEmpty(mallGoodsId)) {
                                exchangeGoods(mallGoodsId);
                            } else {
                                ToastUtils.getInstance().showLong(entityBean.msg);
                            }
                        }

                        @Override
                        public void onError(EntityResponseBean<String> entityBean) {
                            super.onError(entityBean);
                            // On an error the dialog is closed before the inherited retry handling
                            // runs.
                            dialog.dismiss();
                            onErrorRetry();
                        }

                        @Override
                        public void onFailure(EntityResponseBean<String> entityBean) {
                            super.onFailure(entityBean);
                            ToastUtils.getInstance().showLong(entityBean.msg);
                        }
                    });
                } else {
                    // Without saving nothing is sent, and an empty goods id just closes the
                    // dialog.
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(mallGoodsId)) {
                        exchangeGoods(mallGoodsId);
                    }
                }
            }

        });
    }

    /**
     * Turns a failed order or payment into a dialog; other codes show msg with no dismiss
     * listener.
     */
    private void showExchangeResult(EntityResponseBean entityResponseBean) {
        // this code asks the user to log in first
        if (200007 == entityResponseBean.code) {
            DialogManager.getInstance().showDialogOf(new MessageDialogBuilder(activity)
                    .setMessageText(entityResponseBean.msg)
                    .setPositiveListener(new ViewGameInfoListener() {
                        @Override
                        public void onViewGameInfo(View view, BaseDialog baseDialog) {
                            LoginNavigator.openLoginDialog(getActivityForRetry(ExchangeOrderFragment.this));
                        }

                    })
                    .setPositiveText(getResString(R.string.D0)));
        } else {
            DialogManager.getInstance().showMessageDialog(activity, entityResponseBean.msg, null);
        }
    }

    public static Activity getActivityForDialog(ExchangeOrderFragment exchangeOrderFragment) {
        return exchangeOrderFragment.activity;
    }

    public static Activity getActivityForFinish(ExchangeOrderFragment exchangeOrderFragment1) {
        return exchangeOrderFragment1.activity;
    }

    /**
     * Entry point for both list and detail screens; dismiss says whether the activity finishes
     * after a successful payment dialog closes.
     */
    public void exchange(String goodsId, boolean dismiss) {
        this.mFinishOnDismiss = dismiss;
        if (UserAddressHolder.getInstance().hasUserAddress()) {
            exchangeGoods(goodsId);
        } else {
            saveAndExchange(null, goodsId);
        }
    }

    /**
     * Pays an existing order; the int id is sent as a string, e.g. 42 becomes "42".
     */
    public void redeemGoods(final int orderId) {
        PayOrderRequest orderRequest = new PayOrderRequest();
        orderRequest.setOrderId(String.valueOf(orderId));
        addRequest(orderRequest, new ResponseCallback2<String>() {

            @Override
            public void onSuccess(EntityResponseBean<String> entityBean) {
                super.onSuccess(entityBean);
                // The listener reads mFinishOnDismiss when the dialog closes, not when the payment
                // was requested.
                DialogManager.getInstance().showMessageDialog(getActivityForDialog(ExchangeOrderFragment.this), entityBean.msg, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mFinishOnDismiss) {
                            getActivityForFinish(ExchangeOrderFragment.this).finish();
                        }
                    }
                });
                // The stored status is cleared and the score refreshed without waiting for the
                // dialog.
                OrderInfoPrefs.getInstance().removeOrderStatus(String.valueOf(orderId));
                refreshScore();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Runs scrollToPosition with string M1 when payment starts.
                scrollToPosition(R.string.M1);
            }

            @Override
            public void onError(EntityResponseBean<String> entityBean) {
                super.onError(entityBean);
                onErrorRetry();
            }

            @Override
            public void onFailure(EntityResponseBean<String> entityBean) {
                super.onFailure(entityBean);
                // Unlike exchangeGoods, every failure code here goes to showExchangeResult,
                // including negative ones.
                showExchangeResult(entityBean);
            }

        });
    }

    /**
     * Runs a ScoreRequest on its own through execute instead of addRequest, and handles only
     * success, passing the score to NetStatusNotifier.onUserIndex.
     */
    public void refreshScore() {
        BaseApiRequest<Integer> requestTask = new ScoreRequest();
        requestTask.setObserver(new ResponseCallback2<Integer>() {

            @Override
            public void onSuccess(EntityResponseBean<Integer> entityBean) {
                NetStatusNotifier.getInstance().onUserIndex(entityBean.data);
            }

        });
        requestTask.execute();
    }

    public static Activity getActivityForRetry(ExchangeOrderFragment exchangeOrderFragment) {
        return exchangeOrderFragment.activity;
    }

}
