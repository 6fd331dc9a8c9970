/*
 * Runs resource downloads in a started Service, keeping one DownloadWorker per URL and reporting
 * each state change back through ResourceDownloadReceiver. The static helpers build explicit
 * intents that carry an action and a URL, or a Parcelable task. onStartCommand leaves handling to
 * the framework default, which calls onStart, where the action picks pause-all, pause-one or
 * cancel; start is the fallback when no action matches. The workers map is the shared state.
 * startTask adds to it, while pause, cancel and the success and fail callbacks remove from it, all
 * under the service instance's lock.
 */
package cn.jaldenex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import base.lib.utils.Logger;

import cn.jaldenex.receiver.ResourceDownloadReceiver;

import java.io.File;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import sdk.core.download.resource.DownloadTask;
import sdk.core.download.resource.DownloadManager;
import sdk.core.download.resource.DownloadWorker;
import sdk.core.download.resource.DownloadScheduler;
import sdk.core.download.resource.DownloadListener;

public class ResourceDownloadServer extends Service {

    public Context context;
    public static final String TAG = "ResourceDownloadServer";
    public static final String EXTRA_ACTION = "ACTION";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_DATA = "data";

    public static final String ACTION_PAUSE_ITEM = "ACTION_PAUSE_ITEM";
    public static final String ACTION_CANCEL_ITEM = "ACTION_CANCEL_ITEM";
    public static final String ACTION_PAUSE_ALL = "ACTION_PAUSE_ALL";


    public static void pauseAll(Context context) {
        Intent intent = new Intent(context, ResourceDownloadServer.class);
        intent.putExtra(EXTRA_ACTION, ACTION_PAUSE_ALL);
        context.startService(intent);
    }

    /**
     * Carries no EXTRA_ACTION, which is what sends the intent into the start branch of onStart.
     */
    public static void startDownload(Context context, DownloadTask task) {
        Intent intent = new Intent(context, ResourceDownloadServer.class);
        intent.putExtra(EXTRA_DATA, task);
        context.startService(intent);
    }

    public static void pauseItem(Context context, String url) {
        Intent intent = new Intent(context, ResourceDownloadServer.class);
        intent.putExtra(EXTRA_ACTION, ACTION_PAUSE_ITEM);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    public static void cancelItem(Context context, String url) {
        Intent intent = new Intent(context, ResourceDownloadServer.class);
        intent.putExtra(EXTRA_ACTION, ACTION_CANCEL_ITEM);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    /**
     * Keyed by task URL. An entry exists while a worker is scheduled, and it blocks a second start
     * for the same URL.
     */
    public ConcurrentHashMap<String, DownloadWorker> workers = new ConcurrentHashMap<>();

    /**
     * Every callback except onAdded rebroadcasts the task unchanged, so the receiver sees the
     * status the worker or this service set on it. Success and failure also drop the map entry, so
     * the same URL can be started again.
     */
    public DownloadListener listener = new DownloadListener() {

        @Override
        public void onAdded(DownloadTask task) {

        }

        @Override
        public void onProgress(DownloadTask task) {
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onRunning(DownloadTask task) {
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onPause(DownloadTask task) {
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onWait(DownloadTask task) {
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onSuccess(DownloadTask task) {
            removeWorker(task.url);
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onFail(DownloadTask task) {
            removeWorker(task.url);
            ResourceDownloadReceiver.broadcastTask(context, task);
        }

        @Override
        public void onCancel(DownloadTask task) {
            ResourceDownloadReceiver.broadcastTask(context, task);
        }
    };

    synchronized private void removeWorker(String url) {
        workers.remove(url);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener needs this Context to send broadcasts; onCreate runs before any onStart, so
        // the field is set when the first command arrives.
        context = this;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // The default onStartCommand result lets the system restart the service with a null
        // intent, and such a call has nothing to act on.
        if (intent == null) {
            return;
        }
        String actionName = intent.getStringExtra(EXTRA_ACTION);
        if (ACTION_PAUSE_ALL.equals(actionName)) {
            Logger.logInfo(TAG, "actionName:暂停所有----------");
            pauseAllTasks();
        } else if (ACTION_PAUSE_ITEM.equals(actionName)) {
            Logger.logInfo(TAG, "actionName:暂停----------");
            String url = intent.getStringExtra(EXTRA_URL);
            pauseTask(url);
        } else if (ACTION_CANCEL_ITEM.equals(actionName)) {
            Logger.logInfo(TAG, "actionName:取消----------");
            String url = intent.getStringExtra(EXTRA_URL);
            cancelTask(url);
        } else {
            Logger.logInfo(TAG, "actionName:开始 ----------");
            try {
                DownloadTask task;
                // If the extra is absent, task is null and startTask throws on task.url; the catch
                // below turns that into a printed stack trace.
                task = intent.getParcelableExtra(EXTRA_DATA);
                startTask(this, task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    synchronized private void startTask(Context context, DownloadTask task) {
        String url = task.url;
        // A repeated start for a URL already in the map is ignored, so each URL has at most one
        // worker; scheduling and storing happen under the same lock.
        if (!workers.containsKey(url)) {
            DownloadWorker worker = new DownloadWorker(context, task, listener);
            DownloadScheduler.getInstance().schedule(worker);
            workers.put(url, worker);
        }
    }

    /**
     * 暂停任务，如果存在对应的任务，改变任务状态，并把任务在线程池中的状态改变。
     *
     */
    synchronized private void pauseTask(String url) {
        try {
            // Removing the entry first means a later startDownload for this URL creates a fresh
            // worker rather than being ignored.
            DownloadWorker worker = workers.remove(url);
            DownloadScheduler.getInstance().unschedule(worker);
            if (worker != null) {
                worker.stop();
            }
            // The task is looked up from the manager rather than the worker, so a URL the manager
            // knows is marked paused and saved even when no worker was running.
            DownloadTask task = DownloadManager.getInstance().findTask(url);

            if (task != null && !TextUtils.isEmpty(task.url)) {
                // 暂停状态
                task.status = 16;
                DownloadManager.getInstance().saveTask(task);
                listener.onPause(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停所有任务，如果存在对应的任务，改变任务状态，并把任务在线程池中的状态改变。
     *
     */

    synchronized private void pauseAllTasks() {
        // 对执行的任务进行暂停
        if (workers != null) {
            pauseAllWorkers();
        }
    }

    synchronized private void pauseAllWorkers() {
        try {
            // The key view of a ConcurrentHashMap allows removal during iteration, so each entry
            // is removed as it is visited; an exception ends the loop for the remaining URLs.
            for (String url : ((AbstractMap<String, DownloadWorker>) workers).keySet()) {
                DownloadWorker worker = workers.remove(url);
                DownloadScheduler.getInstance().unschedule(worker);
                if (worker != null) {
                    worker.stop();
                }
                DownloadTask task = DownloadManager.getInstance().findTask(url);
                if (task != null && !TextUtils.isEmpty(task.url)) {
                    // 暂停状态
                    task.status = 16;
                    DownloadManager.getInstance().saveTask(task);
                    listener.onPause(task);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消任务，移除对应的任务并删除已下载的文件。
     *
     */
    synchronized private void cancelTask(String url) {
        try {
            DownloadWorker worker = workers.remove(url);
            DownloadScheduler.getInstance().unschedule(worker);
            if (worker != null) {
                // The worker's listener field is cleared before release; the cancel notification
                // goes out below through the service listener instead.
                worker.listener = null;
                worker.release();
            }
            DownloadTask task = DownloadManager.getInstance().findTask(url);
            // Unlike pause, cancel drops the URL from the manager and does not save the task; the
            // task is reset to zero bytes and its partial file deleted before the cancel
            // broadcast.
            DownloadManager.getInstance().removeUrl(url);
            if (task != null) {
                // 取消状态
                task.status = 64;
                task.currentBytes = 0;
                if (!TextUtils.isEmpty(task.savePath)) {
                    File file = new File(task.savePath);
                    file.delete();
                }
                listener.onCancel(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null because clients only start this service and never bind to it.
        return null;
    }
}
