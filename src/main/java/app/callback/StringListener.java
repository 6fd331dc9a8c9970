/*
 * Two callbacks, each receiving a package name as a string.
 */
package app.callback;

/**
 * 带有字符回调的监听器
 */

public interface StringListener {

    void onTransient(String packageName);

    void uninstallApp(String packageName);

}
