/*
 * Tracks items in a flat list plus three indexes: items per key, keys per item, and items per
 * scope string taken from a Context's toString(). bind fills the key, reverse and scope indexes
 * together, so clearForActivity can later drop everything bound under one Activity. add and remove
 * touch only the flat list. List scans compare items by identity and delete null entries they
 * pass. Many of the mutators are synchronized on the registry instance.
 */
package ocr.translate;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityBoundRegistry<T> {

  public interface Consumer<T> {
    void run(T value);
  }

  /**
   * Filled only by add; bind does not put items here.
   */
  public List<T> items = new ArrayList<>();
  public Map<Object, List<T>> keyToItems = new ConcurrentHashMap<>();
  public Map<T, List<Object>> itemToKeys = new ConcurrentHashMap<>();
  /**
   * Keys are Context.toString() values, so an entry is matched only by the same object's string.
   */
  public Map<String, List<T>> scopeToItems = new ConcurrentHashMap<>();

  public void reset() {

  }

  /**
   * Null elements are removed while iterating. An exception from the action is printed and
   * iteration continues. A ConcurrentModificationException ends the loop early instead of
   * propagating.
   */
  public static <T> void forEach(Collection<T> list, Consumer<T> action) {
    if (list == null) {
      return;
    }
    final Iterator<T> itor = list.iterator();
    while (itor.hasNext()) {
      try {
        T item = itor.next();
        if (item == null) {
          itor.remove();
        } else {
          try {
            action.run(item);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } catch (ConcurrentModificationException e) {
        break;
      } catch (Exception e) {
      }
    }
  }

  /**
   * Looks up a method with the same name and parameter types declared directly on clazz and
   * invokes it. On any failure it retries one class higher, stopping silently once it reaches
   * Object.
   */
  private void invokeSuperMethod(Object instance, Class clazz, Method method, Object... params) {
    try {
      if (clazz == Object.class) {
        return;
      }
      Method m = clazz.getDeclaredMethod(method.getName(), method.getParameterTypes());
      m.invoke(instance, params);
    } catch (Exception e) {
      e.printStackTrace();
      invokeSuperMethod(instance, clazz.getSuperclass(), method, params);
    }
  }

  private boolean hasNoItems() {
    return items.isEmpty();
  }

  public synchronized void remove(T item) {
    removeFromList(items, item);
  }

  public synchronized void addToList(List<T> list, T item) {
    // Duplicates are judged by identity, so an equal but distinct object is still added.
    if (containsItem(list, item)) {
      return;
    }
    list.add(item);
  }

  public synchronized void removeFromKey(Object key, T item) {

    // Null keys and keys whose toString() is empty are ignored.
    if (key == null || TextUtils.isEmpty(key.toString())) {
      return;
    }

    List<T> list = keyToItems.get(key);
    if (list != null) {
      removeFromList(list, item);
      // An emptied key list is dropped, so keyToItems holds no empty entries.
      if (list.isEmpty()) {
        keyToItems.remove(key);
      }
    }
  }

  public void clearForActivity(Activity activity) {
    // Must produce the same string that bind got from the Context, otherwise nothing is found.
    String scope = activity.toString();
    List<T> items = scopeToItems.remove(scope);
    if (items != null) {
      for (T item : items) {
        // List.remove(Object) removes only the first equal entry from the flat list.
        this.items.remove(item);
        List<Object> keys = itemToKeys.remove(item);
        if (keys != null) {
          for (Object key : keys) {
            List<T> keyItems = keyToItems.get(key);
            if (keyItems != null) {
              keyItems.remove(item);
              // Keys left with no items are removed, matching the rule kept by removeFromKey.
              if (keyItems.isEmpty()) {
                keyToItems.remove(key);
              }
            } else {
              keyToItems.remove(key);
            }
          }
          keys.clear();
        }
      }
    }
  }

  public synchronized void add(T item) {
    if (containsItem(items, item)) {
      return;
    }
    items.add(item);
  }

  /**
   * Returns the live stored list when the key exists. Otherwise it returns a fresh empty list, and
   * additions to that list are not stored.
   */
  public List<T> getItems(Object key) {
    final List<T> list = keyToItems.get(key);
    if (list == null) {
      return new ArrayList<>();
    }
    return list;
  }

  public synchronized void addForKey(Object key, T item) {
    List<T> list = keyToItems.get(key);
    if (list == null) {
      list = new ArrayList<>();
      keyToItems.put(key, list);
    }
    addToList(list, item);
  }

  /**
   * Besides answering the query, this deletes null entries from the list as a side effect, which
   * is why it takes an iterator instead of calling contains.
   */
  public boolean containsItem(final List list, T item) {
    final Iterator itor = list.iterator();
    while (itor.hasNext()) {
      final Object value = itor.next();
      if (value == null) {
        itor.remove();
      } else if (item == value) {
        return true;
      }
    }
    return false;
  }

  public void clear() {
    items.clear();
    keyToItems.clear();
  }

  /**
   * Removes every identical occurrence of item, not just the first, along with any nulls. Errors
   * are printed rather than thrown.
   */
  public synchronized void removeFromList(List<T> list, T item) {
    try {
      final Iterator itor = list.iterator();
      while (itor.hasNext()) {
        final Object value = itor.next();
        if (value == null) {
          itor.remove();
        } else if (item == value) {
          itor.remove();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * False when the reference is null or its referent has been cleared.
   */
  public static boolean isReferenceAlive(Reference ref) {
    if (ref == null || ref.get() == null) {
      return false;
    }
    return true;
  }

  public static boolean isNotNull(Object object) {
    return object != null;
  }

  public void removeKey(Object key) {
    List<T> removed = keyToItems.remove(key);
    if (removed != null) {
      // Clearing the removed list also empties any copy a caller got earlier from getItems, since
      // that method hands out the live list.
      removed.clear();
    }
  }

  /**
   * The key list is deduplicated through addToList. The reverse and scope lists append without a
   * check, so binding the same pair twice records it twice there.
   */
  public synchronized void bind(Context context, Object key, T item) {
    addForKey(key, item);
    String scope = context.toString();
    List<Object> itemKeys = itemToKeys.get(item);
    if (itemKeys == null) {
      itemKeys = new ArrayList<>();
      itemToKeys.put(item, itemKeys);
    }
    itemKeys.add(key);

    List<T> itemsInScope = scopeToItems.get(scope);
    if (itemsInScope == null) {
      itemsInScope = new ArrayList<>();
      scopeToItems.put(scope, itemsInScope);
    }
    itemsInScope.add(item);
  }
}
