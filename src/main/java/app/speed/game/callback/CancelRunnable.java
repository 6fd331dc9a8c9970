/*
 * SpeedFlowRunnable creates this only for refresh launches, so the false it reports takes
 * ConfirmCallback's refresh branch into checkFreeTimeThenStart.
 */
package app.speed.game.callback;

public class CancelRunnable implements Runnable {
    public final SpeedFlowRunnable flowRunnable;
    public final SpeedLauncher.BooleanCallback callback;

    public CancelRunnable(SpeedFlowRunnable flowRunnable, SpeedLauncher.BooleanCallback booleanCallback) {
        this.flowRunnable = flowRunnable;
        this.callback = booleanCallback;
    }

    @Override
    public void run() {
        this.callback.onResult(false);
    }
}
