/*
 * Downloads one archive to its savePath as a DownloadExecutor task, resuming from the bytes
 * already on disk with an HTTP Range request. The constructor marks the bean waiting and notifies
 * the listener. execute then runs on a worker thread, where it checks free space, connects,
 * streams into the file and reports progress. pause and cancel only change state, which the read
 * loop checks on each chunk; once state is no longer running, most notifications are dropped.
 * Network errors are retried only on Wi-Fi, within a time window.
 */
package app.box.module.archive;

import android.content.Context;

import app.apk.install.StorageUtils;
import app.util.NetworkUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader extends PrioritizedTask {

    /**
     * Retries stop once 50000 ms (this value minus 10000) have passed since the first failure.
     */
    public static final int RETRY_TIMEOUT = 60000;
    public static final int RETRY_DELAY = 10000;//重试间隔10秒
    public Context context;
    public ArchiveBean2 taskInfo;
    public DownloadListener listener;
    public long firstFailTime = 0;
    public long lastRetryTime = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_CANCELLED = 3;
    /**
     * No method here sets it back to STATE_RUNNING, so resuming a paused download needs a new
     * FileDownloader for the same bean.
     */
    public int state = STATE_RUNNING;

    public FileDownloader(Context context, ArchiveBean2 taskInfo, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
        // Zero means a fresh start, and a value equal to totalBytes means an earlier run finished;
        // in both cases any old file is deleted so the next run writes from byte 0. Any other
        // value keeps the partial file for resuming.
        if (taskInfo.currentBytes == 0 || taskInfo.currentBytes == taskInfo.totalBytes) {
            taskInfo.currentBytes = 0;
            File file = new File(taskInfo.savePath);
            file.delete();
        }
        taskInfo.status = ArchiveBean2.TYPE_DOWN_WAIT;
        taskInfo.startTime = System.currentTimeMillis();
        ArchiveStatusDispatcher.getInstance().refreshCache(taskInfo);
        this.notifyWaiting(taskInfo);
        this.taskInfo = taskInfo;
    }

    private void notifyComplete(ArchiveBean2 item) {
        if (!isActive()) {
            return;
        }
        ArchiveStatusDispatcher.getInstance().refreshCache(item);
        if (listener != null) {
            listener.onComplete(item);
        }
    }

    private void notifyFailed(ArchiveBean2 item) {
        if (!isActive()) {
            return;
        }
        ArchiveStatusDispatcher.getInstance().refreshCache(item);
        if (listener != null) {
            listener.onFail(item);
        }
    }

    private void notifyProgress(ArchiveBean2 item) {
        if (!isActive()) {
            return;
        }
        ArchiveStatusDispatcher.getInstance().refreshCache(item);
        if (listener != null) {
            listener.onProgress(item);
        }
    }

    private void notifyStart(ArchiveBean2 item) {
        if (!isActive()) {
            return;
        }
        ArchiveStatusDispatcher.getInstance().refreshCache(item);
        if (listener != null) {
            listener.onStart(item);
        }
    }


    private void notifyWaiting(ArchiveBean2 item) {
        if (!isActive()) {
            return;
        }
        if (listener != null) {
            listener.onWait(item);
        }
    }

    private boolean isActive() {
        return STATE_RUNNING == this.state;
    }

    /**
     * Unlike the other notifiers, these two skip the isActive check. By the time they run, state
     * is already paused or cancelled, and the check would drop them.
     */
    public void notifyCancelled(ArchiveBean2 item) {
        if (listener != null) {
            listener.onCancel(item);
        }
    }

    public void notifyPaused(ArchiveBean2 item) {
        ArchiveStatusDispatcher.getInstance().refreshCache(item);
        if (listener != null) {
            listener.onPause(item);
        }
    }

    public void cancel() {
        this.state = STATE_CANCELLED;
    }

    public void pause() {
        this.state = STATE_PAUSED;
    }

    @Override
    public int getPriority() {
        // Every FileDownloader has the same priority, and PriorityBlockingQueue keeps no order
        // among equal elements, so queued downloads are not guaranteed to run first-in first-out.
        return 2;
    }

    /**
     * 使用 RandomAccessFile 断点续传
     */
    @Override
    public boolean execute() throws Exception {
        if (!isActive()) {
            return false;
        }
        if (this.taskInfo.status == ArchiveBean2.TYPE_DOWN_SUCCESS) {
            this.taskInfo.currentBytes = 0;
            this.taskInfo.status = ArchiveBean2.TYPE_DOWN_WAIT;
            File file = new File(this.taskInfo.savePath);
            file.delete();
        }
        RandomAccessFile threadReader = null;
        InputStream inStream = null;
        File file = new File(this.taskInfo.savePath);
        try {
            if (!file.exists()) {
                this.taskInfo.currentBytes = 0;
            }
            // The file's length is the resume offset; a file as long as totalBytes or longer is
            // deleted, and the download restarts at 0.
            this.taskInfo.currentBytes = file.length();
            if (this.taskInfo.currentBytes >= this.taskInfo.totalBytes) {
                file.delete();
                this.taskInfo.currentBytes = 0;
            }
            // Free space must exceed the bytes still to fetch. For example, with totalBytes of 100
            // MB and 40 MB on disk, having 60 MB or less available fails here.
            if (StorageUtils.getAvailableSpace(context) <= this.taskInfo.totalBytes - this.taskInfo.currentBytes) {
                this.taskInfo.status = ArchiveBean2.TYPE_DOWN_FAIL;
                this.taskInfo.errorMsg = "空间不足";
                notifyFailed(this.taskInfo);
                return false;
            }
            URL url = new URL(this.taskInfo.url.replaceAll(" ", "%20"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            HttpURLConnection.setFollowRedirects(true);
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(12 * 1000);
            connection.setRequestMethod("GET");
            String accept = "image/gif, image/jpeg, image/pjpeg, image/pjpeg, application/x-shockwave-flash, application/xaml+xml, application/vnd.ms-xpsdocument, application/x-ms-xbap, application/x-ms-application, application/vnd.ms-excel, application/vnd.ms-powerpoint, application/msword, */*";
            connection.setRequestProperty("Accept", accept);
            connection.setRequestProperty("Accept-Language", "zh-CN");
            connection.setRequestProperty("Referer", this.taskInfo.url);
            connection.setRequestProperty("Charset", "UTF-8");
            // Asks for everything from the resume offset onward; at offset 0 this is bytes=0-, the
            // whole file.
            connection.setRequestProperty("Range", "bytes=" + this.taskInfo.currentBytes + "-");//设置获取实体数据的范围
            connection.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.2; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
            connection.setRequestProperty("Connection", "Keep-Alive");
            inStream = connection.getInputStream();
            // A server that ignores Range answers with the full file instead of 206 Partial
            // Content, so the partial file is dropped and writing restarts at byte 0.
            if (this.taskInfo.currentBytes > 0 && connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                file.delete();
                this.taskInfo.currentBytes = 0;
            }
            this.taskInfo.status = ArchiveBean2.TYPE_DOWN_RUNNING;
            notifyStart(this.taskInfo);
            byte[] buf = new byte[1024 * 1024];
            threadReader = new RandomAccessFile(file, "rw");
            // Seeking to currentBytes places new data after the kept bytes, or at the start after
            // a reset.
            threadReader.seek(this.taskInfo.currentBytes);
            int size = 0;
            long time = System.currentTimeMillis();
            long timeTemp = 0;
            long speedTime = 0;
            long now;
            while (isActive() && (size = inStream.read(buf, 0, buf.length)) != -1) {
                // Checking again after the read keeps a chunk that arrives just after a pause or
                // cancel from being written.
                if (!isActive()) {
                    break;
                }
                threadReader.write(buf, 0, size);
                this.taskInfo.currentBytes += size;
                timeTemp += size;
                now = System.currentTimeMillis();
                // speedTime starts at 0, so the first chunk sets speed at once. After that, speed
                // holds the bytes received in the last window of just over a second.
                if (System.currentTimeMillis() - speedTime > 1000) {
                    this.taskInfo.speed = timeTemp;
                    timeTemp = 0;
                    speedTime = now;
                }
                // Progress is reported at most about every 750 ms, not on every chunk.
                if ((now - time) >= 750) {
                    time = now;
                    notifyProgress(this.taskInfo);
                }
            }
            // The loop ends either at end of stream or when state changes, so a state that is
            // still running means the stream was fully read.
            if (STATE_PAUSED == state) {//暂停
                this.taskInfo.status = ArchiveBean2.TYPE_DOWN_PAUSE;
                notifyPaused(this.taskInfo);
            } else if (STATE_CANCELLED == state) {//删除
                this.taskInfo.status = ArchiveBean2.TYPE_DOWN_CANCEL;
                notifyCancelled(this.taskInfo);
            } else if (STATE_RUNNING == state) {//完成
                this.taskInfo.completeTime = System.currentTimeMillis();
                this.taskInfo.status = ArchiveBean2.TYPE_DOWN_SUCCESS;
                notifyComplete(this.taskInfo);
            }
            threadReader.close();
            inStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (threadReader != null) {
                    threadReader.close();
                }
                if (inStream != null) {
                    inStream.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // On Wi-Fi, a first failure at 0 s retries at once. A failure at 3 s then sleeps 7 s,
            // keeping retries 10 s apart. Retrying goes on until a failure lands more than 50 s
            // after the first. Each retry calls execute again, which re-reads the file length and
            // resumes from there.
            if (NetworkUtils.getInstance().isWifiConnected()) {//在依赖网络时执行重试策略
                long currentTime = System.currentTimeMillis();
                if (firstFailTime == 0) {//记录首次失败的时间
                    firstFailTime = currentTime;//记录首次失败时间
                    lastRetryTime = currentTime;//记录上次重试时间
                    return this.execute();
                } else if (currentTime - firstFailTime <= RETRY_TIMEOUT - 10000) {
                    long retryTime = currentTime - lastRetryTime;
                    if (retryTime < RETRY_DELAY) {
                        Thread.sleep(RETRY_DELAY - retryTime);//重试间隔
                    }
                    lastRetryTime = System.currentTimeMillis();
                    return this.execute();
                }
            }
            // Reached without Wi-Fi or after the retry window; notifyFailed stays silent if the
            // task was paused or cancelled in the meantime.
            this.taskInfo.status = ArchiveBean2.TYPE_DOWN_FAIL;
            this.taskInfo.errorMsg = "网络异常";
            notifyFailed(this.taskInfo);
        }
        return false;
    }

}
