/*
 * Handed to BoxApplication.stopVpnThen by SpeedFlowRunnable; when run, it reports false to
 * ConfirmCallback, which then refreshes, fetches regions or refuses.
 */
package app.speed.game.callback;

public class DenyRunnable implements Runnable {
    public final SpeedFlowRunnable flowRunnable;
    public final SpeedLauncher.BooleanCallback callback;

    public DenyRunnable(SpeedFlowRunnable flowRunnable, SpeedLauncher.BooleanCallback booleanCallback) {
        this.flowRunnable = flowRunnable;
        this.callback = booleanCallback;
    }

    @Override
    public void run() {
        this.callback.onResult(false);
    }
}
