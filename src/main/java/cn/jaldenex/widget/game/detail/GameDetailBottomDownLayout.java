/*
 * Manages the download row on a game detail page: a left download button plus optional KuaKe and
 * va buttons whose visibility depends on acceleration, channel, cache, reservation, archive type
 * and download state. It is passed to the left button as its download listener and registers with
 * GameSpeedNotifier on inflation, and unregisterListener must be called to remove it. bindGameInfo
 * needs the children found in onFinishInflate, then reads the current download file and runs
 * updateDownloadState, which funnels into updateButtonVisibility. Idle, end, cancel and speed-item
 * events all lead back to the same visibility check.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.PackageAccelerator;
import app.core.callback.speed.SpeedItemCallback;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.ui.game.detail.GameDetailExtendedView;
import app.util3.ChannelConfig;
import app.util3.PackageCache;
import app.speed.game.callback.GameSpeedNotifier;
import app.core.util.state.GameStateManager;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import java.util.List;

public class GameDetailBottomDownLayout extends LinearLayout implements DownloadListener , SpeedItemCallback {

    public static final String TAG = "GameDetailBottomDownLay";

    public boolean kuaKeEnabled = false;
    public boolean isSpeedGame = false;

    public boolean isDownloaded = false;

    public String packageName = "";

    public GameDetailDownLeftBtn leftBtn = null;
    public GameDetailKuaKeBtn kuaKeBtn = null;
    public GameDetailVaBtn vaBtn = null;
    public GameInfoAndTagBean gameInfo = null;

    public DownloadFileBean downloadFile = null;

    public GameDetailBottomDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An accelerated package shows va only when downloaded and every blocking condition is false,
     * and otherwise hides it. KuaKe applies only to packages that are not accelerated, needs
     * onBrowserInfo to have enabled it, and is only ever shown here, never hidden. refreshState
     * runs before the checks on every call.
     */
    public void updateButtonVisibility() {
        if (gameInfo != null) {
            boolean isShare = ChannelConfig.checkChannelState();
            boolean isInCache = PackageCache.getInstance().contains(gameInfo.game.realPackageName);
            GameStateManager.getInstance().refreshState();
            boolean isReservation = gameInfo.game.versionInfo.isReserve();
            boolean isArchive = gameInfo.game.versionInfo.fileType == 2;
            boolean noSupportDownload = gameInfo.game.versionInfo.isNoSupportDownload();
            if (PackageAccelerator.getInstance().isAccelerated(gameInfo.game.realPackageName) ) {
                // 加速游戏,若下载完成就显示va,否则隐藏va
                if (isDownloaded && !isShare && !isInCache && !isReservation && !isArchive && !noSupportDownload) {
                    vaBtn.setVisibility(VISIBLE);
                    leftBtn.setLocalDownload(true);
                } else {
                    vaBtn.setVisibility(GONE);
                }
            } else if (kuaKeEnabled && !isShare  && !isInCache && !isReservation && !isArchive && !noSupportDownload) {
                kuaKeBtn.setVisibility(VISIBLE);
                leftBtn.setIconStyle(true);
            }
        }
    }


    public void setDownloadStateHelper(GameDetailExtendedView callback) {
        leftBtn.setStateListener(callback);
    }

    public void setLeftBtnFlag(boolean downloading) {
        leftBtn.downloading = downloading;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        leftBtn = (GameDetailDownLeftBtn) findViewById(R.id.Kb);
        kuaKeBtn = (GameDetailKuaKeBtn) findViewById(R.id.zc);
        vaBtn = (GameDetailVaBtn) findViewById(R.id.Dc);
        GameSpeedNotifier.getInstance().addListener(this);
    }

    /**
     * The va close action hides the va button when the left button fires it.
     */
    public void bindGameInfo(GameInfoAndTagBean game, boolean fromInstall) {
        if(game.isFakeSpeed()) {
            // 假加速标记
            game.game.fakeSpeedFlag = 2;
        }
        gameInfo = game;
        packageName = game.game.packageName;
        isSpeedGame = game.isSpeed();
        leftBtn.bindGameInfoWithListeners(game.game,
                fromInstall,
                1,
                isSpeedGame,
                this, new GameDownloadHorizontalIBtn.ActionListener() {
            @Override
            public void onAction() {
                // 由该action处理关闭va
                vaBtn.setVisibility(GONE);
            }
        });

        leftBtn.setPageNames("game_detail", "\u6e38\u620f\u8be6\u60c5");
        kuaKeBtn.setPendingGameInfo(game.game);

        // The download file is looked up by the left button's package name, which binding has just
        // set, so this must follow bindGameInfoWithListeners.
        downloadFile = DownloadManager.getInstance().getDownloadFile(this.leftBtn.getPackageName());
        updateDownloadState(downloadFile);
    }

    /**
     * Enables KuaKe and binds the browser game before recomputing visibility, so the button can
     * appear once browser info arrives.
     */
    public void onBrowserInfo(GameBrowserGameInfoBean appBrowserGameInfoBean) {
        kuaKeEnabled = true;
        kuaKeBtn.bindBrowserGame(appBrowserGameInfoBean);
        updateButtonVisibility();
    }


    @Override
    public void onDownloadIdle(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadIde-----");
        leftBtn.setVisibility(VISIBLE);
        downloadFile = task;
        updateDownloadState(task);
    }

    @Override
    public void onDownloadWait(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadWait-----");
    }

    @Override
    public void onDownloadStart(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadStart-----");
    }

    @Override
    public void onDownloadProgress(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadProgress-----" + task.ext.installWay);
    }

    @Override
    public void onDownloadPaused(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadPaused-----");
    }

    @Override
    public void onDownloadEnd(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadEnd-----");
        onDownloadIdle(task);
    }

    @Override
    public void onDownloadFailed(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadFailed-----");
    }

    @Override
    public void onDownloadCanceled(DownloadFileBean task) {
        LogUtils.logErrorPair(TAG, "------onDownloadCanceled-----");
        onDownloadIdle(task);
    }

    /**
     * Status 1 counts as downloaded; any other status clears the flag before visibility is
     * recomputed.
     */
    public void updateDownloadState(DownloadFileBean task){
        isDownloaded = task.status == 1;
        updateButtonVisibility();
    }

    public void unregisterListener() {
        GameSpeedNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onItemsLoaded(String pkg, List<GameSpeedItemBean> list) {
        LogUtils.logErrorPair(TAG, "------onCheckSpeedGame-----");
    }

    @Override
    public void onSpeedItem(GameSpeedItemBean gameSpeedItem) {
        LogUtils.logErrorPair(TAG, "------onAddItem-----");
        if (gameSpeedItem.packageName.equalsIgnoreCase(packageName)) {
            isSpeedGame = gameSpeedItem.speedGame != null;
            leftBtn.setReserved(isSpeedGame);
            onDownloadIdle(downloadFile);
        }
    }
}
