/*
 * Final step of the download chain: shows the optional tip through the handler, then starts the
 * permission-checked download with the action's bean, message and event ids.
 */
package app.download.task;

import cn.jaldenex.application.DownloadApplication;

public class DownloadStartRunnable implements Runnable {

    public final SpeedCheckAction action;

    public DownloadStartRunnable(SpeedCheckAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.handler.showAccelerationTip(action.context, action.showTip);
        DownloadApplication.downloadWithPermission(action.context, action.bean, action.message, action.eventId, action.eventName);
    }
}
