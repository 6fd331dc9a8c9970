/*
 * Holds a process-wide map of Binder objects by name, reached through a static volatile instance.
 */
package app.binder;

import android.os.Binder;

import java.util.concurrent.ConcurrentHashMap;

public class BinderRegistry {
    public static volatile BinderRegistry instance;

    public ConcurrentHashMap<String, Binder> binders;
}
