/*
 * Receives the region list for a launch and either shows a SpeedTipDialog first or goes straight
 * to SpeedLauncher.selectRegion. The dialog's RegionsListener later makes the same selectRegion
 * call.
 */
package app.speed.game.callback;

import cn.jaldenex.bean.game.RegionInfo;

import java.util.List;

import app.dialog2.DialogManager;
import app.cache.CommonPreferences;
import app.speed.widget.SpeedTipDialog;

public class RegionsCallbackImpl implements SpeedLauncher.RegionsCallback {
    public final SpeedFlowRunnable flowRunnable;

    public RegionsCallbackImpl(SpeedFlowRunnable flowRunnable) {
        this.flowRunnable = flowRunnable;
    }

    @Override
    public void onRegions(List<RegionInfo> regions) {
        LaunchTask launchTask = flowRunnable.dispatcher.launchTask;
        // Type 2 always shows the tip first, type 3 only until it has been shown once
        if (launchTask.issueFrom == 2 || (launchTask.issueFrom == 3 && !CommonPreferences.getInstance().isHintSpecial())) {
            if (launchTask.issueFrom == 3) {
                // The flag is set before the dialog is shown, so a dismissed or cancelled tip
                // still counts as shown.
                CommonPreferences.getInstance().setHintSpecial(true);
            }
            SpeedTipDialog dialog = new SpeedTipDialog(launchTask.context, launchTask.downloadIssue, new RegionsListener(this, regions)).build();
            DialogManager.getInstance().showDialogOf(dialog);
            return;
        }
        // The flags fill selectRegion's slots by position: isOverseas goes into singleOnly,
        // isSwitch into triggerDialog, isAssist into isOverseas, and issueFrom into speedFlag.
        SpeedLauncher.selectRegion(regions, launchTask.isOverseas, launchTask.isSwitch, launchTask.context, launchTask.gameSpeedCCBean, launchTask.isAssist, launchTask.issueFrom, launchTask.downloadIssue);
    }
}
