package app.download.task;

import cn.jaldenex.network.download.DownloadFileBean;

/**
 * 下载状态回调。各页面、通知和徽标按自己用的名字实现其中几个；DownloadManager 每个事件把同一事件的
 * 各个名字都回调一遍（见 DownloadManager.onStatusN），DownloadTask 用 onPending/onStart/onProgress/
 * onPaused/onCancelled/onFailed/onComplete 通知下载服务。未实现的方法什么也不做。
 */
public interface DownloadListener {

    default void onPending(DownloadFileBean bean) {
    }

    default void onStart(DownloadFileBean bean) {
    }

    default void onRunning(DownloadFileBean bean) {
    }

    default void onProgress(DownloadFileBean bean) {
    }

    default void onPaused(DownloadFileBean bean) {
    }

    default void onCancelled(DownloadFileBean bean) {
    }

    default void onFailed(DownloadFileBean bean) {
    }

    default void onComplete(DownloadFileBean bean) {
    }

    default void onSpeedChanged(DownloadFileBean bean) {
    }

    default void onWaiting(DownloadFileBean bean) {
    }

    default void onDownloading(DownloadFileBean bean) {
    }

    default void onStatusChecked(DownloadFileBean bean) {
    }

    default void onStatusP0(DownloadFileBean bean) {
    }

    default void onStatusN0(DownloadFileBean bean) {
    }

    default void onStatusI(DownloadFileBean bean) {
    }

    default void onStatusE(DownloadFileBean bean) {
    }

    default void onStatusF1(DownloadFileBean bean) {
    }

    default void onStatusH1(DownloadFileBean bean) {
    }

    default void onStatusC1(DownloadFileBean bean) {
    }

    default void refresh(DownloadFileBean bean) {
    }

    default void onDownloadAdded(DownloadFileBean bean) {
    }

    default void onDownloadWaiting(DownloadFileBean bean) {
    }

    default void onDownloadWait(DownloadFileBean bean) {
    }

    default void onDownloadQueued(DownloadFileBean bean) {
    }

    default void onDownloadStart(DownloadFileBean bean) {
    }

    default void onDownloadStarted(DownloadFileBean bean) {
    }

    default void onDownloadRunning(DownloadFileBean bean) {
    }

    default void onDownloadActive(DownloadFileBean bean) {
    }

    default void onDownloadConnecting(DownloadFileBean bean) {
    }

    default void onDownloadResumed(DownloadFileBean bean) {
    }

    default void onDownloadProgress(DownloadFileBean bean) {
    }

    default void onDownloadUpdate(DownloadFileBean bean) {
    }

    default void onDownloadChanged(DownloadFileBean bean) {
    }

    default void onDownloadPaused(DownloadFileBean bean) {
    }

    default void onDownloadStopped(DownloadFileBean bean) {
    }

    default void onDownloadFailed(DownloadFileBean bean) {
    }

    default void onDownloadError(DownloadFileBean bean) {
    }

    default void onError(DownloadFileBean bean) {
    }

    default void onDownloadCancelled(DownloadFileBean bean) {
    }

    default void onDownloadCanceled(DownloadFileBean bean) {
    }

    default void onDownloadCancel(DownloadFileBean bean) {
    }

    default void onDownloadRemoved(DownloadFileBean bean) {
    }

    default void onDownloadDeleted(DownloadFileBean bean) {
    }

    default void onDownloadReset(DownloadFileBean bean) {
    }

    default void onRemoved(DownloadFileBean bean) {
    }

    default void onDownloadComplete(DownloadFileBean bean) {
    }

    default void onDownloadFinished(DownloadFileBean bean) {
    }

    default void onDownloadEnd(DownloadFileBean bean) {
    }

    default void onDownloadSuccess(DownloadFileBean bean) {
    }

    default void onCompleted(DownloadFileBean bean) {
    }

    default void onInstalled(DownloadFileBean bean) {
    }

    default void onDownloadIdle(DownloadFileBean bean) {
    }

    /** DownloadRunnable's name for any other status; hosts take it as onDownloadStatus. */
    default void onDefaultStatus(DownloadFileBean bean) {
        onDownloadStatus(bean);
    }

    default void onDownloadStatus(DownloadFileBean bean) {
    }
}
