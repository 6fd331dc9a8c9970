/*
 * A lazily created singleton that connects download events to notifications. init must run before
 * any event arrives: it builds the DownloadNotifier from the Application and registers a listener
 * with DownloadManager that forwards most events to the notifier. The static helpers turn a
 * numeric gameId string into two notification ids, one for the ongoing progress notification and
 * one for the completion or failure message.
 */
package app.download.notification;

import android.app.Application;

import app.download.task.DownloadListener;
import app.download.task.DownloadManager;

import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadNotifyManager {

    public static volatile DownloadNotifyManager instance;

    /**
     * For example, gameId "42" gives primary id 100000042 and secondary id 150000042. A
     * non-numeric gameId makes Integer.parseInt throw NumberFormatException.
     */
    public static int primaryIdBase = 100000000;
    public static int secondaryIdBase = 150000000;

    public static int resolvePrimaryId(String gameId) {
        return primaryIdBase + Integer.parseInt(gameId);
    }

    public static int resolveSecondaryId(String gameId) {
        return secondaryIdBase + Integer.parseInt(gameId);
    }

    /**
     * Stays null until init runs, so listener callbacks before then have nothing to call.
     */
    public DownloadNotifier notifier = null;

    public static DownloadNotifier getNotifier(DownloadNotifyManager manager) {
        return manager.notifier;
    }

    /**
     * Double-checked locking. The volatile field ensures other threads see a fully built instance.
     */
    public static DownloadNotifyManager getInstance() {
        if (instance == null) {
            synchronized (DownloadNotifyManager.class) {
                if (instance == null) {
                    instance = new DownloadNotifyManager();
                }
            }
        }
        return instance;
    }

    public static int getPrimaryIdBase() {
        return primaryIdBase;
    }

    /**
     * Each call creates a new notifier and registers another listener.
     */
    public void init(Application application) {
        notifier = new DownloadNotifier(application);
        registerListener();
    }

    public void registerListener() {
        DownloadManager.getInstance().addListener(new DownloadListener() {
            @Override
            public void onCompleted(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
                // Cancels the same primary id that resolvePrimaryId would give, after
                // onStatusChanged has handled the completed bean.
                NotificationHelper.getInstance().cancelNotification(getPrimaryIdBase() + Integer.parseInt(downloadBean.gameId));
            }

            // Cancel and remove events are not passed to the notifier, so its cancel branch is not
            // reached from this listener.
            @Override
            public void onCancelled(DownloadFileBean downloadBean) {
                // don't need do anything
            }

            @Override
            public void onRemoved(DownloadFileBean downloadBean) {
            }

            @Override
            public void onPaused(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
            }

            @Override
            public void onWaiting(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
            }

            @Override
            public void onDownloading(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
            }

            @Override
            public void onInstalled(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
            }

            @Override
            public void onError(DownloadFileBean downloadBean) {
                notifier.onStatusChanged(downloadBean);
            }
        });
    }

}
