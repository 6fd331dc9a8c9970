/*
 * Feeds download status changes into DownloadManager. send puts a DownloadFileBean into an
 * explicit broadcast to this receiver, and onReceive routes it by status to the matching onStatus
 * callback. Every status except running first cancels or removes the task by url. The whole
 * handler is wrapped, so any exception is printed rather than thrown.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.download.task.DownloadManager;
import cn.jaldenex.network.download.DownloadFileBean;

/**
 * 处理下载状态
 */
public class DownloadReceiver extends BroadcastReceiver {

    public static final String EXTRA_ACTION = "ACTION";
    public static final String EXTRA_DATA = "data";

    public static void send(Context context, DownloadFileBean task) {
        Intent intent = new Intent(context, DownloadReceiver.class);
        intent.putExtra(EXTRA_DATA, task);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A missing extra returns quietly, and statuses outside the six cases are ignored.
            DownloadFileBean task = intent.getParcelableExtra(EXTRA_DATA);
            if (task == null) {
                return;
            }
            switch (task.status) {
                case DownloadFileBean.TYPE_DOWN_RUNNING:
                    // Running updates call onStatus4 without removing the task.
                    DownloadManager.getInstance().onStatus4(task);
                    break;
                case DownloadFileBean.TYPE_DOWN_WAIT:
                    // For a waiting task the order is cancelTask, then markInstalled with the
                    // package name and url, then onStatus8, so the callback comes after both
                    // updates.
                    DownloadManager.getInstance().cancelTask(task.url);
                    DownloadManager.getInstance().markInstalled(task.pkgName, task.url);
                    DownloadManager.getInstance().onStatus8(task);
                    break;
                case DownloadFileBean.TYPE_DOWN_PAUSE:
                    DownloadManager.getInstance().removeTask(task.url);
                    DownloadManager.getInstance().onStatus16(task);
                    break;
                case DownloadFileBean.TYPE_DOWN_FAIL:
                    DownloadManager.getInstance().removeTask(task.url);
                    DownloadManager.getInstance().onStatus32(task);
                    break;
                case DownloadFileBean.TYPE_DOWN_CANCEL:
                    DownloadManager.getInstance().removeTask(task.url);
                    DownloadManager.getInstance().onStatus64(task);
                    break;
                case DownloadFileBean.TYPE_DOWN_SUCCESS:
                    DownloadManager.getInstance().removeTask(task.url);
                    DownloadManager.getInstance().onStatus128(task);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
