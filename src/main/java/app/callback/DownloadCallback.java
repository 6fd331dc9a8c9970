/*
 * Download hooks keyed by a sign string: queue, verify, check, locate and track files, plus
 * cancel, completion and change notices.
 */
package app.callback;

import cn.jaldenex.network.download.DownloadFileBean;

public interface DownloadCallback {

    boolean isCancelled();

    void onComplete();

    boolean verifyFile(String filePath, String sign, Runnable complete);

    boolean isDownloaded(String sign);

    boolean enqueueDownload(String url, String sign, int displayType, Runnable compete);

    String resolvePath(String sign);

    int getProgress(String sign);

    void onDownloadChanged(DownloadFileBean data);

}
