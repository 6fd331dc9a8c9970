/*
 * Decides how a launch continues once SpeedFlowRunnable reports whether this game is already being
 * sped up. A refresh launch goes straight to the free-time check. A true result restarts with the
 * mapping from the running session. A false result collects regions through RegionsFetchTask,
 * which runs directly or goes first through the localization dialog or PackageAccelerator. The
 * regions end in the RegionsCallback given at construction.
 */
package app.speed.game.callback;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameLocalizationBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import app.core.PackageAccelerator;
import app.dialog2.DialogManager;
import this_.try_.throws_.share.UserManager;

public class ConfirmCallback implements SpeedLauncher.BooleanCallback {
    public final SpeedFlowRunnable flowRunnable;
    public final SpeedLauncher.RegionsCallback regionsCallback;

    public ConfirmCallback(SpeedFlowRunnable flowRunnable, SpeedLauncher.RegionsCallback regionsCallback) {
        this.flowRunnable = flowRunnable;
        this.regionsCallback = regionsCallback;
    }

    @Override
    public void onResult(boolean triggered) {
        LaunchTask launchTask = this.flowRunnable.dispatcher.launchTask;
        if (launchTask.refresh) {
            // gpmId must parse as an int, or parseInt throws NumberFormatException; isSwitch is
            // false here, so the free-time warning can still appear.
            SpeedLauncher.checkFreeTimeThenStart(launchTask.context, launchTask.gameSpeedCCBean, Integer.parseInt(launchTask.gameSpeedCCBean.gpmId), false, launchTask.issueFrom, launchTask.downloadIssue);
            return;
        }
        if (triggered) {
            GameSpeedCCBean assistPackage = GameSpeedHelper.getInstance().parseSpeedGameBean();
            // The mapping falls back to 0 when no running session bean can be parsed.
            SpeedLauncher.startWithMapping(launchTask.context, launchTask.gameSpeedCCBean, assistPackage != null ? assistPackage.mappingId : 0, false, launchTask.isAssist, launchTask.issueFrom, launchTask.downloadIssue);
        } else if (SpeedLauncher.hasFreeRegion(launchTask.gameSpeedCCBean.regions) | launchTask.isSwitch || UserManager.getInstance().isSpeedAvailable()) {
            RegionsFetchTask runnable = new RegionsFetchTask(this);
            if (launchTask.gameSpeedCCBean.isSupportLocalization()) {
                DialogManager.getInstance().showLocalizationDialog(launchTask.context, GameLocalizationBean.getGameLocalizationBean(launchTask.gameSpeedCCBean), new LocalizationCallback(this, runnable));
                return;
            } else if (!PackageAccelerator.getInstance().tryStartPackage(launchTask.gameSpeedCCBean.packageName, launchTask.gameSpeedCCBean.name, runnable)) {
                if (!PackageAccelerator.getInstance().checkAndStart(launchTask.gameSpeedCCBean.packageName, launchTask.gameSpeedCCBean.name, launchTask.speedFlag, runnable)) {
                    runnable.run();
                    return;
                }
                return;
            } else {
                return;
            }
        } else {
            // This is the same refusal dialog that startWithRegion shows for a non-free region
            // when speed is unavailable.
            DialogManager.getInstance().showSelectionDialog(launchTask.context, R.drawable.v3, launchTask.context.getResources().getString(R.string.a3), 0, null);
            return;
        }
    }
}
