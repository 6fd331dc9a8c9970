/*
 * Builds each kind of app dialog and hands it to the shared DialogQueue, using a fixed priority
 * per kind. Each show method constructs its dialog and passes it to dispatch. The bind and queue
 * flags there choose one of three paths: enqueue only, enqueue and show the first queued window,
 * or remove by window name and show the first queued window. In the last two paths, an
 * interstitial ad is shown if the queue is then empty. showAll enqueues one of each kind with
 * empty beans, and dismissAll clears the queue.
 */
package app.dialog2;

import android.app.Activity;

import app.callback.ViewGameInfoListener;
import app.dialog.AnnouncementDialog;
import app.dialog.BaseDialog;
import app.dialog.DiscountCouponsDialog;
import app.dialog.ExpiryTipDialog;
import app.dialog.ForceUpdateDialog;
import app.dialog.OpenPushDialog;
import app.dialog.manager.DialogQueue;
import app.dialog.manager.ManagedWindow;
import app.dialog.manager.WindowType;
import app.dialog.manager.WindowWrapper;
import app.scheme.util.AdDisplayHelper;

import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.bean.data.AnnouncementNoticeBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.bean.user.UserReLoginBean;

public class UpdateDialogManager {

    public static volatile UpdateDialogManager instance;

    /**
     * Each value is passed as the WindowWrapper priority for its dialog kind, covering 98 to 103.
     */
    public static final int TYPE_DISCOUNT_COUPON = 98;
    public static final int TYPE_ANNOUNCEMENT = 99;
    public static final int TYPE_GAME_BOX_UPDATE = 100;
    public static final int TYPE_UPDATE_NOTICE = 101;
    public static final int TYPE_USER_RELOGIN = 102;
    public static final int TYPE_LOGIN = 103;

    public static UpdateDialogManager getInstance() {
        if (instance == null) {
            synchronized (UpdateDialogManager.class) {
                if (instance == null) {
                    instance = new UpdateDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * When bind is true, the dialog is added as non-queueable and the method returns at once,
     * showing nothing and skipping the ad check. Otherwise, queue adds it as queueable before
     * showing the first queued window. With both flags false, any entry carrying this dialog's
     * window name is removed instead.
     */
    private void dispatch(Activity activity, ManagedWindow dialog,int type, boolean bind, boolean queue) {
        if (bind) {
            showDialog(dialog, type, false);
            return;
        } else {
            if (queue) {
                showDialog(dialog, type, true);
                DialogQueue.getInstance().showFirstQueued(activity);
            } else {
                DialogQueue.getInstance().remove(dialog.getWindowName());
                DialogQueue.getInstance().showFirstQueued(activity);
            }
        }

        if (!DialogQueue.getInstance().hasWindows()) {
            AdDisplayHelper.getInstance().showInterstitialAd(activity, null);
        }
    }

    /**
     * Every call passes bind=true, so this only adds the six dialogs to the queue and shows none
     * of them.
     */
    public void showAll(Activity activity) {
        showLogin(activity, true, false);
        showUserRelogin(activity, new UserReLoginBean(), true, false, null);
        showUpdateNotice(activity, true, false);
        showGameBoxUpdate(activity,new GameBoxUpdateBean(),true,false);
        showAnnouncement(activity,new AnnouncementNoticeBean(),true,false);
        showDiscountCoupons(activity, new DiscountCouponsResultBean(), true, false, null);
    }

    /**
     * The dialog's window name is also the wrapper's name, which is the key that dispatch later
     * uses to remove it.
     */
    private void showDialog(ManagedWindow dialog, int type, boolean queueable) {
        WindowWrapper windowWrapper = new WindowWrapper.WindowWrapperBuilder()
                .withPriority(type)
                .withType(WindowType.DIALOG)
                .withWindow(dialog)
                .withQueueable(queueable)
                .withName(dialog.getWindowName())
                .build();
        DialogQueue.getInstance().add(windowWrapper);
    }


    public void showUpdateNotice(Activity activity, boolean bind, boolean queue) {
        dispatch(activity, new OpenPushDialog(activity), TYPE_UPDATE_NOTICE, bind, queue);
    }

    public void showLogin(Activity activity, boolean bind, boolean queue) {
        dispatch(activity, new ExpiryTipDialog(activity), TYPE_LOGIN, bind, queue);
    }

    public void showUserRelogin(Activity activity, UserReLoginBean reLoginBean, boolean bind,boolean queue, ViewGameInfoListener listener) {
        // Unlike the other kinds, the re-login dialog is built by DialogManager from the bean and
        // listener.
        dispatch(activity, DialogManager.getInstance().buildReLoginDialog(activity, reLoginBean, listener), TYPE_USER_RELOGIN, bind, queue);
    }

    public void showAnnouncement(Activity activity,AnnouncementNoticeBean bean,boolean bind, boolean queue) {
        dispatch(activity, new AnnouncementDialog(activity,bean), TYPE_ANNOUNCEMENT, bind, queue);
    }

    public void showGameBoxUpdate(Activity activity, GameBoxUpdateBean bean, boolean bind, boolean queue) {
        // The update dialog is created with skipping turned off.
        dispatch(activity, new ForceUpdateDialog(activity).setUpdateBean(bean).setCanSkip(false), TYPE_GAME_BOX_UPDATE, bind, queue);
    }

    public void showDiscountCoupons(Activity activity, DiscountCouponsResultBean dataBean, boolean bind, boolean queue, BaseDialog.ConfirmCallback confirm) {
        DiscountCouponsDialog dialog = new DiscountCouponsDialog(activity,dataBean);
        // The confirm callback may be null; showAll passes null.
        dialog.setConfirmCallback(confirm);
        dispatch(activity, dialog, TYPE_DISCOUNT_COUPON, bind, queue);
    }

    public void dismissAll() {
        DialogQueue.getInstance().clear();
    }
}
