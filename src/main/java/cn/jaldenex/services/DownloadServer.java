/*
 * Runs downloads as a started service. The static helpers pack an action and a URL, or a
 * DownloadFileBean, into an Intent, and onStart routes it to start, pause-one, pause-all or
 * cancel. Running tasks live in the tasks map keyed by URL, and each method that changes it is
 * synchronized on the service. Tasks report through the shared listener, which rebroadcasts each
 * bean via DownloadReceiver and drops completed or failed tasks from the map. Pause and cancel
 * update or delete the stored record in DownloadManager before the listener is told.
 */
package cn.jaldenex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.util.LogUtils;

import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.download.task.DownloadTask;
import app.box.module.archive.DownloadExecutor;

import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.receiver.DownloadReceiver;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadServer extends Service {

    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_ACTION = "ACTION";
    public static final String PAUSE_ALL_ACTION = "ACTION_PAUSE_ALL";
    public static final String PAUSE_ITEM_ACTION = "ACTION_PAUSE_ITEM";
    public static final String CANCEL_ITEM_ACTION = "ACTION_CANCEL_ITEM";
    public static final String EXTRA_URL = "url";
    public static final String TAG = "DownloadServer";

    /**
     * Set to the service itself in onCreate, so it is null until the service has been created;
     * contextOf reads it for the listener's broadcasts.
     */
    public Context context;
    /**
     * Keyed by download URL and holds at most one task per URL: startTask skips a URL already
     * present, and pause, cancel, completion and failure remove it.
     */
    public ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context contextOf(DownloadServer server) {
        return server.context;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Intents with no ACTION extra, or with any value other than the three known actions, fall
        // through to the start branch, which is how startDownload requests arrive.
        super.onStart(intent, startId);
        if (intent != null) {
            String actionName = intent.getStringExtra(EXTRA_ACTION);
            if (PAUSE_ALL_ACTION.equals(actionName)) {
                LogUtils.logInfoAll(TAG, "actionName:暂停所有----------");
                pauseAllSafely();
            } else if (PAUSE_ITEM_ACTION.equals(actionName)) {
                LogUtils.logInfoAll(TAG, "actionName:暂停----------");
                pauseTask(intent.getStringExtra(EXTRA_URL));
            } else if (CANCEL_ITEM_ACTION.equals(actionName)) {
                LogUtils.logInfoAll(TAG, "actionName:取消----------");
                cancelTask(intent.getStringExtra(EXTRA_URL));
            } else {
                LogUtils.logInfoAll(TAG, "actionName:开始 ----------");
                // A missing bean makes startTask throw on bean.url; the exception is printed and
                // the request is dropped.
                try {
                    DownloadFileBean bean = intent.getParcelableExtra(EXTRA_DATA);
                    startTask(this, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * One instance is shared by every task this service creates. Each callback forwards the bean
     * to DownloadReceiver, and onComplete and onFailed first remove the URL from tasks so a later
     * start for the same URL builds a new task. Speed changes are not broadcast.
     */
    public DownloadListener listener = new DownloadListener() {

        @Override
        public void onPending(DownloadFileBean bean) {
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onRunning(DownloadFileBean bean) {
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onComplete(DownloadFileBean bean) {
            removeTaskFromServer(DownloadServer.this, bean.url);
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onPaused(DownloadFileBean bean) {
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onCancelled(DownloadFileBean bean) {
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onFailed(DownloadFileBean bean) {
            removeTaskFromServer(DownloadServer.this, bean.url);
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onProgress(DownloadFileBean bean) {
            DownloadReceiver.send(contextOf(DownloadServer.this), bean);
        }

        @Override
        public void onSpeedChanged(DownloadFileBean bean) {

        }
    };

    // --------------------------------------------------Pause All--------------------------------------------------

    public static void pauseAll(Context context) {
        // Delivered through startService to onStart, where the running service instance holds the
        // tasks map.
        Intent intent = new Intent(context, DownloadServer.class);
        intent.putExtra(EXTRA_ACTION, PAUSE_ALL_ACTION);
        context.startService(intent);
    }

    private synchronized void pauseAllSafely() {
        if (tasks != null) {
            pauseAllTasks();
        }
    }

    private synchronized void pauseAllTasks() {
        try {
            // ConcurrentHashMap's key set tolerates removal while it is being iterated, so each
            // URL can be taken out of the map inside this loop.
            for (String url : tasks.keySet()) {
                DownloadTask task = tasks.remove(url);
                // removeTask runs even when no task was found, so the executor must accept a null
                // task.
                DownloadExecutor.getInstance().removeTask(task);
                if (task != null) {
                    task.pause();
                }
                DownloadFileBean bean = DownloadManager.getInstance().queryTask(url);
                // A URL whose record is missing or has an empty url gets no paused broadcast, but
                // its task has already been paused above.
                if (bean == null || TextUtils.isEmpty(bean.url)) {
                    continue;
                }
                // The paused status is persisted before the listener is told.
                bean.status = DownloadFileBean.TYPE_DOWN_PAUSE;
                DownloadManager.getInstance().updateTask(bean);
                listener.onPaused(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --------------------------------------------------Pause One--------------------------------------------------

    private synchronized void pauseTask(String url) {
        try {
            // Removing the task from the map means a later startDownload for this URL creates a
            // fresh task instead of being skipped by startTask.
            DownloadTask task = tasks.remove(url);
            DownloadExecutor.getInstance().removeTask(task);
            if (task != null) {
                task.pause();
            }
            DownloadFileBean bean = DownloadManager.getInstance().queryTask(url);
            // The stored record, not the bean held by the task, is what gets marked paused and
            // broadcast; with no record the task is paused without any broadcast.
            if (bean == null
                    || TextUtils.isEmpty(bean.url)) {
                return;
            }
            bean.status = DownloadFileBean.TYPE_DOWN_PAUSE;
            DownloadManager.getInstance().updateTask(bean);
            listener.onPaused(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pauseItem(Context context, String url) {
        Intent intent = new Intent(context, DownloadServer.class);
        intent.putExtra(EXTRA_ACTION, PAUSE_ITEM_ACTION);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    // --------------------------------------------------Cancel--------------------------------------------------

    private synchronized void cancelTask(String url) {
        try {
            DownloadTask task = tasks.remove(url);
            DownloadExecutor.getInstance().removeTask(task);
            if (task != null) {
                // Clears the task's listener before cancelling, so the cancellation is reported by
                // the onCancelled call below with the reset bean.
                task.listener = null;
                task.cancel();
            }
            // The record is read before deleteTask removes it, so its savePath and fields are
            // still available for the file deletion and the broadcast.
            DownloadFileBean bean = DownloadManager.getInstance().queryTask(url);
            DownloadManager.getInstance().deleteTask(url);
            if (bean != null) {
                // Progress is reset to 0 along with the cancelled status so receivers show an
                // empty bar.
                bean.status = DownloadFileBean.TYPE_DOWN_CANCEL;
                bean.currentBytes = 0;
                // The file is deleted only when savePath is set; by this point the stored record
                // is already gone.
                if (!TextUtils.isEmpty(bean.savePath)) {
                    File file = new File(bean.savePath);
                    file.delete();
                }
                listener.onCancelled(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelItem(Context context, String url) {
        Intent intent = new Intent(context, DownloadServer.class);
        intent.putExtra(EXTRA_ACTION, CANCEL_ITEM_ACTION);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    // --------------------------------------------------Task--------------------------------------------------

    public static void startDownload(Context context, DownloadFileBean bean) {
        // Carries no ACTION extra, which is what sends onStart into the start branch.
        Intent intent = new Intent(context, DownloadServer.class);
        intent.putExtra(EXTRA_DATA, bean);
        context.startService(intent);
    }

    private synchronized void startTask(Context context, DownloadFileBean bean) {
        String url = bean.url;
        // A second start for a URL that already has a task is ignored, so repeated requests for
        // one URL do not queue duplicate tasks.
        if (!tasks.containsKey(url)) {
            DownloadTask task = new DownloadTask(context, bean, listener);
            DownloadExecutor.getInstance().addTask(task);
            tasks.put(url, task);
        }
    }

    private synchronized void removeTask(String key) {
        tasks.remove(key);
    }

    /**
     * Static entry the listener uses to drop a completed or failed URL from the map under the
     * service lock.
     */
    public static void removeTaskFromServer(DownloadServer server, String key) {
        server.removeTask(key);
    }

}
