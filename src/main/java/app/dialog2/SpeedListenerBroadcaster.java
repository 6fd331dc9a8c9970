/*
 * Fans position and layout callbacks out to the PositionListener instances registered under the
 * tag carried by each call. It is itself a PositionListener, so the one shared object can be
 * handed to whatever reports these events. Each override wraps the call in a ListenerCallback that
 * replays the same arguments, then passes it with the tag's listener list to execuRunnable.
 * getInstance creates that shared object lazily with double-checked locking.
 */
package app.dialog2;

import app.core.callback.face.PositionListener;
import app.ui.screen.ListenerManager;

public class SpeedListenerBroadcaster extends ListenerManager<PositionListener> implements PositionListener {
    @Override
    public void onPositionChanged(Object tag, boolean locked, int offset) {
        ListenerManager.ListenerCallback<PositionListener> runnable = new ListenerCallback<PositionListener>() {
            @Override
            public void run(PositionListener listener) {
                listener.onPositionChanged(tag, locked, offset);
            }
        };
        // Listeners are looked up by tag, so only those registered for that object are notified.
        ListenerManager.execuRunnable(getList(tag), runnable);
    }

    @Override
    public void onLayoutChanged(Object tag, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ListenerManager.ListenerCallback<PositionListener> runnable = new ListenerCallback<PositionListener>() {
            @Override
            public void run(PositionListener listener) {
                listener.onLayoutChanged(tag, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            }
        };
        // Delivery is scoped by tag in the same way as position changes, and the new and old
        // bounds are forwarded unchanged in the order received.
        ListenerManager.execuRunnable(getList(tag), runnable);
    }

    public static volatile SpeedListenerBroadcaster INSTANCE;

    /**
     * The volatile field makes sure a thread that skips the synchronized block still sees a fully
     * constructed instance.
     */
    public static SpeedListenerBroadcaster getInstance() {
        if (INSTANCE == null) {
            synchronized (SpeedListenerBroadcaster.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SpeedListenerBroadcaster();
                }
            }
        }
        return INSTANCE;
    }
}
