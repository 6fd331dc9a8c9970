/*
 * Keeps an in-memory set of CacheEntry objects, looked up by key and replaced by key on insert.
 * Lookup, insert, removal and the debug dump are synchronized on the registry object. The set is a
 * static field that each constructor call reassigns, so it is shared by all instances; getInstance
 * creates the instance lazily and returns it.
 */
package app.model;

import app.storage.DebugLog;

import java.util.HashSet;
import java.util.Iterator;

public class CacheRegistry {
    /** Singleton instance. */
    public static CacheRegistry instance;

    public static HashSet<CacheEntry> entries;

    public CacheRegistry() {
        entries = new HashSet<CacheEntry>();
    }

    public static synchronized CacheRegistry getInstance() {
        if (instance == null) {
            instance = new CacheRegistry();
        }
        return instance;
    }

    /**
     * Scans linearly, comparing getKey of each entry. A null key returns null.
     */
    synchronized public CacheEntry findByKey(String key) {
        if (key != null && key.length() >= 0) {
            for (CacheEntry entry : entries) {
                if (entry.getKey().equals(key)) {
                    return entry;
                }
            }
        }
        return null;
    }

    synchronized public void remove(CacheEntry e) {
        if (e != null) {
            entries.remove(e);
        }
    }

    /**
     * Silently drops an entry whose key is empty or whose context or index list is empty. It also
     * drops one whose two lists differ in size, e.g. two contexts with one index.
     */
    synchronized public  void put(CacheEntry entry) {
        if (entry == null) {
            return;
        }

        if (entry.getKey() == null || entry.getKey().length() <= 0) {
            return;
        }

        if (entry.getContexts().size() <= 0) {
            return;
        }

        if (entry.getIndexes().size() <= 0) {
            return;
        }
        if (entry.getContexts().size() != entry.getIndexes().size()) {
            return;
        }

        // Removing through the iterator avoids ConcurrentModificationException. After put, only
        // the new entry holds that key.
        Iterator<CacheEntry> existing = entries.iterator();
        while (existing.hasNext()) {
            if (existing.next().getKey().equals(entry.getKey())) {
                // replace the existing item
                existing.remove();
            }
        }
        entries.add(entry);
    }

    synchronized public void dumpAll() {
        Iterator<CacheEntry> it = entries.iterator();
        while (it.hasNext()) {
            CacheEntry item = it.next();
            DebugLog.debug("cache : " + item);
        }
    }
}
