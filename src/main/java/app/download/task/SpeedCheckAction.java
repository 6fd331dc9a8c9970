/*
 * Carries one download request's context and arguments, and gates it when onOne runs. Built by
 * DownloadHandler.checkLoginThen and handed to runOrDefer, it refuses while a speed session is
 * active, then chains ProceedRunnable's overseas check ahead of DownloadStartRunnable's actual
 * download.
 */
package app.download.task;

import android.content.Context;

import app.callback.IndexDispatcher;
import app.scheme.util.RealNameAuthUtils;
import app.speed.game.callback.GameSpeedHelper;

import app.util.ToastUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.network.download.DownloadFileBean;

public class SpeedCheckAction extends IndexDispatcher {

    public final DownloadHandler handler;
    public final Context context;
    public final boolean showTip;
    public final DownloadFileBean bean;
    public final String message;
    public final String eventId;
    public final String eventName;

    public SpeedCheckAction(DownloadHandler handler, Context context, boolean showTip, DownloadFileBean bean, String message, String eventId, String eventName) {
        this.handler = handler;
        this.context = context;
        this.showTip = showTip;
        this.bean = bean;
        this.message = message;
        this.eventId = eventId;
        this.eventName = eventName;
    }

    @Override
    public void onOne() {
        // A running speed session of either kind blocks the download with a toast, and nothing is
        // queued.
        if (GameSpeedHelper.getInstance().isRunning()
                && (GameSpeedHelper.getInstance().isAssistToolSpeed() || GameSpeedHelper.getInstance().isSwitchGameSpeed())) {
            ToastUtils.getInstance().showShort("请先停止加速");
            return;
        }
        DownloadStartRunnable action = new DownloadStartRunnable(this);
        Runnable run = new ProceedRunnable(this, action);

        // When the limit check applies, each prompt is handed run; if either returns true the
        // method stops there, otherwise run is called directly below.
        if (RealNameAuthUtils.getInstance().needsDownloadLimitCheck()) {
            boolean isX = bean.ext.isOverSeaGame();
            int aged = bean.ext.getAgeGroup();
            if (BoxApplication.instance.checkAndShowPrompt(isX, aged, 3, run))
                return;
            if (BoxApplication.instance.checkRealNameAuth(isX, aged, run))
                return;
        }
        run.run();
    }

}
