/*
 * Bridges download status updates to a host screen. startDownload hands a bean to the subclass's
 * onStatusChanged on a cached pool thread. The listener built in setHost receives each status
 * event, stores the bean in downloadFile and posts this runnable through the handler, so run can
 * dispatch it to the host. setHost must run before startDownload because setHost is what creates
 * callback. downloadFile is shared between the thread that delivers events and the handler thread
 * that executes run.
 */
package app.client.ui.game3.download;

import android.os.Handler;
import android.text.TextUtils;

import app.download.task.DownloadListener;
import app.util.HandlerUtils;
import app.util.LogUtils;
import app.util.ThreadPoolManager;

import cn.jaldenex.network.download.DownloadFileBean;

public abstract class DownloadRunnable implements Runnable {

    /**
     * Holds the latest bean from any listener event; run reads it at the moment it executes, not
     * the bean that triggered the post.
     */
    public DownloadFileBean downloadFile;

    public Handler handler;
    public DownloadTaskHost host;
    public DownloadListener callback;

    public int retryCount = 0;

    public abstract void onStatusChanged(DownloadFileBean newDownload);

    public void setDownloadFile(DownloadFileBean downloadFile) {
        this.downloadFile = downloadFile;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setHost(DownloadTaskHost host) {
        this.host = host;
        // All four events take the same path, so a new status reaches the host only through run
        // and its url check.
        this.callback = new DownloadListener() {
            @Override
            public void onStatusChecked(DownloadFileBean downloadFile) {
                DownloadRunnable.this.downloadFile = downloadFile;
                HandlerUtils.post(handler, DownloadRunnable.this);
            }

            @Override
            public void onPaused(DownloadFileBean downloadFile) {
                DownloadRunnable.this.downloadFile = downloadFile;
                HandlerUtils.post(handler, DownloadRunnable.this);
            }

            @Override
            public void onDownloading(DownloadFileBean downloadFile) {
                DownloadRunnable.this.downloadFile = downloadFile;
                HandlerUtils.post(handler, DownloadRunnable.this);
            }

            @Override
            public void onWaiting(DownloadFileBean downloadFile) {
                DownloadRunnable.this.downloadFile = downloadFile;
                HandlerUtils.post(handler, DownloadRunnable.this);
            }
        };
    }

    @Override
    public void run() {
        // only forward updates that belong to the host's url
        if (downloadFile == null
                || TextUtils.isEmpty(downloadFile.url)
                || !downloadFile.url.equalsIgnoreCase(host.getUrl())) return;
        int status = downloadFile.status;
        // Running, wait, pause/fail and every other status map to four distinct host methods; any
        // status outside the named constants goes to onDefaultStatus.
        switch (status) {
            case DownloadFileBean.TYPE_DOWN_RUNNING:
                LogUtils.logInfo("TYPE_DOWN_RUNNING");
                host.onDownloadRunning(downloadFile);
                break;
            case DownloadFileBean.TYPE_DOWN_WAIT:
                host.onDownloadActive(downloadFile);
                break;
            // Both 16 and 32 reach the host under the same name.
            case DownloadFileBean.TYPE_DOWN_PAUSE:
            case DownloadFileBean.TYPE_DOWN_FAIL:
                host.onDownloadReset(downloadFile);
                break;
            default:
                host.onDefaultStatus(downloadFile);
                break;
        }
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void startDownload(final DownloadFileBean bean) {
        if (bean == null) return;
        // Posts of this runnable still pending are cleared before the new round, so a status
        // queued earlier is not delivered after it.
        HandlerUtils.removeCallbacks(handler, this);
        // onStatusChanged runs off the caller's thread; its results come back only through
        // callback and the handler.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                onStatusChanged(bean);
            }
        });
    }

    public interface DownloadTaskHost extends DownloadListener {

        String getUrl();
    }
}
