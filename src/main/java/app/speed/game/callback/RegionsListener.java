/*
 * Continues region selection after the SpeedTipDialog shown by RegionsCallbackImpl. Confirm and
 * close both call selectRegion with the same arguments as the direct path, while cancel does
 * nothing and ends the launch.
 */
package app.speed.game.callback;

import java.util.List;

import app.speed.widget.SpeedTipDialog;

public class RegionsListener implements SpeedTipDialog.Listener {
    public final RegionsCallbackImpl regionsCallback;
    /**
     * This is the list RegionsCallbackImpl received; if it is null or empty, chooseRegion shows a
     * toast and stops.
     */
    public final List regions;

    public RegionsListener(RegionsCallbackImpl regionsCallback, List list) {
        this.regionsCallback = regionsCallback;
        this.regions = list;
    }

    @Override
    public void onConfirm() {
        LaunchTask launchTask = regionsCallback.flowRunnable.dispatcher.launchTask;
        SpeedLauncher.selectRegion(regions, launchTask.isOverseas, launchTask.isSwitch, launchTask.context, launchTask.gameSpeedCCBean, launchTask.isAssist, launchTask.issueFrom, launchTask.downloadIssue);
    }

    @Override
    public void onClose() {
        LaunchTask launchTask = regionsCallback.flowRunnable.dispatcher.launchTask;
        SpeedLauncher.selectRegion(this.regions, launchTask.isOverseas, launchTask.isSwitch, launchTask.context, launchTask.gameSpeedCCBean, launchTask.isAssist, launchTask.issueFrom, launchTask.downloadIssue);
    }

    @Override
    public void onCancel() {
    }
}
