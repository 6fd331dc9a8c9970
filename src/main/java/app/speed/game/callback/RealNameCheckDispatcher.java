/*
 * Puts a launch behind real-name and anti-addiction rules before the speed flow runs. The checks
 * apply only when the rule switch is open and the game is overseas or switches real-name auth. In
 * that case a prompt, a restriction dialog or a countdown dialog may take over, and each carries
 * the SpeedFlowRunnable to run later. When none of them applies, the flow runs at once.
 */
package app.speed.game.callback;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;

import app.dialog2.DialogManager;
import app.callback.IndexDispatcher;
import app.scheme.util.RealNameAuthUtils;

public class RealNameCheckDispatcher extends IndexDispatcher {
    public final LaunchTask launchTask;

    public RealNameCheckDispatcher(LaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void onOne() {
        // Built up front so that every branch hands the same continuation to its dialog or runs it
        // directly.
        Runnable dialogCallback = new SpeedFlowRunnable(this);

        boolean isOpenRealNameAndAntiAddiction = RealNameAuthUtils.getInstance().isOpenRealNameAndAntiAddiction();
        boolean isOverseasGame = this.launchTask.gameSpeedCCBean.isOverSeaGame();
        boolean isSwitchRealNameAuth = this.launchTask.gameSpeedCCBean.isSwitchRealNameAuth();
        int ageLevel = this.launchTask.gameSpeedCCBean.getAgeGroup();

        if (isOpenRealNameAndAntiAddiction && (isOverseasGame || isSwitchRealNameAuth)) {
            // On true, the continuation was handed to checkAndShowPrompt, so returning keeps this
            // method from also running it.
            if (BoxApplication.instance.checkAndShowPrompt(true, ageLevel, 1, dialogCallback)) {
                return;
            }

            if (RealNameAuthUtils.getInstance().isDownloadRestricted(true, ageLevel)) {
                RealNameAuthConfigBean config = RealNameAuthUtils.getInstance().getConfig();
                boolean realNameEnabled = RealNameAuthUtils.getInstance().isRealNameEnabled();
                boolean strictMode = RealNameAuthUtils.getInstance().checkStrictLimit(ageLevel);
                DialogManager.getInstance().showAntiAddictionDialog(this.launchTask.context,
                        realNameEnabled, strictMode, config,
                        new BoolCallback(this, dialogCallback));
                return;
            }

            boolean antiAddictionAvailable = RealNameAuthUtils.getInstance().isAntiAddictionAvailable();
            long remainingTime = RealNameAuthUtils.getInstance().getCappedRemainingTime();
            // A remaining time of 0 or less skips the countdown and falls through to the direct
            // run.
            if (antiAddictionAvailable && remainingTime > 0L) {
                DialogManager.getInstance().showCountdownDialog(this.launchTask.context, remainingTime,
                        new ToggleListener(this, dialogCallback));
                return;
            }
        }

        dialogCallback.run();
    }
}
