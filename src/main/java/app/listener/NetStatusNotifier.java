/*
 * Lazily created singleton that relays each onUserIndex call, with the same index, to the
 * listeners in mListeners through the inherited execuRunnable helper.
 */
package app.listener;

import app.core.callback.user.UserIntCallback;
import app.ui.screen.ListenerManager;

public class NetStatusNotifier extends ListenerManager<UserIntCallback> implements UserIntCallback {

    public static volatile NetStatusNotifier instance;

    public static NetStatusNotifier getInstance() {
        // The volatile field and the second null check under the class lock stop two racing first
        // calls from each building an instance.
        if (null == instance) {
            synchronized (NetStatusNotifier.class) {
                if (null == instance) {
                    instance = new NetStatusNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onUserIndex(final int which) {
        execuRunnable(mListeners, new ListenerCallback<UserIntCallback>() {
            @Override
            public void run(UserIntCallback listener) {
                listener.onUserIndex(which);
            }
        });
    }
}
