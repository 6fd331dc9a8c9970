/*
 * Forwards package events to StringListener objects through one lazily created shared instance.
 * Each onTransient or uninstallApp call goes first to the listeners in mListeners, then to those
 * in the list that getList returns for the event's package name. unregisterBean detaches a
 * listener from the package-name key taken from a download bean.
 */
package app.util3;

import android.text.TextUtils;

import cn.jaldenex.network.download.DownloadFileBean;

import app.ui.screen.ListenerManager;
import app.callback.StringListener;

public class AppListenerHub extends ListenerManager<StringListener> implements StringListener {

    /**
     * Volatile, so the double-checked locking in getInstance cannot hand another thread a partly
     * built instance.
     */
    public static volatile AppListenerHub instance;

    public static AppListenerHub getInstance() {
        if (instance == null) {
            synchronized (AppListenerHub.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new AppListenerHub();
                }
            }
        }
        return instance;
    }

    public void unregisterBean(DownloadFileBean bean, StringListener listener) {
        // A null bean or an empty package name gives no key to remove under, so the call returns
        // without effect.
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.pkgName)) {
            return;
        }
        removeListener(bean.pkgName, listener);
    }

    @Override
    public void onTransient(final String pkgName) {
        ListenerManager.execuRunnable(mListeners, new ListenerCallback<StringListener>() {

            @Override
            public void run(StringListener listener) {
                listener.onTransient(pkgName);
            }
        });
        ListenerManager.execuRunnable(getList(pkgName), new ListenerCallback<StringListener>() {

            @Override
            public void run(StringListener listener) {
                listener.onTransient(pkgName);
            }
        });
    }

    @Override
    public void uninstallApp(final String pkgName) {
        ListenerManager.execuRunnable(mListeners, new ListenerCallback<StringListener>() {

            @Override
            public void run(StringListener listener) {
                listener.uninstallApp(pkgName);
            }
        });
        ListenerManager.execuRunnable(getList(pkgName), new ListenerCallback<StringListener>() {

            @Override
            public void run(StringListener listener) {
                listener.uninstallApp(pkgName);
            }
        });
    }
}
