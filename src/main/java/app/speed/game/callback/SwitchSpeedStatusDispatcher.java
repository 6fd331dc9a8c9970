/*
 * Broadcasts a switch-speed status position by passing the full mListeners collection to
 * execuRunnable rather than a keyed list. Because it is itself an OnSwitchSpeedStatusListener, the
 * shared instance from getInstance can be registered directly with whatever reports these events.
 */
package app.speed.game.callback;

import app.ui.screen.ListenerManager;

import com.ss.android.listener.OnSwitchSpeedStatusListener;

public class SwitchSpeedStatusDispatcher extends ListenerManager<OnSwitchSpeedStatusListener>
        implements OnSwitchSpeedStatusListener {
    @Override
    public void onSwitchSpeedStatus(int pos) {
        ListenerCallback<OnSwitchSpeedStatusListener> callback = new ListenerCallback<OnSwitchSpeedStatusListener>() {
            @Override
            public void run(OnSwitchSpeedStatusListener listener) {
                // Catching here keeps an exception thrown by a listener from escaping its
                // callback.
                try {
                    listener.onSwitchSpeedStatus(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        execuRunnable(mListeners, callback);
    }

    public static volatile SwitchSpeedStatusDispatcher INSTANCE;

    public static SwitchSpeedStatusDispatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (SwitchSpeedStatusDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SwitchSpeedStatusDispatcher();
                }
            }
        }
        return INSTANCE;
    }
}
