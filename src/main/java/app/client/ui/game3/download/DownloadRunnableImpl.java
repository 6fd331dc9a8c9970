/*
 * Hands each new bean, the current retryCount and the listener from setHost to
 * DownloadHandler.updateDownloadStatus.
 */
package app.client.ui.game3.download;

import app.download.task.DownloadHandler;

import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadRunnableImpl extends DownloadRunnable {
    @Override
    public void onStatusChanged(DownloadFileBean newDownload) {
        DownloadHandler.updateDownloadStatus(newDownload, retryCount, callback);
    }
}
