/*
 * Routes the action's bean through BoxApplication's overseas-download check, giving that check
 * next, the runnable that starts the download.
 */
package app.download.task;

import cn.jaldenex.application.BoxApplication;

public class ProceedRunnable implements Runnable {
    public final SpeedCheckAction action;
    public final Runnable next;

    public ProceedRunnable(SpeedCheckAction action, Runnable next) {
        this.action = action;
        this.next = next;
    }

    @Override
    public void run() {
        BoxApplication.instance.checkOverseasDownload(action.bean, next);
    }
}
