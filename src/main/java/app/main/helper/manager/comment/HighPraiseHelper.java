package app.main.helper.manager.comment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.time.TimeFormatter;
import app.main.helper.scheme.NetworkChecker;
import app.game.request.comment.PraisePopupConfig;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.util.ViewUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.comment.PraisePopupBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * Shows the server-configured rating popup at most once a day, fetching its settings on first use
 * and then keeping them.
 */
public class HighPraiseHelper {

    public PraisePopupBean popupBean;
    public SharedPreferences prefs;
    public View.OnClickListener clickListener;

    public static volatile HighPraiseHelper instance;

    public static HighPraiseHelper getInstance() {
        if (instance == null) {
            synchronized (HighPraiseHelper.class) {
                if (instance == null) {
                    instance = new HighPraiseHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The preference file holds only the date the popup was last shown.
     */
    public HighPraiseHelper() {
        prefs = BoxApplication.instance.getSharedPreferences("GameHighPraiseHelper",
                Context.MODE_PRIVATE);
    }

    public void show(Context context) {
        show(context, null);
    }

    /**
     * The listener is kept on the shared instance, so a later call replaces it even while an
     * earlier dialog is still open.
     */
    public void show(Context context, View.OnClickListener listener) {
        clickListener = listener;
        if (popupBean == null) {
            requestPopup(context);
        } else {
            showPopup(context);
        }
    }

    /**
     * On error, popupBean stays null and nothing is shown; the next show call requests it again.
     */
    private void requestPopup(final Context context) {
        BaseApiRequest<PraisePopupBean> config = new PraisePopupConfig();
        config.setObserver(new ResponseCallback2<PraisePopupBean>() {
            @Override
            public void onSuccess(EntityResponseBean<PraisePopupBean> bean) {
                super.onSuccess(bean);
                // The response is cached for the life of the process, so later changes on the
                // server are not fetched again.
                popupBean = bean.data;
                showPopup(context);
            }

            @Override
            public void onError(EntityResponseBean<PraisePopupBean> bean) {
                super.onError(bean);
            }
        });
        config.execute();
    }

    private void showPopup(final Context context) {
        if (popupBean == null) {
            return;
        }
        // Any status other than 1 means no popup is shown.
        if (popupBean.popupStatus == 1) {
            // The popup is shown at most once a day
            String nowDate = TimeFormatter.getInstance().formatChineseDate(System.currentTimeMillis());
            String lastDate = prefs.getString("date", "");
            if (!TextUtils.isEmpty(lastDate) && lastDate.equals(nowDate)) {
                return;
            }
            // The date is saved before the context check, so a finishing activity still uses up
            // that day's showing.
            prefs.edit().putString("date", nowDate).apply();

            // The request callback may arrive after the activity has closed, so the context is
            // checked before building the dialog.
            if (context == null || ViewUtils.isActivityFinishing(context)) {
                return;
            }
            String title = popupBean.popupTitle;
            String msg = popupBean.popupContent;
            String des = popupBean.cancelButtonCopywriting;
            String pos = popupBean.forwardButtonCopywriting;
            MessageDialogBuilder builder = new MessageDialogBuilder(context);
            builder.setAutoLink(true);
            builder.setTitle(title);
            builder.setMessageText(msg);
            builder.setNegativeText(des);
            builder.setPositiveText(pos);
            // The dialog cannot be dismissed by back or an outside tap; the user must pick a
            // button.
            builder.setCancelable2(false);
            builder.setHideDivider(true);
            builder.setNegativeListener(new ViewGameInfoListener() {
                @Override
                public void onViewGameInfo(View view, BaseDialog dialog) {
                    if (clickListener != null) {
                        // Both buttons call the listener with a null view, so it must not rely on
                        // its argument.
                        clickListener.onClick(null);
                    }
                }
            });
            builder.setPositiveListener(new ViewGameInfoListener() {
                @Override
                public void onViewGameInfo(View view, BaseDialog dialog) {
                    if (clickListener != null) {
                        clickListener.onClick(null);
                    }
                    // Opens this app's own store page, found by its package name.
                    NetworkChecker.openMarket(context, context.getPackageName());
                }
            });
            DialogManager.getInstance().showDialogOf(builder);
        }
    }

}
