/*
 * Downloads one file over HTTP into the path held by a DownloadFileBean, resuming from the length
 * of the partial file already on disk. The constructor resets an empty or finished record,
 * persists it as waiting and tells the listener. execute then runs doDownload, which sends a
 * ranged GET, streams the body into a RandomAccessFile and reports start, progress, completion,
 * pause, cancel or failure through DownloadManager and the listener. pause and cancel change the
 * shared state field, which the read loop polls; once state leaves running, only the paused and
 * cancelled callbacks still fire.
 */
package app.download.task;

import android.content.Context;

import app.util.NetworkUtils;
import app.apk.install.StorageUtils;
import app.box.module.archive.PrioritizedTask;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.network.download.DownloadFileBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 断点下载任务 使用HttpUrlConnection下载 发现已存在和大小相等则从头开始下载
 * 断点续传的位置通过文件size来标示
 */
public class DownloadTask extends PrioritizedTask {
    /**
     * The three values of state; pause and cancel only set it, and the read loop in doDownload
     * checks it between reads.
     */
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_CANCEL = 3;
    /**
     * One 1 MiB buffer per task, reused for every read and every retry.
     */
    public byte[] buffer = new byte[1024 * 1024];
    public Context context;
    public DownloadListener listener;
    /**
     * Wall-clock times of the first and latest retry; zero in firstRetryTime means no retry has
     * happened yet. Nothing here resets them, so the retry window counts from the first failure in
     * this task's life.
     */
    public long firstRetryTime = 0;
    public long lastRetryTime = 0;
    public static final int MIN_RETRY_INTERVAL = 10 * 1000;//最小重试间隔 10秒
    public static final int RETRY_TIMEOUT_MILLIS = 60 * 1000;//重试的总时长 1分钟

    public DownloadFileBean downloadBean;
    /**
     * Starts as running, and nothing in this class sets it back to running, so a paused or
     * cancelled task does not download again.
     */
    public int state = STATE_RUNNING;

    public DownloadTask(Context context, DownloadFileBean downloadBean, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
        // A record with no bytes, or with exactly the full size, starts over: its count is zeroed
        // and any old file at savePath is deleted. A partial count keeps the file so doDownload
        // can resume from it.
        if (downloadBean.currentBytes == 0 || downloadBean.currentBytes == downloadBean.getTotalBytes()) {
            downloadBean.currentBytes = 0;
            File oldFile = new File(downloadBean.savePath);
            oldFile.delete();
        }
        downloadBean.status = DownloadFileBean.TYPE_DOWN_WAIT;// 等待中
        downloadBean.startTime = System.currentTimeMillis();
        // The waiting status is persisted before the listener hears of it; notifyPending sees
        // state as running because field initializers run before this body.
        DownloadManager.getInstance().updateDownload(downloadBean);
        notifyPending(downloadBean);
        this.downloadBean = downloadBean;
    }

    private boolean isRunning() {
        return STATE_RUNNING == state;
    }

    /**
     * Each running-only notice persists the record first and then calls the listener, and does
     * nothing once the task is paused or cancelled, so no completion or failure is reported after
     * a stop.
     */
    private void notifyComplete(DownloadFileBean bean) {
        if (!isRunning()) {
            return;
        }
        DownloadManager.getInstance().updateDownload(bean);
        if (listener != null) {
            listener.onComplete(bean);
        }
    }

    private void notifyFailed(DownloadFileBean bean) {
        if (!isRunning()) {
            return;
        }
        DownloadManager.getInstance().updateDownload(bean);
        if (listener != null) {
            listener.onFailed(bean);
        }
    }

    private void notifyProgress(DownloadFileBean bean) {
        if (!isRunning()) {
            return;
        }
        DownloadManager.getInstance().updateDownload(bean);
        if (listener != null) {
            listener.onProgress(bean);
        }
    }

    private void notifyStart(DownloadFileBean bean) {
        if (!isRunning()) {
            return;
        }
        DownloadManager.getInstance().updateDownload(bean);
        if (listener != null) {
            listener.onStart(bean);
        }
    }

    /**
     * Unlike the other running-only notices, this one does not persist the record, since its only
     * caller, the constructor, has just done so.
     */
    private void notifyPending(DownloadFileBean bean) {
        if (!isRunning()) {
            return;
        }
        if (listener != null) {
            listener.onPending(bean);
        }
    }

    /**
     * The paused and cancelled notices skip the running check because they are sent after state
     * has left running; the cancelled one also does not persist the record.
     */
    public void notifyCancelled(DownloadFileBean bean) {
        if (listener != null) {
            listener.onCancelled(bean);
        }
    }

    public void notifyPaused(DownloadFileBean bean) {
        DownloadManager.getInstance().updateDownload(bean);
        if (listener != null) {
            listener.onPaused(bean);
        }
    }

    @Override
    public int getPriority() {
        return 2;
    }

    /**
     * Only flags the task; the loop notices at its next read, and the code after the loop sends
     * the matching notice.
     */
    public void cancel() {
        this.state = STATE_CANCEL;
    }

    public void pause() {
        this.state = STATE_PAUSED;
    }

    /**
     * Runs one attempt and, on a failure while on Wi-Fi, retries by calling itself.
     * retryWith302Redirect is true only for the call from execute; every retry passes false, which
     * appends ?first=0 to the URL. Every path returns false, so results reach callers only through
     * the bean and the listener.
     */
    public boolean doDownload(boolean retryWith302Redirect) throws Exception {
        if (!isRunning()) {
            return false;
        }
        // A record already marked successful is restarted from zero and its file removed.
        if (downloadBean.status == DownloadFileBean.TYPE_DOWN_SUCCESS) {//已完成的任务重新下载
            downloadBean.currentBytes = 0;
            downloadBean.status = DownloadFileBean.TYPE_DOWN_WAIT;
            new File(downloadBean.savePath).delete();
        }
        InputStream is = null;
        RandomAccessFile raf = null;
        File destFile = new File(downloadBean.savePath);
        try {
            if (!destFile.exists()) {
                downloadBean.currentBytes = 0;
            }
            // The resume point is the real file length, not the stored count. Example: with a 100
            // MB total and 40 MB on disk, the Range starts at 40 MB; a file of 100 MB or more is
            // deleted and fetched again from byte 0.
            downloadBean.currentBytes = destFile.length();
            if (downloadBean.currentBytes >= downloadBean.getTotalBytes()) {// 重新下载
                destFile.delete();
                downloadBean.currentBytes = 0;
            }
            // Needs strictly more free space than the bytes still missing. Example: 60 MB left to
            // fetch with exactly 60 MB free fails at once, with no retry, because this returns
            // before reaching the catch.
            long availableSize = StorageUtils.getAvailableSpace(context);
            if (availableSize <= downloadBean.getTotalBytes() - downloadBean.currentBytes) {
                downloadBean.status = DownloadFileBean.TYPE_DOWN_FAIL;
                downloadBean.errorMsg = "空间不足";
                notifyFailed(downloadBean);
                return false;
            }
            URL url;
            if (retryWith302Redirect) {
                url = new URL(downloadBean.url.replaceAll(" ", "%20"));
            } else {
                url = new URL(downloadBean.url.replaceAll(" ", "%20") + "?first=0");
            }
            HttpURLConnection httpConntection = (HttpURLConnection) url.openConnection();
            // setFollowRedirects is a static switch, so it applies to every HttpURLConnection in
            // the process, not just this one.
            HttpURLConnection.setFollowRedirects(true);
            httpConntection.setConnectTimeout(5 * 1000);
            // Connect timeout is 5 s and read timeout 12 s; a stalled read throws into the catch,
            // which may retry.
            httpConntection.setReadTimeout(2 * 6 * 1000);
            httpConntection.setRequestMethod("GET");
            httpConntection.setRequestProperty(
                    "Accept",
                    "image/gif, image/jpeg, image/pjpeg, image/pjpeg, application/x-shockwave-flash, application/xaml+xml, application/vnd.ms-xpsdocument, application/x-ms-xbap, application/x-ms-application, application/vnd.ms-excel, application/vnd.ms-powerpoint, application/msword, */*");
            httpConntection.setRequestProperty("Accept-Language", "zh-CN");
            httpConntection.setRequestProperty("Referer",  downloadBean.url);
            httpConntection.setRequestProperty("Charset", "UTF-8");
            // The Range start comes from the file length, so the bytes already on disk decide
            // where the resume begins; a server that ignores Range and sends the whole file has
            // it written from the start instead.
            httpConntection.setRequestProperty("Range", "bytes=" + downloadBean.currentBytes + "-");// 设置获取实体数据的范围
            httpConntection
                    .setRequestProperty(
                            "User-Agent",
                            "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.2; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
            httpConntection.setRequestProperty("Connection", "Keep-Alive");
            // Device headers are set last, so any key they share with the headers above replaces
            // that value.
            Map<String, String> hashmap = BoxApplication.getDeviceHeaders();
            for (String key : hashmap.keySet()) {
                httpConntection.setRequestProperty(key, hashmap.get(key));
            }
            is = httpConntection.getInputStream(); // 输入流
            // Example: with 40 MB on disk, a 200 reply resets the count to 0, and setLength below
            // then truncates the file before writing; a 206 reply keeps the 40 MB offset.
            if (downloadBean.currentBytes > 0 && httpConntection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                downloadBean.currentBytes = 0;
            }
            notifyStart(downloadBean);
            raf = new RandomAccessFile(destFile, "rw");
            // Cuts off any bytes past the resume point, so the file holds exactly the counted
            // prefix before new data is appended.
            raf.setLength(downloadBean.currentBytes);
            raf.seek(downloadBean.currentBytes);// 跳过已经下载的字节数
            downloadBean.status = DownloadFileBean.TYPE_DOWN_RUNNING;// 下载中

            int length = -1;
            long time = System.currentTimeMillis();
            // Because speedTime starts at zero, the first chunk always takes the speed branch;
            // after that, speed holds the bytes read in each period of just over a second.
            long speedTime = 0;
            long calSize = 0;
            // Reads stop when the stream ends or state leaves running; the check inside the loop
            // catches a change made while read was blocked.
            while (isRunning() && (length = is.read(buffer, 0, buffer.length)) != -1) {
                if (!isRunning()) {
                    break;
                }
                raf.write(buffer, 0, length);
                downloadBean.currentBytes = downloadBean.currentBytes + length;
                calSize += length;
                long curtime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - speedTime;
                if (duration > 1000) {
                    downloadBean.speed = calSize;
                    calSize = 0;
                    speedTime = curtime;
                }
                // Progress is persisted and reported at most once every 750 ms, not once per
                // buffer.
                if (curtime - time >= 750) {
                    time = curtime;
                    notifyProgress(downloadBean);
                }
            }
            // The final state decides the outcome: an end of stream while still running counts as
            // complete only if the total bytes arrived.
            if (STATE_PAUSED == state) {//暂停
                downloadBean.status = DownloadFileBean.TYPE_DOWN_PAUSE;
                notifyPaused(downloadBean);
            } else if (STATE_CANCEL == state) {//取消
                downloadBean.status = DownloadFileBean.TYPE_DOWN_CANCEL;
                notifyCancelled(downloadBean);
            } else if (STATE_RUNNING == state) {//完成
                // Throwing here sends a short body down the same retry path as a network error.
                if (downloadBean.currentBytes < downloadBean.getTotalBytes()) {
                    throw new IOException("stream ended early");
                }
                downloadBean.completeTime = System.currentTimeMillis();
                downloadBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                notifyComplete(downloadBean);
            }
            raf.close();
            is.close();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (raf != null) {
                    raf.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            //通过网络情况来准备是否重试
            boolean wifiConnected = NetworkUtils.getInstance().isWifiConnected();
            if (wifiConnected) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.firstRetryTime == 0) {
                    this.firstRetryTime = currentTimeMillis;
                    this.lastRetryTime = currentTimeMillis;
                    return doDownload(false);
                } else {
                    if (currentTimeMillis - this.firstRetryTime <= 50000) {
                        long interval = currentTimeMillis - this.lastRetryTime;
                        if (interval < MIN_RETRY_INTERVAL) {
                            Thread.sleep(MIN_RETRY_INTERVAL - interval);
                        }
                        this.lastRetryTime = System.currentTimeMillis();
                        return doDownload(false);
                    }
                }
            }
            // Reached only when no retry is made. If the task was paused or cancelled in the
            // meantime, notifyFailed returns early, so the fail status stays in memory without
            // being persisted.
            downloadBean.status = DownloadFileBean.TYPE_DOWN_FAIL;// 失败
            downloadBean.errorMsg = "网络异常";
            notifyFailed(downloadBean);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean execute() throws Exception {
        doDownload(true);
        return false;
    }
}
