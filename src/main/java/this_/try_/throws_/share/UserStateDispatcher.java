/*
 * Singleton that fans out an int index. onIndex passes the value to the IntListener listeners held
 * by the ListenerManager base, through execuRunnable.
 */
package this_.try_.throws_.share;

import app.ui.screen.ListenerManager;
import app.callback.IntListener;

/**
 * 功能描述 用户状态的变化
 */

public class UserStateDispatcher extends ListenerManager<IntListener> implements IntListener {

    public volatile static UserStateDispatcher INSTANCE;

    public UserStateDispatcher() {
    }

    /**
     * Double-checked locking on a volatile field keeps a single dispatcher across threads.
     */
    public static UserStateDispatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (UserStateDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserStateDispatcher();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onIndex(final int index) {
        // Unlike UserInfoNotifier, this method makes no post to the main thread.
        execuRunnable(mListeners, new ListenerCallback<IntListener>() {
            @Override
            public void run(IntListener bean) {
                bean.onIndex(index);
            }
        });
    }
}
