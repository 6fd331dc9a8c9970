/*
 * Receives the download status broadcasts sent by broadcastTask and hands each task to the
 * DownloadManager singleton according to its status code. The sender wraps the Parcelable
 * DownloadTask in an explicit intent addressed to this class. On arrival the task is unpacked,
 * logged and routed to the manager callback for its state, and the manager's URL bookkeeping is
 * updated before that callback runs.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.lib.utils.Logger;

import sdk.core.download.resource.DownloadTask;
import sdk.core.download.resource.DownloadManager;

public class ResourceDownloadReceiver extends BroadcastReceiver {

    public static final String EXTRA_ACTION = "ACTION";
    public static final String EXTRA_DATA = "data";

    public static void broadcastTask(Context context, DownloadTask task) {
        // An explicit component intent targets only this receiver class; the task travels as a
        // Parcelable under EXTRA_DATA.
        Intent mRefreshIntent = new Intent(context, ResourceDownloadReceiver.class);
        mRefreshIntent.putExtra(EXTRA_DATA, task);
        context.sendBroadcast(mRefreshIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            DownloadTask task = intent.getParcelableExtra(EXTRA_DATA);
            // A broadcast without a task extra is ignored.
            if (task == null) return;
            // Status 8 marks the URL as waiting and 4 only forwards. Statuses 16, 32, 64 and 128
            // clear the URL before forwarding. Any other code matches no case and is dropped.
            switch (task.status) {
                case 8:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_WAIT");
                    DownloadManager.getInstance().markUrlWaiting(task.url);
                    DownloadManager.getInstance().onWait(task);
                    break;
                case 4:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_RUNNING");
                    DownloadManager.getInstance().onRunning(task);
                    break;
                case 16:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_PAUSE");
                    DownloadManager.getInstance().clearUrl(task.url);
                    DownloadManager.getInstance().onPause(task);
                    break;
                case 32:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_FAIL");
                    DownloadManager.getInstance().clearUrl(task.url);
                    DownloadManager.getInstance().onFail(task);
                    break;
                case 64:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_CANCEL");
                    DownloadManager.getInstance().clearUrl(task.url);
                    DownloadManager.getInstance().onCancel(task);
                    break;
                case 128:
                    Logger.logDebug("resourceh", "receiver-TYPE_DOWN_SUCCESS");
                    DownloadManager.getInstance().clearUrl(task.url);
                    DownloadManager.getInstance().onSuccess(task);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
