package app.ui.screen;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners of one type: global ones in mListeners, and keyed ones (by id, url, package
 * name...) in lists found with getList(key). Keyed listeners added with a context are removed by
 * clearContextListener(context) when that activity is destroyed.
 */
public class ListenerManager<T> {

    public interface ListenerCallback<T> {
        void run(T listener);
    }

    public final List<T> mListeners = new CopyOnWriteArrayList<>();

    public final Map<Object, List<T>> mListenerMap = new ConcurrentHashMap<>();

    /**
     * Context (its toString()) -> key -> listeners added with that context.
     */
    public final Map<String, Map<Object, List<T>>> mContextMap = new ConcurrentHashMap<>();

    public static boolean checkNull(Object object) {
        return object != null;
    }

    /**
     * Runs the callback for each listener on the calling thread. It walks a copy, so a listener may
     * remove itself while being called.
     */
    public static <T> void execuRunnable(Collection<T> listeners, ListenerCallback<T> callback) {
        if (listeners == null || callback == null) {
            return;
        }
        for (T listener : new ArrayList<>(listeners)) {
            if (listener != null) {
                callback.run(listener);
            }
        }
    }

    public void addListener(T listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(T listener) {
        mListeners.remove(listener);
    }

    public List<T> getList(Object key) {
        if (key == null) {
            return null;
        }
        return mListenerMap.get(key);
    }

    public void addListener(Object key, T listener) {
        if (key == null || listener == null) {
            return;
        }
        List<T> list = mListenerMap.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mListenerMap.put(key, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void addListener(Context context, Object key, T listener) {
        if (key == null || listener == null) {
            return;
        }
        addListener(key, listener);
        if (context == null) {
            return;
        }
        Map<Object, List<T>> contextListeners = mContextMap.get(context.toString());
        if (contextListeners == null) {
            contextListeners = new ConcurrentHashMap<>();
            mContextMap.put(context.toString(), contextListeners);
        }
        List<T> list = contextListeners.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            contextListeners.put(key, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeListener(Object key, T listener) {
        if (key == null) {
            return;
        }
        List<T> list = mListenerMap.get(key);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) {
                mListenerMap.remove(key);
            }
        }
    }

    public void clearContextListener(Context context) {
        if (context == null) {
            return;
        }
        Map<Object, List<T>> contextListeners = mContextMap.remove(context.toString());
        if (contextListeners == null) {
            return;
        }
        Iterator<Map.Entry<Object, List<T>>> iterator = contextListeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, List<T>> entry = iterator.next();
            for (T listener : entry.getValue()) {
                removeListener(entry.getKey(), listener);
            }
        }
    }
}
