package sdk.core.download.resource;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按url保存资源下载任务的最新状态 (ResourceDownloadReceiver按广播的状态更新, ResourceDownloadServer暂停/取消时查找),
 * 并记录等待中的url.
 */
public class DownloadManager {

    public static volatile DownloadManager instance;

    public final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    public final Set<String> waitingUrls = ConcurrentHashMap.newKeySet();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public DownloadTask findTask(String url) {
        return tasks.get(url);
    }

    public void saveTask(DownloadTask task) {
        tasks.put(task.url, task);
    }

    public void removeUrl(String url) {
        tasks.remove(url);
    }

    public void markUrlWaiting(String url) {
        waitingUrls.add(url);
    }

    public void clearUrl(String url) {
        waitingUrls.remove(url);
    }

    public void onWait(DownloadTask task) {
        saveTask(task);
    }

    public void onRunning(DownloadTask task) {
        saveTask(task);
    }

    public void onPause(DownloadTask task) {
        saveTask(task);
    }

    public void onFail(DownloadTask task) {
        saveTask(task);
    }

    public void onSuccess(DownloadTask task) {
        saveTask(task);
    }

    // 取消的任务不再保存
    public void onCancel(DownloadTask task) {
        removeUrl(task.url);
    }
}
