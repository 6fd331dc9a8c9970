/*
 * Bridges the anti-addiction dialog's result back into the launch: a true result runs the
 * continuation it was given, and a false result does nothing.
 */
package app.speed.game.callback;

import app.callback.BoolListener;

public class BoolCallback implements BoolListener {
    public final RealNameCheckDispatcher dispatcher;
    public final Runnable runnable;

    public BoolCallback(RealNameCheckDispatcher dispatcher, Runnable runnable) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public void onToggle(boolean selected) {
        if (selected) {
            this.runnable.run();
        }
    }
}
