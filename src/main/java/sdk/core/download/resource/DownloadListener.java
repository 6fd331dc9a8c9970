package sdk.core.download.resource;

/**
 * 资源下载的状态回调; 除onAdded/onWait (创建DownloadWorker的线程) 外都在下载线程上回调, 参数是下载中不断更新的同一个任务.
 */
public interface DownloadListener {

    void onAdded(DownloadTask task);

    void onProgress(DownloadTask task);

    void onRunning(DownloadTask task);

    void onPause(DownloadTask task);

    void onWait(DownloadTask task);

    void onSuccess(DownloadTask task);

    void onFail(DownloadTask task);

    void onCancel(DownloadTask task);
}
