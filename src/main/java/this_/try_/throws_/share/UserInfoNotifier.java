/*
 * Singleton that fans out changes to user info. onUserInfo posts to the main thread and then calls
 * onUserInfo on the listeners held by the ListenerManager base. UserManager calls it after it
 * saves, updates or clears the user's data, passing its own userInfo object each time.
 */
package this_.try_.throws_.share;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.user.UserInfoBean;

import app.ui.screen.ListenerManager;
import app.callback.UserInfoListener;

public class UserInfoNotifier extends ListenerManager<UserInfoListener> implements UserInfoListener {

    public volatile static UserInfoNotifier INSTANCE;

    public UserInfoNotifier() {
    }

    /**
     * Double-checked locking on a volatile field, so only one notifier is built even when several
     * threads call this.
     */
    public static UserInfoNotifier getInstance() {
        if (INSTANCE == null) {
            synchronized (UserInfoNotifier.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserInfoNotifier();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onUserInfo(final UserInfoBean userInfo) {
        // Posting runs the listeners on the main thread after this method returns, even when the
        // update comes from a worker thread.
        BoxApplication.instance.postToMain(new Runnable() {
            @Override
            public void run() {
                execuRunnable(mListeners, new ListenerCallback<UserInfoListener>() {
                    @Override
                    public void run(UserInfoListener bean) {
                        bean.onUserInfo(userInfo);
                    }
                });
            }
        });
    }
}
