/*
 * Keeps one registry of shown dialogs per Context and offers show methods that each build a
 * specific dialog, attach the caller's texts and listeners, and hand it to addDialog. addDialog is
 * the single path that shows a dialog and records it in the list for its context, and it skips
 * contexts reported as finishing. Lookup and dismissal methods (findDialog, dismissDialogsOfClass,
 * dismissDialogBySimpleName, dismissDialogs) work on those same lists. A few show methods reuse an
 * instance already recorded, found through findDialog, instead of building a new one. The registry
 * is the dialogs map on the instance handed out by getInstance.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.callback.BoolListener;
import app.callback.LoginConfigListener;
import app.callback.ViewGameInfoListener;
import app.core.callback.comment.DeleteCallback;
import app.core.callback.game.RegionCallback;
import app.core.callback.game.SpeedCallback;
import app.text.link.AgreementSpan;
import app.ui.callback.ViewCallback;
import app.util.MapFactory;
import app.util.ViewUtils;
import this_.try_.throws_.share.ShareResultListener;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.bean.game.GameLocalizationBean;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.gift.GiftOrderBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;
import cn.jaldenex.bean.user.UserAddressInfo;
import cn.jaldenex.bean.user.UserReLoginBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dialog.AccountCancelDialog;
import app.dialog.AddressEditDialog;
import app.dialog.ArchiveListDialog;
import app.dialog.ArticleRemindDialog;
import app.dialog.BaseDialog;
import app.dialog.BindPhoneDialog;
import app.dialog.BrowserDownloadDialog;
import app.dialog.CallbackDialog2;
import app.dialog.CloseDialog;
import app.dialog.CommentActionDialog;
import app.dialog.CountdownDialog;
import app.dialog.DatePickerDialog;
import app.dialog.DiscountCouponsDialog;
import app.dialog.ExchangeCodeDialog;
import app.dialog.ExpiryTipDialog;
import app.dialog.ForceUpdateDialog;
import app.dialog.GameSpeedListDialog;
import app.dialog.GradientTextDialog;
import app.dialog.GradientTitleDialog;
import app.dialog.InviteCodeDialog;
import app.dialog.LoadingDialog;
import app.dialog.LocalizationDialog;
import app.dialog.MessageDialog2;
import app.dialog.MessageDialog3;
import app.dialog.MessageDialogBuilder;
import app.dialog.OauthLoginDialog;
import app.dialog.OpenPushDialog;
import app.dialog.RegionSelectDialog;
import app.dialog.RemindDialog;
import app.dialog.ResultDialog;
import app.dialog.RouteChoiceDialog;
import app.dialog.ShareDialog;
import this_.try_.class_.dialog.ConfirmDialog;
import this_.try_.class_.dialog.GiftCodeDialog;
import this_.try_.class_.dialog.GiftDetailDialog;
import this_.try_.class_.dialog.MessageDialog;
import this_.try_.class_.dialog.QuantityDialog;
import this_.try_.class_.dialog2.AppListDialog;
import app.dialog.dialog2.ArchiveDialog;
import this_.try_.class_.dialog2.GameTipDialog;
import this_.try_.class_.speed.SpeedModeDialog;
import app.ui.dialog.progress.DeleteDialog;
import app.ui.dialog.progress.DescProgressDialog;
import app.ui.dialog.progress.InstallDialog;
import app.ui.dialog.progress.InstallDialog2;
import app.ui.dialog.progress.NoticeDialog;
import app.ui.dialog.progress.RemindConfirmDialog;
import app.ui.dialog.progress.ServiceTipDialog;
import app.ui.dialog.progress.SpeedDialog;
import app.ui.dialog.progress.SpeedSelectDialog;
import app.ui.dialog.progress.TipDialog;
import app.ui.dialog.progress.UpdateDialog;

public class DialogManager {

    /**
     * Maps each Context to the dialogs shown for it through addDialog. Lists are created lazily by
     * getDialogs and dropped again by dismissDialogs.
     */
    public Map<Object, List<Dialog>> dialogs;

    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWING = 1;
    /**
     * Volatile so that a thread whose unsynchronized first check in getInstance sees a non-null
     * value also sees the fully constructed object and its dialogs map.
     */
    public static volatile DialogManager instance;

    /**
     * Public, so code may create a separate manager whose registry is independent of the shared
     * one returned by getInstance.
     */
    public DialogManager() {
        dialogs = MapFactory.newMap();
    }

    /**
     * Double-checked locking: the first null check avoids taking the lock once the instance
     * exists. The second check, inside the lock, stops two threads that both saw null from each
     * creating a manager.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the list for the context, creating and storing an empty one if none exists. As a
     * result, even read-only callers such as findDialog leave an entry in the map until
     * dismissDialogs removes it.
     */
    private List<Dialog> getDialogs(Context context) {
        List<Dialog> list = dialogs.get(context);
        if (list == null) {
            list = new ArrayList<>();
            dialogs.put(context, list);
        }
        return list;
    }

    public void showArticleRemindDialog(Context context) {
        addDialog(context, new ArticleRemindDialog(context));
    }

    public void showRouteChoiceDialog(Context context) {
        addDialog(context, new RouteChoiceDialog(context, false));
    }

    /**
     * Title, content and confirm text all come from resources, and the close button is shown. The
     * callback is attached before addDialog shows the dialog.
     */
    public void showCustomDialog(Context context, final BaseDialog.ConfirmCallback callback) {
        NoticeDialog noticeDialog = new NoticeDialog(context)
                .withTitle(context.getString(R.string.t2))
                .withContent(context.getString(R.string.s2))
                .withConfirmText(context.getString(R.string.r2))
                .withShowClose(true);
        noticeDialog.setConfirmCallback(callback);
        addDialog(context, noticeDialog);
    }

    public void showTextDialog(Context context) {
        addDialog(context, new NoticeDialog(context)
                .withTitle(context.getString(R.string.i2))
                .withShowRemind(true));
    }

    /**
     * The title is formatted into the h2 resource as its argument, and the dialog gets both a
     * cancel text and a confirm text.
     */
    public void showTitledDialog(Context context, String title) {
        addDialog(context, new NoticeDialog(context).withContent(context.getResources().getString(R.string.h2, title))
                .withCancelText(context.getResources().getString(R.string.g2))
                .withConfirmText(context.getResources().getString(R.string.t3)));
    }

    public void showWelcomeDialog(Context context) {
        addDialog(context, new DescProgressDialog(context, context.getResources().getString(R.string.u2)));
    }

    /**
     * The account and password are passed unchanged to ServiceTipDialog.
     */
    public void showPairDialog(Context context, String account, String password) {
        addDialog(context, new ServiceTipDialog(context, account, password));
    }

    public void showDetailDialog(Context context, String title, String content, String url) {
        // Delegates with no image (null) and share type 0.
        showDetailDialog(context, title, content, url, null, 0);
    }

    public void showDetailDialog(Context context, String title, String content, String url, String pic, int type) {
        addDialog(context, new ShareDialog(context)
                .setTitle(title)
                .setDescription(content)
                .setImageUrl(pic)
                .setTargetUrl(url)
                .setShareType(type)
        );
    }

    public void showDetailDialogWithOption(Context context, String title, String content, String url, String pic, boolean isShowShare, ShareResultListener shareResultListener) {
        addDialog(context, new ShareDialog(context)
                .setTitle(title)
                .setDescription(content)
                .setImageUrl(pic)
                .setTargetUrl(url)
                .setHideShare(isShowShare)
                .setCallback(shareResultListener));
    }

    /**
     * Like showDetailDialogWithOption, but no image URL is set.
     */
    public void showOptionDialog(Context context, String title, String content, String url, boolean isShowShare, ShareResultListener shareResultListener) {
        addDialog(context, new ShareDialog(context)
                .setTitle(title)
                .setDescription(content)
                .setTargetUrl(url)
                .setHideShare(isShowShare)
                .setCallback(shareResultListener));
    }

    /**
     * The game name fills the m3 resource. The confirm text is a literal rather than a resource.
     */
    public void showGreetingDialog(Context context, String gameName) {
        addDialog(context, new NoticeDialog(context).withContent(context.getResources().getString(R.string.m3, gameName))
                .withConfirmText("好的"));
    }

    public void showSimpleNoticeDialog(Context context) {
        // Uses the confirm type of RemindDialog with no callback. showNoticeDialog below uses the
        // remind type and attaches a callback.
        RemindDialog dialog = new RemindDialog(context,RemindDialog.TYPES.getConfirmType());
        addDialog(context, dialog);
    }

    public void showNoticeDialog(Context context, final BaseDialog.ConfirmCallback listener) {
        RemindDialog promptDialog = new RemindDialog(context,RemindDialog.TYPES.getRemindType());
        promptDialog.setConfirmCallback(listener);
        addDialog(context, promptDialog);
    }

    public void showBreakDialog(Context context, RemindConfirmDialog.OnConfirmListener onConfirmListener) {
        RemindConfirmDialog dialog = new RemindConfirmDialog(context).setOnResultListener(onConfirmListener);
        addDialog(context, dialog);
    }

    public void showSpeedDialog(Context context, List<RegionInfo> regionList,
                                GameSpeedCCBean gameSpeedCCBean, RegionCallback regionListener) {
        RegionSelectDialog regionSelectDialog = new RegionSelectDialog(context)
                .setRegionList(regionList)
                .setGameSpeedBean(gameSpeedCCBean)
                .setRegionListener(regionListener);
        addDialog(context, regionSelectDialog);
    }

    public void showSelectDialog(Context context, InviteCodeDialog.OnInviteListener listener) {
        // The dialog comes from its Builder, and the listener is set on the built dialog before it
        // is shown.
        InviteCodeDialog.Builder builder = new InviteCodeDialog.Builder(context);
        InviteCodeDialog dialog = builder.create();
        dialog.setListener(listener);
        addDialog(context, dialog);
    }

    public void showEmptyDialog(Context context) {
        InstallDialog dialog = new InstallDialog(context);
        addDialog(context, dialog);
    }

    /**
     * Dismisses and unregisters every recorded dialog whose runtime class equals clazz exactly, so
     * subclasses are not matched. It reads the map directly, so an unknown context creates no
     * entry. The iterator's remove lets entries go during the loop without a
     * ConcurrentModificationException. Because the removal follows dismiss inside the try, a
     * dialog whose dismiss throws is logged and stays in the list while the loop goes on.
     */
    public void dismissDialogsOfClass(Context context, Class clazz) {
        List<Dialog> list = dialogs.get(context);
        if (list == null) {
            return;
        }
        Iterator<Dialog> iterator = list.iterator();
        while (iterator.hasNext()) {
            Dialog dialog = iterator.next();
            try {
                if (dialog.getClass().equals(clazz)) {
                    dialog.dismiss();
                    iterator.remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches on the simple class name only, so a class from another package with the same simple
     * name also matches. Only the first match is dismissed, and it stays in the list; passing that
     * instance to addDialog again reshows it without adding a second entry.
     */
    public void dismissDialogBySimpleName(Context context, Class clazz) {
        List<Dialog> list = getDialogs(context);
        for (Dialog dialog : list) {
            if (dialog.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                dialog.dismiss();
                break;
            }
        }
    }

    public void removeDialog(BaseDialog dialog) {
        Collection<List<Dialog>> collection = dialogs.values();
        collection.remove(dialog);
    }

    /**
     * Picks its texts from the config bean, which must be non-null. The "in" popup pair is used
     * only when activeStatus is true and isChild is false; otherwise the "out" pair is used. That
     * choice is kept in inPopup and passed to the listener when the positive button is tapped.
     * Example: activeStatus true with isChild true gives the out texts and onToggle(false);
     * activeStatus true with isChild false gives the in texts and onToggle(true).
     */
    public void showAntiAddictionDialog(Context context, final boolean activeStatus, boolean isChild, RealNameAuthConfigBean realNameAuthConfigBean, final BoolListener listener) {
        String message;
        String title;
        final boolean inPopup;
        if (activeStatus && !isChild) {
            inPopup = true;
            title = realNameAuthConfigBean.antiAddictionInPopupTitle;
            message = realNameAuthConfigBean.antiAddictionInPopupContent;
        } else {
            title = realNameAuthConfigBean.antiAddictionOutPopupTitle;
            message = realNameAuthConfigBean.antiAddictionOutPopupContent;
            inPopup = false;
        }
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(context)
                .setTitleText(title)
                .setMessageText(message)
                .setPositiveText("我知道了")
                .setHideDivider(true)
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        // A null listener is allowed and simply skipped.
                        if (listener != null) {
                            listener.onToggle(inPopup);
                        }
                    }
                });
        addDialog(context, dialogBuilder);
    }

    public void showArchiveDialog(Context context, ArchiveDialog.ArchiveCallback callback) {
        addDialog(context, new ArchiveDialog(context).setCallback(callback));
    }


    /**
     * Uses the same selection rule as showAntiAddictionDialog. The download-limit Yes texts apply
     * when activeStatus is true and isChild is false, and the No texts apply otherwise. The
     * listener gets that same boolean when the positive button is tapped.
     */
    public void showDownloadLimitDialog(Context context, final boolean activeStatus, boolean isChild, RealNameAuthConfigBean realNameAuthConfigBean, final BoolListener listener) {
        String message;
        String title;
        final boolean inPopup;
        if (activeStatus && !isChild) {
            inPopup = true;
            title = realNameAuthConfigBean.downloadLimitYesPopupTitle;
            message = realNameAuthConfigBean.downloadLimitYesPopupContent;
        } else {
            inPopup = false;
            title = realNameAuthConfigBean.downloadLimitNoPopupTitle;
            message = realNameAuthConfigBean.downloadLimitNoPopupContent;
        }
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(context)
                .setTitleText(title)
                .setMessageText(message)
                .setPositiveText("我知道了")
                .setHideDivider(true)
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        if (listener != null) {
                            listener.onToggle(inPopup);
                        }
                    }
                });
        addDialog(context, dialogBuilder);
    }

    public void showStyledDialog(Context context, int icon, CharSequence title, CharSequence content,
                                 CharSequence bodyText, CharSequence footerText) {
        GradientTitleDialog dialog = new GradientTitleDialog.GradientTitleBuilder(context)
                .setIconRes(icon)
                .setTitle(title)
                .setGradientText(content)
                .setBodyText(bodyText)
                .setFooterText(footerText)
                .build();
        addDialog(context, dialog);
    }

    /**
     * Shows a cancelable waiting dialog; see showWaitingDialog for how an existing one is reused.
     */
    public void showProgressDialog(Context context, String key) {
        showWaitingDialog(context, key, true);
    }

    /**
     * Returns the first recorded dialog for the context whose runtime class equals clazz exactly,
     * or null if there is none. The cast to Dlg is unchecked, so a clazz that does not fit the
     * type the caller assigns to fails with ClassCastException at the call site rather than here.
     * Calling this also creates an empty list for an unknown context through getDialogs.
     */
    public <Dlg extends BaseDialog> Dlg findDialog(Context context, Class clazz) {
        List<Dialog> list = getDialogs(context);
        for (Dialog dialog : list) {
            if (dialog.getClass().equals(clazz)) {
                return (Dlg) dialog;
            }
        }
        return null;
    }

    public void showAnnouncementDialog(Context context, final SpeedDialog.SpeedListener listener) {
        SpeedDialog speedDialog = new SpeedDialog(context);
        speedDialog.setOnSpeedListener(listener);
        addDialog(context, speedDialog);
    }

    /**
     * Reuses the MessageDialog2 already recorded for this context if there is one, so repeated
     * calls update a single dialog instead of stacking new ones. Text and cancelability are set on
     * every call. When the instance is already held, addDialog only reshows it.
     */
    public void showWaitingDialog(Context context, String content, boolean isCancel) {
        MessageDialog2 messageDialog2 = findDialog(context, MessageDialog2.class);
        if (messageDialog2 == null) {
            messageDialog2 = new MessageDialog2(context);
        }
        messageDialog2.setText(content);
        messageDialog2.setCancelable(isCancel);
        addDialog(context, messageDialog2);
    }

    /**
     * isSkip is passed to setCanSkip on the ForceUpdateDialog.
     */
    public void showUpdateDialog(Context context, GameBoxUpdateBean update, boolean isSkip) {
        addDialog(context, new ForceUpdateDialog(context)
                .setUpdateBean(update)
                .setCanSkip(isSkip));
    }

    public void showCaseDialog(Context context, String content, SpeedSelectDialog.OnSpeedSelectListener listener) {
        SpeedSelectDialog dialog = new SpeedSelectDialog(context, content)
                .setOnSelectListener(listener);
        addDialog(context, dialog);
    }

    /**
     * Follows the same reuse pattern as showWaitingDialog, but for LoadingDialog, with stringId
     * passed to setChannelType. The dialog is always made non-cancelable, whatever state a reused
     * instance had.
     */
    public void showToastDialog(Context context, int stringId) {
        LoadingDialog loadingDialog = findDialog(context, LoadingDialog.class);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.setChannelType(stringId);
        loadingDialog.setCancelable(false);
        addDialog(context, loadingDialog);
    }

    /**
     * The dismiss listener is attached through withDismissListener before the dialog is shown;
     * showMessageDialog uses the same pattern.
     */
    public void showDismissableDialog(Context context, DialogInterface.OnDismissListener listener) {
        ExpiryTipDialog dialog = new ExpiryTipDialog(context);
        dialog.withDismissListener(listener);
        addDialog(context, dialog);
    }

    public void showLinkDialog(Context context, final ExchangeCodeDialog.CodeListener codeListener) {
        ExchangeCodeDialog exchangeCodeDialog = new ExchangeCodeDialog(context);
        exchangeCodeDialog.withListener(codeListener);
        addDialog(context, exchangeCodeDialog);
    }

    public void showSwitchDialog(Context context, boolean open, String text, final ConfirmDialog.ConfirmListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context)
                .setShowWarning(open)
                .setMessage(text)
                .setListener(listener);
        addDialog(context, confirmDialog);
    }

    public void showCountdownDialog(Context context, long mm, final BoolListener listener) {
        // 毫秒换算为分钟
        long minute = mm / 1000 / 60;
        MessageDialogBuilder messageDialog = new MessageDialogBuilder(context)
                .setTitleText(R.string.J)
                .setMessageText(context.getResources().getString(R.string.I, String.valueOf(minute)))
                .setNegativeText(R.string.K)
                .setPositiveText(R.string.L)
                .setHideDivider(true)
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        if (listener != null) {
                            listener.onToggle(true);
                        }
                    }
                });
        addDialog(context, messageDialog);
    }

    public void showTextOnlyDialog(Context context, String message) {
        addDialog(context, new MessageDialog(context).
                setMessage(message));
    }

    /**
     * The caller's listener is set directly as the positive listener, so it receives the clicked
     * view and the dialog. showRetryDialog and showOkDialog wire their listeners the same way.
     */
    public void showConfirmDialog(Context context, final ViewGameInfoListener listener) {
        MessageDialogBuilder messageDialog = new MessageDialogBuilder(context)
                .setTitleText(R.string.Z1)
                .setMessage(R.string.W1)
                .setNegativeText(R.string.j2)
                .setPositiveText(R.string.S0)
                .setHideDivider(true)
                .setPositiveListener(listener);
        addDialog(context, messageDialog);
    }

    public void showCouponDialog(Context context, DiscountCouponsResultBean result, final BaseDialog.ConfirmCallback callback) {
        DiscountCouponsDialog discountCouponsDialog = new DiscountCouponsDialog(context, result);
        discountCouponsDialog.setConfirmCallback(callback);
        addDialog(context, discountCouponsDialog);
    }

    public void showNativeDialog(Context context, LoginConfigListener listener) {
        addDialog(context, new OauthLoginDialog(context, listener));
    }

    /**
     * The message is the span text built by AgreementSpan.buildRegisterAgreement. Confirming calls
     * callback.onConfirm only when a callback was given.
     */
    public void showRatingDialog(Context context, final BaseDialog.ConfirmCallback callback) {
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(context)
                .setFullWidthButton(false)
                .setTitleText(R.string.n2)
                .setMessageText(AgreementSpan.buildRegisterAgreement(context))
                .setPositiveText(R.string.F)
                .setDefaultButtonStyle(true)
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                });
        addDialog(context, dialogBuilder);
    }

    public void showRetryDialog(Context context, ViewGameInfoListener clickListener) {
        MessageDialogBuilder messageBuilder = new MessageDialogBuilder(context)
                .setTitleText(R.string.Z1)
                .setMessage(R.string.X1)
                .setPositiveText(R.string.p2)
                .setHideDivider(true)
                .setPositiveListener(clickListener);

        addDialog(context, messageBuilder);
    }

    /**
     * Builds the dialog with buildReLoginDialog and registers it like any other.
     */
    public void showReLoginDialog(Context context, UserReLoginBean bean, ViewGameInfoListener positiveListener) {
        addDialog(context, buildReLoginDialog(context, bean, positiveListener));
    }

    public void showArchiveListDialog(Context context, List<ArchiveBean> archives, final ViewCallback<ArchiveBean> callback) {
        addDialog(context, new ArchiveListDialog(context)
                .setArchives(archives)
                .setItemClickListener(callback));
    }

    /**
     * The single path for showing and registering dialogs. Nothing happens when
     * ViewUtils.isActivityFinishing reports the context as finishing, so no dialog is shown or
     * recorded for it. A dialog already in the list, compared with equals, is only shown again;
     * this lets reused instances such as the MessageDialog2 in showWaitingDialog avoid duplicate
     * entries. Otherwise the Dialog returned by showWithLog is what gets recorded.
     */
    public void addDialog(Context context, BaseDialog dialog) {
        if (ViewUtils.isActivityFinishing(context)) {
            return;
        }
        List<Dialog> list = getDialogs(context);
        // 已记录的对话框只重新显示，不重复加入列表
        if (!list.contains(dialog)) {
            list.add(dialog.showWithLog());
        } else {
            dialog.showWithLog();
        }
    }

    public void showOkDialog(Context context, String title, String content, final ViewGameInfoListener listener) {
        MessageDialogBuilder messageDialog = new MessageDialogBuilder(context)
                .setTitleText(title)
                .setMessageText(content)
                .setPositiveText(R.string.o1)
                .setHideDivider(true)
                .setPositiveListener(listener);
        addDialog(context, messageDialog);
    }

    public void showPermissionDialog(Context context, boolean isFlag, BaseDialog.CancelCallback cancelCallback) {
        OpenPushDialog dialog = new OpenPushDialog(context);
        dialog.setCancelCallback(cancelCallback);
        addDialog(context, dialog);
    }

    public void showAbstractDialog(Context context) {
        addDialog(context, new CloseDialog(context));
    }

    public void showPopupDialog(Context context, InstallDialog2.InstallListener listener) {
        InstallDialog2 dialog = new InstallDialog2(context)
                .setOnResultListener(listener);
        addDialog(context, dialog);
    }

    public void showGiftDialog(Context context, GiftItemBean gift, GiftDetailDialog.GiftDetailListener listener) {
        addDialog(context, new GiftDetailDialog(context)
                .setGift(gift)
                .setListener(listener));
    }

    public void showListDialog(Context context, final BindPhoneDialog.BindPhoneListener listener) {
        BindPhoneDialog bindPhoneDialog = new BindPhoneDialog(context);
        bindPhoneDialog.setListener(listener);
        addDialog(context, bindPhoneDialog);
    }

    /**
     * Delegates with isMode false.
     */
    public void showTwoButtonDialog(Context context, String title, View.OnClickListener rightListener,
                                    View.OnClickListener leftListener) {
        showButtonDialog(context, title, rightListener, leftListener, false);
    }

    public void showButtonDialog(Context context, String title, View.OnClickListener rightListener,
                                 View.OnClickListener leftListener,
                                 boolean isMode) {
        GameTipDialog gameTipDialog = new GameTipDialog(context, isMode)
                .setGameName(title)
                .setRightClickListener(rightListener)
                .setLeftClickListener(leftListener);
        addDialog(context, gameTipDialog);
    }

    public void showCommentActionDialog(Context context, String content, int index, int type, DeleteCallback callback) {
        addDialog(context, new CommentActionDialog(context, content, index, type, callback));
    }

    public void showLocalizationDialog(Context context, GameLocalizationBean localization, final BaseDialog.ConfirmCallback callback) {
        // The cast restores the concrete type from the chained setter's result. It succeeds only
        // if that setter returns an object of this class, as in the similar casts in
        // showImportDialog, showSimpleDialog, showOrderDialog and showFinalDialog.
        LocalizationDialog localizationDialog = (LocalizationDialog) new LocalizationDialog(context, localization)
                .setConfirmCallback(callback);
        addDialog(context, localizationDialog);
    }

    /**
     * Presets the picker to the given year, month and day before it is shown.
     */
    public void showNumberDialog(Context context, int year, int month, int day, DatePickerDialog.DateSetListener listener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context)
                .setYear(year)
                .setMonth(month)
                .setDay(day)
                .setDateListener(listener);
        addDialog(context, datePickerDialog);
    }

    public void showSpeedListDialog(Context context, List<GameSpeedCCBean> list, SpeedCallback listener) {
        GameSpeedListDialog regionSelectDialog = new GameSpeedListDialog(context)
                .setSpeedList(list)
                .setItemListener(listener);
        addDialog(context, regionSelectDialog);
    }

    public void showImportDialog(Context context, String content, BaseDialog.ConfirmCallback listener) {
        BrowserDownloadDialog importDialog = (BrowserDownloadDialog) new BrowserDownloadDialog(context, content)
                .setConfirmCallback(listener);
        addDialog(context, importDialog);
    }

    public void showSimpleDialog(Context context, final BaseDialog.ConfirmCallback confirmCallback) {
        DeleteDialog commentDeleteDialog = (DeleteDialog) new DeleteDialog(context)
                .setConfirmCallback(confirmCallback);
        addDialog(context, commentDeleteDialog);
    }

    public void showGiftInfoDialog(Context context, GiftItemBean gift) {
        GiftCodeDialog giftCodeDialog = new GiftCodeDialog(context).setGift(gift);
        addDialog(context, giftCodeDialog);
    }

    /**
     * The listener is set on the dialog after build, and the int content is passed to setType
     * rather than used as text.
     */
    public void showSelectionDialog(Context context, int icon, CharSequence title, int content, ResultDialog.OnDoneListener onDoneListener) {
        ResultDialog dialog = new ResultDialog.Builder(context)
                .setIconRes(icon)
                .setTitle(title)
                .setType(content)
                .build()
                .setListener(onDoneListener);

        addDialog(context, dialog);
    }

    /**
     * Builds the re-login dialog but does not show it; showReLoginDialog registers it. A null bean
     * is replaced by a new UserReLoginBean, so its default fields are read. A nonzero mType uses
     * the x2 text alone. Otherwise, an empty time gives w2 with the nickname, and a present time
     * gives v2 with the nickname and the time. The chosen text goes through Html.fromHtml, so
     * markup in those resources is rendered. The dialog is made non-cancelable.
     */
    public CallbackDialog2 buildReLoginDialog(Context context, UserReLoginBean bean, ViewGameInfoListener positiveListener) {
        if (bean == null) {
            bean = new UserReLoginBean();
        }
        String account = bean.nickName;
        String lastLoginTime = bean.time;
        String userStr;
        if (bean.mType != 0) {
            userStr = context.getResources().getString(R.string.x2);
        } else if (TextUtils.isEmpty(lastLoginTime)) {
            userStr = context.getResources().getString(R.string.w2, account);
        } else {
            userStr = context.getResources().getString(R.string.v2, account, lastLoginTime);
        }
        CallbackDialog2 dialogBuilder = new CallbackDialog2(context);
        dialogBuilder.setTitleText(R.string.A2)
                .setMessageText(Html.fromHtml(userStr))
                .setNegativeText(R.string.y2)
                .setPositiveText(R.string.z2)
                .setHideDivider(true)
                .setDialogCancelable(false)
                .setPositiveListener(positiveListener);
        return dialogBuilder;
    }

    public void showNativeTextDialog(Context context, int mode, String accountName, BaseDialog.ConfirmCallback callbackListener) {
        addDialog(context, new AccountCancelDialog(context)
                .setMode(mode)
                .setAccountName(accountName)
                .setConfirmCallback(callbackListener));
    }

    public void showNewDialog(Context context) {
        addDialog(context, new TipDialog(context));
    }

    /**
     * order must be non-null: its score becomes the count and its id the index. The dialog is made
     * non-cancelable through withCancelable(false).
     */
    public void showOrderDialog(Context context, int type, GiftOrderBean order, QuantityDialog.QuantityListener quantityListener) {
        QuantityDialog dialog = (QuantityDialog) new QuantityDialog(context)
                .setCount(order.score)
                .setType(type)
                .setIndex(order.id)
                .setListener(quantityListener)
                .withCancelable(false);
        addDialog(context, dialog);
    }

    /**
     * Dismisses each recorded dialog, catching and logging any exception so the rest are still
     * dismissed. It then empties the list and drops the context's entry, so the registry no longer
     * refers to that context. For a context with no entry, only the remove runs, and it has
     * nothing to remove.
     */
    public void dismissDialogs(Context context) {
        List<Dialog> list = dialogs.get(context);
        if (list != null) {
            for (Dialog dialog : list) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            list.clear();
        }
        dialogs.remove(context);
    }

    public void showMessageDialog(Context context, CharSequence message, DialogInterface.OnDismissListener dismissListener) {
        MessageDialog3 dialog = new MessageDialog3(context).setMessageText(message);
        dialog.withDismissListener(dismissListener);
        addDialog(context, dialog);
    }

    /**
     * Works like showSpeedDialog but with SpeedModeDialog. The region list, bean and listener go
     * to setRegions, setCcBean and setServerListener.
     */
    public void showRegionDialog(Context context, List<RegionInfo> list, GameSpeedCCBean bean, RegionCallback regionListener) {
        SpeedModeDialog regionSelectDialog = new SpeedModeDialog(context)
                .setRegions(list)
                .setCcBean(bean)
                .setServerListener(regionListener);
        addDialog(context, regionSelectDialog);
    }

    public void showApkDialog(Context context, List<ApkInfoBean> apps, AppListDialog.AppSelectListener appSelectListener) {
        AppListDialog appListDialog = new AppListDialog(context);
        appListDialog.setApps(apps);
        appListDialog.setListener(appSelectListener);
        addDialog(context, appListDialog);
    }

    public void showTitledTextDialog(Context context, int imgResId, CharSequence title, CharSequence content) {
        GradientTextDialog dialog = new GradientTextDialog.GradientTextDialogBuilder(context)
                .setImageRes(imgResId)
                .setTitle(title)
                .setMessage(content)
                .build();
        addDialog(context, dialog);
    }

    /**
     * Registers the dialog under its own host context, so it shares a list with dialogs created
     * for that context.
     */
    public void showDialogOf(BaseDialog dialog) {
        addDialog(dialog.getHostContext(), dialog);
    }

    public void showAddressDialog(Context context, UserAddressInfo addressInfo, AddressEditDialog.OnSaveListener saveListener) {
        addDialog(context, new AddressEditDialog(context)
                .setAddressInfo(addressInfo)
                .setOnSaveListener(saveListener));
    }

    public void showFinalDialog(Context context, final ViewGameInfoListener listener) {
        CountdownDialog countdownDialog = (CountdownDialog) new CountdownDialog(context)
                .setPositiveListener(listener);
        addDialog(context, countdownDialog);
    }

    /**
     * Shows a fresh UpdateDialog on each call. Since every instance is new, addDialog always
     * appends another entry for the context.
     */
    public void showBlankDialog(Context context) {
        addDialog(context, new UpdateDialog(context));
    }
}
