package sdk.core.download.resource;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载一个资源到task.savePath, 从已存在文件的大小处断点续传; 每个状态改变交给listener.
 * stop()后不再回调 (暂停状态由调用者报), release()另外断开连接.
 */
public class DownloadWorker implements Runnable {

    public Context context;
    public DownloadTask task;
    public DownloadListener listener;
    public volatile boolean stopped = false;
    public HttpURLConnection connection;

    public DownloadWorker(Context context, DownloadTask task, DownloadListener listener) {
        this.context = context;
        this.task = task;
        this.listener = listener;
        DownloadListener l = this.listener;
        if (l != null) {
            l.onAdded(task);
        }
        // 等待中
        task.status = 8;
        if (l != null) {
            l.onWait(task);
        }
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        RandomAccessFile out = null;
        InputStream in = null;
        try {
            File file = new File(task.savePath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // 断点续传的位置通过文件size来标示
            task.currentBytes = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(task.url.replaceAll(" ", "%20")).openConnection();
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(12 * 1000);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Range", "bytes=" + task.currentBytes + "-");
            in = connection.getInputStream();
            if (task.currentBytes > 0 && connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                task.currentBytes = 0;
            }
            if (stopped) {
                return;
            }
            // 下载中
            task.status = 4;
            DownloadListener l = listener;
            if (l != null) {
                l.onRunning(task);
            }
            out = new RandomAccessFile(file, "rw");
            out.seek(task.currentBytes);
            byte[] buf = new byte[64 * 1024];
            int size;
            long time = System.currentTimeMillis();
            while (!stopped && (size = in.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, size);
                task.currentBytes += size;
                long now = System.currentTimeMillis();
                // 进度最多每750ms报一次
                if (now - time >= 750) {
                    time = now;
                    l = listener;
                    if (l != null) {
                        l.onProgress(task);
                    }
                }
            }
            if (!stopped) {
                // 完成
                task.status = 128;
                l = listener;
                if (l != null) {
                    l.onSuccess(task);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!stopped) {
                // 失败
                task.status = 32;
                DownloadListener l = listener;
                if (l != null) {
                    l.onFail(task);
                }
            }
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        stop();
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }
}
