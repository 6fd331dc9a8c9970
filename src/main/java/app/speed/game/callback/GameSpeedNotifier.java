/*
 * Lazily created singleton that relays speed-item events to SpeedItemCallback listeners through
 * the inherited execuRunnable helper. A loaded item list goes only to the general listener set. A
 * single item update also reaches the listeners that getList returns for that item's package name.
 */
package app.speed.game.callback;

import app.core.callback.speed.SpeedItemCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import java.util.List;

public class GameSpeedNotifier extends ListenerManager<SpeedItemCallback> implements SpeedItemCallback {

    public static volatile GameSpeedNotifier instance;

    /**
     * Same double-checked locking as the other notifiers, so racing first calls share one
     * instance.
     */
    public static GameSpeedNotifier getInstance() {
        if (null == instance) {
            synchronized (GameSpeedNotifier.class) {
                if (null == instance) {
                    instance = new GameSpeedNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onItemsLoaded(final String packageName, final List<GameSpeedItemBean> items) {
        execuRunnable(mListeners, new ListenerCallback<SpeedItemCallback>() {
            @Override
            public void run(SpeedItemCallback listener) {
                listener.onItemsLoaded(packageName, items);
            }
        });
    }

    @Override
    public void onSpeedItem(final GameSpeedItemBean item) {
        execuRunnable(mListeners, new ListenerCallback<SpeedItemCallback>() {
            @Override
            public void run(SpeedItemCallback listener) {
                listener.onSpeedItem(item);
            }
        });
        // This second delivery targets the listeners filed under the item's package name. Because
        // packageName is read here, item must be non-null.
        execuRunnable(getList(item.packageName), new ListenerCallback<SpeedItemCallback>() {
            @Override
            public void run(SpeedItemCallback listener) {
                listener.onSpeedItem(item);
            }
        });
    }
}
