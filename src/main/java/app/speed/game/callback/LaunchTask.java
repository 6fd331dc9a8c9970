/*
 * Holds one launch request built by startSpeedInternal. Running it queues a
 * RealNameCheckDispatcher on BoxApplication, and each later callback reads these fields back
 * through dispatcher.launchTask.
 */
package app.speed.game.callback;

import android.content.Context;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

public class LaunchTask implements Runnable {
    public final boolean isSwitch;
    public final GameSpeedCCBean gameSpeedCCBean;
    public final boolean isAssist;
    /**
     * RegionsCallbackImpl always shows a tip dialog for 2 and shows it once for 3; this value also
     * fills the speedFlag slot of later SpeedLauncher calls.
     */
    public final int issueFrom;
    public final boolean refresh;
    /**
     * Passed to PackageAccelerator.checkAndStart in ConfirmCallback.
     */
    public final int speedFlag;
    public final Context context;
    public final String downloadIssue;
    public final boolean isOverseas;

    public LaunchTask(int issueFrom, Context context, String downloadIssue, boolean isOverseas, boolean isSwitch, GameSpeedCCBean gameSpeedCCBean, boolean isAssist, boolean refresh, int speedFlag) {
        this.issueFrom = issueFrom;
        this.context = context;
        this.downloadIssue = downloadIssue;
        this.isOverseas = isOverseas;
        this.isSwitch = isSwitch;
        this.gameSpeedCCBean = gameSpeedCCBean;
        this.isAssist = isAssist;
        this.refresh = refresh;
        this.speedFlag = speedFlag;
    }

    @Override
    public void run() {
        BoxApplication.instance.enqueueCallbackWithTag(new RealNameCheckDispatcher(this), Boolean.TRUE, this.context.getResources().getString(R.string.qk));
    }
}
