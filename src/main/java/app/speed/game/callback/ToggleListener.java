/*
 * Handles the countdown dialog's result. On true it reads the anti-addiction remaining time again
 * and runs the speed flow only if time is left, otherwise it shows a short toast; false does
 * nothing.
 */
package app.speed.game.callback;

import app.util.ToastUtils;
import app.scheme.util.RealNameAuthUtils;
import app.callback.BoolListener;

public class ToggleListener implements BoolListener {
    public final RealNameCheckDispatcher dispatcher;
    public final Runnable runnable;

    public ToggleListener(RealNameCheckDispatcher dispatcher, Runnable runnable) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public void onToggle(boolean selected) {
        if (selected) {
            if (RealNameAuthUtils.getInstance().getAntiAddictionRemainingTime() > 0L) {
                this.runnable.run();
            } else {
                ToastUtils.getInstance().showShort("防沉迷机制已开启，无法加速");
            }
        }
    }
}
