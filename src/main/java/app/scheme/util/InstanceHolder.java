/*
 * Lazily creates one shared InstanceHolder through double-checked locking on a volatile field; the
 * class holds no other state.
 */
package app.scheme.util;

public class InstanceHolder {

    public volatile static InstanceHolder instance;

    public static InstanceHolder getInstance() {
        if (instance == null) {
            synchronized (InstanceHolder.class) {
                if (instance == null) {
                    instance = new InstanceHolder();
                }
            }
        }

        return instance;
    }
}
