/*
 * Carries archive download status to ArchiveStatusDispatcher by broadcast. send wraps the task in
 * an explicit intent to this receiver, and onReceive unpacks it and routes it by status. It keeps
 * the dispatcher's pending-path set in step: a waiting task's url is added before onWait, while
 * pause, fail, cancel and success remove it after the matching callback.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.ArchiveStatusDispatcher;

/**
 * 存档下载广播
 */
public class ArchiveDownloadReceiver extends BroadcastReceiver {

    public static final String EXTRA_ACTION = "ACTION";
    public static final String EXTRA_DATA = "data";

    public static void send(Context context, ArchiveBean2 task) {
        Intent intent = new Intent(context, ArchiveDownloadReceiver.class);
        intent.putExtra(EXTRA_DATA, task);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the extra ends here, and a status outside the six cases falls through
        // the switch with no effect.
        ArchiveBean2 task = intent.getParcelableExtra(EXTRA_DATA);

        if (task == null) {
            return;
        }

        switch (task.status) {
            // Progress updates leave the pending-path set as it is.
            case ArchiveBean2.TYPE_DOWN_RUNNING:
                ArchiveStatusDispatcher.getInstance().onProgress(task);
                break;
            case ArchiveBean2.TYPE_DOWN_WAIT:
                ArchiveStatusDispatcher.getInstance().addPendingPath(task.url);
                ArchiveStatusDispatcher.getInstance().onWait(task);
                break;
            case ArchiveBean2.TYPE_DOWN_PAUSE:
                ArchiveStatusDispatcher.getInstance().onPause(task);
                ArchiveStatusDispatcher.getInstance().removePendingPath(task.url);
                break;
            case ArchiveBean2.TYPE_DOWN_FAIL:
                ArchiveStatusDispatcher.getInstance().onFail(task);
                ArchiveStatusDispatcher.getInstance().removePendingPath(task.url);
                break;
            case ArchiveBean2.TYPE_DOWN_CANCEL:
                // A cancelled task has startTime set to 1 before onCancel sees it.
                task.startTime = 1;
                ArchiveStatusDispatcher.getInstance().onCancel(task);
                ArchiveStatusDispatcher.getInstance().removePendingPath(task.url);
                break;
            case ArchiveBean2.TYPE_DOWN_SUCCESS:
                ArchiveStatusDispatcher.getInstance().onComplete(task);
                ArchiveStatusDispatcher.getInstance().removePendingPath(task.url);
                break;
        }
    }
}
