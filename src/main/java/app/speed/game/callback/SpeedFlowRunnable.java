/*
 * Starts the speed decision once the real-name checks pass, reporting to a new ConfirmCallback
 * whether this game is already being sped up. A match reports true at once. An assist-tool session
 * on a refresh launch stops the VPN and reports false after a delay. Every other case goes through
 * BoxApplication.stopVpnThen with a DenyRunnable.
 */
package app.speed.game.callback;

import cn.jaldenex.application.BoxApplication;

public class SpeedFlowRunnable implements Runnable {
    public final RealNameCheckDispatcher dispatcher;

    public SpeedFlowRunnable(RealNameCheckDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        GameSpeedHelper helper = GameSpeedHelper.getInstance();
        SpeedLauncher.RegionsCallback regionsCallback = new RegionsCallbackImpl(this);
        SpeedLauncher.BooleanCallback callback = new ConfirmCallback(this, regionsCallback);
        LaunchTask launchTask = this.dispatcher.launchTask;
        if (helper.isRunning()) {
            if (helper.isSpeedingGame(launchTask.gameSpeedCCBean.getGameId(), launchTask.gameSpeedCCBean.getAssistId())) {
                callback.onResult(true);
                return;
            } else if (helper.getVPNDataBean().isAssistToolSpeed && launchTask.refresh) {
                SpeedLauncher.runAfterVpnStop(launchTask.context, new CancelRunnable(this, callback));
                return;
            }
        }
        BoxApplication.instance.stopVpnThen(launchTask.context, launchTask.gameSpeedCCBean.name, true, new DenyRunnable(this, callback), null);
    }
}
