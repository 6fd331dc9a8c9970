package app.dialog2;

import app.core.callback.face.PositionListener;
import app.ui.screen.ListenerManager;

/**
 * Relays each PositionListener event to the listeners registered under the event's key object.
 */
public class SpeedListenerBroadcaster extends ListenerManager<PositionListener> implements PositionListener {
    @Override
    public void onPositionChanged(Object obj, boolean pos, int held) {
        ListenerManager.ListenerCallback<PositionListener> runnable = new ListenerCallback<PositionListener>() {
            @Override
            public void run(PositionListener listener) {
                listener.onPositionChanged(obj, pos, held);
            }
        };
        // Listeners are looked up by obj, so only those registered for that object are notified.
        ListenerManager.execuRunnable(getList(obj), runnable);
    }

    @Override
    public void onLayoutChanged(Object obj, int pos, int value, int count, int speed, int h, int b, int c, int d) {
        ListenerManager.ListenerCallback<PositionListener> runnable = new ListenerCallback<PositionListener>() {
            @Override
            public void run(PositionListener listener) {
                listener.onLayoutChanged(obj, pos, value, count, speed, h, b, c, d);
            }
        };
        ListenerManager.execuRunnable(getList(obj), runnable);
    }

    public static volatile SpeedListenerBroadcaster INSTANCE;

    /**
     * Double-checked lazy singleton; INSTANCE is volatile so publication is safe across threads.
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
