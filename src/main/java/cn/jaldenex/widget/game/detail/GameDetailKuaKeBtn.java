/*
 * Drives a download-style button for a game whose install is handed to an external browser, and
 * shows two server-supplied labels: the "installed" text when the hosted package is installed at
 * the current version, and the "download" text otherwise. bindBrowserGame must run first, because
 * it supplies the hosted GameInfo used for version checks and the button id used by reportClick.
 * On each click, the button counts the click and then does one of four things: shows a
 * "downloading" toast, installs or opens the saved file, offers to start the download, or launches
 * the installed app. Launching the app may first pass through download-limit, prompt and real-name
 * checks. Downloads are counted once each time they enter a running or waiting status.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.AttributeSet;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import java.io.File;

import app.dialog.BaseDialog;
import app.download.task.DownloadHandler;
import app.request.game.CountIncRequest;
import app.scheme.util.RealNameAuthUtils;
import app.dialog2.DialogManager;
import app.util3.PackageCache;

public class GameDetailKuaKeBtn extends GameDownloadHorizontalIBtn {

    /**
     * Server record for this button. Its id is what reportClick counts against, and its button
     * names become the two labels.
     */
    public GameBrowserGameInfoBean browserGameInfo;

    public String downloadButtonText;
    public String installedButtonText;

    /**
     * Hosted game taken from browserGameInfo.appInfo.game. Its realPackageName and
     * versionInfo.versionCode drive the installed check, separately from the inherited gameInfo.
     */
    public GameInfo gameInfo2;

    /**
     * Set by isNativeGameInit and read through isVersionOutdated. It is only meaningful right
     * after that check has run.
     */
    public boolean versionOutdated = false;

    /**
     * 浏览器托管的app是否是最新版
     */
    private boolean isNativeGameInit() {
        // Cleared first so a stale true from an earlier call never survives a missing package or
        // missing gameInfo2.
        versionOutdated = false;
        if (gameInfo2 == null){
            return false;
        }
        PackageInfo packageInfo = PackageCache.getInstance().getPackageInfo(gameInfo2.realPackageName);
        if (packageInfo == null) {
            return false;
        }

        // Example: hosted versionCode 12 with 10 installed marks the app outdated and returns
        // false. With 12 or higher installed, it returns true and the flag stays false.
        int installVersionCode = packageInfo.versionCode;
        // 安装的app版本与托管的app版本是一致，则代表是最新的app
        if (gameInfo2.versionInfo.versionCode > installVersionCode){
            versionOutdated=true;
            return false;
        }
        return true;
    }

    public GameDetailKuaKeBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressDrawable = getResources().getDrawable(R.drawable.Rk);
    }

    /**
     * Must be called before any click or download callback, since reportClick dereferences
     * browserGameInfo. It also hands gameInfo2 to the base class for its download state.
     */
    public void bindBrowserGame(GameBrowserGameInfoBean browserGameInfo) {
        this.browserGameInfo = browserGameInfo;
        this.gameInfo2 = browserGameInfo.appInfo.game;
        installedButtonText = browserGameInfo.downloadedBtnName;
        downloadButtonText = browserGameInfo.notDownloadBtnName;
        bindGameInfoFlags(gameInfo2, true ,false);
    }

    /**
     * Game used to build the launch bean once the hosted app is installed and current. While it is
     * null, a click on an up-to-date install does nothing beyond counting.
     */
    public GameInfo pendingGameInfo;
    public void setPendingGameInfo(GameInfo pendingGameInfo){
        this.pendingGameInfo = pendingGameInfo;
    }

    /**
     * Sends a count request for this button's server id, with the flag telling the kind of event:
     * FIRST_TYPE for clicks, SECOND_TYPE for downloads starting.
     */
    public void reportClick(int flag) {
        CountIncRequest request = new CountIncRequest();
        request.setThirdDownloadBtnId(browserGameInfo.id);
        request.setFlag(flag);
        request.setContext(ViewUtils.getContext(getContext()));
        request.execute();
    }

    @Override
    public CharSequence getWaitingText() {
        return downloadButtonText;
    }

    /**
     * Status seen on the previous callback. It lets a download be counted on the transition into
     * running or waiting only.
     */
    private boolean downloadInProgress = false;

    @Override
    public void onDownloadChanged(DownloadFileBean downloadBean) {
        // A download is counted with SECOND_TYPE once, when it enters the in-progress status
        // (4 or 8), not on each progress callback.
        super.onDownloadChanged(downloadBean);
        // A null bean counts as not in progress, which re-arms counting for the next download.
        boolean inProgress = downloadBean != null && (downloadBean.status == DownloadFileBean.TYPE_DOWN_RUNNING || downloadBean.status == DownloadFileBean.TYPE_DOWN_WAIT);
        // 统计下载量
        if (inProgress && !downloadInProgress) {
            reportClick(CountIncRequest.SECOND_TYPE);
        }
        // Saved after the check so that the next callback compares against this status.
        downloadInProgress = inProgress;
    }

    @Override
    public void handleClick(final OnClickListener listener) {
        // The caller's listener is replaced by this one, so the flow below decides every click.
        super.handleClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before any branch, so a click that only shows a toast or a dialog is
                // still reported.
                reportClick(CountIncRequest.FIRST_TYPE);

                //判断是否安装
                if (!isNativeGameInit()) {
                    // Both accessors return the same inherited downloadBean. isNativeGameInit has
                    // just refreshed versionOutdated for the check below.
                    if (getBrowserDownloadFileK(GameDetailKuaKeBtn.this).status == DownloadFileBean.TYPE_DOWN_RUNNING
                            || getBrowserDownloadFileL(GameDetailKuaKeBtn.this).status == DownloadFileBean.TYPE_DOWN_WAIT) {
                        ToastUtils.getInstance().showShort("浏览器下载中...");
                    } else {
                        // Installs or opens the saved file only when it exists on disk and the
                        // installed copy was not found outdated. Otherwise the user is asked to
                        // download again.
                        if (new File(getBrowserDownloadFileN(GameDetailKuaKeBtn.this).savePath).exists()
                                && !isVersionOutdated(GameDetailKuaKeBtn.this)) {
                            // 如果是版本过低的话，就不要安装了
                            DownloadHandler.getInstance().installOrOpen(getBrowserDownloadFileP(GameDetailKuaKeBtn.this));
                        } else {

                            // The dialog shows the hosted game's name. Only confirming it starts a
                            // download through DownloadApplication.
                            DialogManager.getInstance().showImportDialog(ViewUtils.getContext(GameDetailKuaKeBtn.this.getContext()),
                                    getGameInfo(GameDetailKuaKeBtn.this).name,
                                    new BaseDialog.ConfirmCallback() {
                                        @Override
                                        public void onConfirm() {
                                            // The download title is formatted from the inherited
                                            // gameInfo name, not gameInfo2.
                                            String format = String.format(GameDetailKuaKeBtn.this.getResources().getString
                                                    (R.string.Xi), getBoundGameInfo(GameDetailKuaKeBtn.this).name);
                                            DownloadApplication.downloadFile(ViewUtils.getContext(GameDetailKuaKeBtn.this.getContext()),
                                                    getBrowserDownloadFileS(GameDetailKuaKeBtn.this), format);
                                        }
                                    });
                        }
                    }
                } else {

                    // Reached only when the hosted package is installed at a version at least as
                    // high as the server's.
                    if (getPendingGameInfo(GameDetailKuaKeBtn.this) != null) {

                        // Built once and shared by both runnables, so the overseas check and the
                        // launch see the same bean.
                        final DownloadFileBean downloadFileBean = DownloadFileBean.buildDownloadFileBean(getPendingGameInfo(GameDetailKuaKeBtn.this));

                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // 启动已经安装的app
                                DownloadHandler.launchInstalledApp(ViewUtils.getContext(GameDetailKuaKeBtn.this.getContext()),
                                        getGameInfo(GameDetailKuaKeBtn.this).realPackageName, downloadFileBean);
                            }
                        };

                        // 这里进行海外检查
                        final Runnable launchRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Wraps the launch in the overseas-download check, passing the
                                // launch runnable along.
                                BoxApplication.instance.checkOverseasDownload(downloadFileBean, runnable);
                            }
                        };

                        // When the download-limit check applies, either of the two checks below
                        // can consume the click. Each receives launchRunnable and returns true to
                        // stop here.
                        if (RealNameAuthUtils.getInstance().needsDownloadLimitCheck()) {
                            boolean isOverSeaGame = downloadFileBean.ext.isOverSeaGame();
                            int ageGroup = downloadFileBean.ext.getAgeGroup();

                            if (BoxApplication.instance.checkAndShowPrompt(isOverSeaGame, ageGroup, 3, launchRunnable)) {
                                return;
                            }
                            // 检测实名认证
                            if (BoxApplication.instance.checkRealNameAuth(isOverSeaGame, ageGroup, launchRunnable)) {
                                return;
                            }
                        }
                        // Runs directly when no limit check applies or neither check stopped the
                        // click.
                        launchRunnable.run();
                    }
                }
            }

        });
    }

    @Override
    public CharSequence getPausedText() {
        return downloadButtonText;
    }

    @Override
    public void applyStyleComplete() {
        super.applyStyleComplete();
        setBackgroundResource(R.drawable.P1);
    }

    @Override
    public void applyStyleDownloading() {
        super.applyStyleDownloading();
        setBackgroundResource(R.drawable.p1);
    }

    @Override
    public void applyStyleNormal() {
        super.applyStyleNormal();
        setTextColor(getResources().getColor(R.color.i0));
        setBackgroundResource(R.drawable.p1);
    }

    @Override
    public void applyErrorStyle() {
        super.applyErrorStyle();
        setBackgroundResource(R.drawable.b1);
    }

    @Override
    public void applyDisabledStyle() {
        super.applyDisabledStyle();
        setTextColor(getResources().getColor(R.color.V));
        setBackgroundResource(R.drawable.w1);
    }

    @Override
    public CharSequence getCompleteText() {
        return installedButtonText;
    }

    /***
     * 判断条件
     *    1.默认浏览器安装成功
     *    2.查看浏览器的版本号，与服务器版本号校验
     ***/
    @Override
    public CharSequence getStatusText() {
        // Recomputed on every status query, which also refreshes versionOutdated as a side effect.
        if (isNativeGameInit()) {
            return installedButtonText;
        }

        return downloadButtonText;
    }

    @Override
    public void updateTextColor() {
        super.updateTextColor();
        setTextColor(getResources().getColor(R.color.i0));
        setBackgroundResource(R.drawable.P1);
    }

    /**
     * Static accessors used by the anonymous click listener to reach this button's fields.
     */
    public static boolean checkNativeGameInit(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.isNativeGameInit();
    }

    /**
     * Four of these accessors (K, L, N, P, S) return the same inherited downloadBean.
     */
    public static DownloadFileBean getBrowserDownloadFileK(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.downloadBean;
    }

    public static DownloadFileBean getBrowserDownloadFileL(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.downloadBean;
    }

    public static DownloadFileBean getBrowserDownloadFileN(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.downloadBean;
    }

    public static boolean isVersionOutdated(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.versionOutdated;
    }

    public static DownloadFileBean getBrowserDownloadFileP(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.downloadBean;
    }

    public static GameInfo getGameInfo(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.gameInfo2;
    }

    /**
     * Returns the base class's gameInfo, unlike getGameInfo, which returns the hosted gameInfo2.
     */
    public static GameInfo getBoundGameInfo(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.gameInfo;
    }

    public static DownloadFileBean getBrowserDownloadFileS(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.downloadBean;
    }

    public static GameInfo getPendingGameInfo(GameDetailKuaKeBtn gameDetailKuaKeBtn) {
        return gameDetailKuaKeBtn.pendingGameInfo;
    }

}
