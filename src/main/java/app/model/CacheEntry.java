/*
 * Describes one cached item by key, with parallel lists of context strings and integer indexes
 * plus a timestamp, length and name. The getters turn null lists and strings into empty ones, so
 * CacheRegistry can compare keys and check list sizes without null checks.
 */
package app.model;

import java.util.ArrayList;

public class CacheEntry {
    public String key;
    public ArrayList<String> contexts;
    public ArrayList<Integer>  indexes;
    public long timestamp;
    public long length;
    public String name;

    public void setContexts(ArrayList<String> contexts) {
        this.contexts = contexts;
    }

    public void setIndexes(ArrayList<Integer> indexes) {
        this.indexes = indexes;
    }

    public CacheEntry() {}

    public ArrayList<String> getContexts() {
        // Returns a fresh empty list when unset, so adding to that result changes nothing stored
        // in the entry.
        return contexts == null ? new ArrayList<String>() : contexts;
    }

    public ArrayList<Integer> getIndexes() {
        return indexes == null ? new ArrayList<Integer>() : indexes;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Example: key k, contexts a and b, indexes 1 and 2 give "k; context <tab>a<tab>b;; index
     * <tab>1<tab>2;". This reads the raw key field, so an unset key prints as null.
     */
    public String toString(){
        String result = this.key;
        result += "; " + "context ";
        for (String c:getContexts()) { result = result + "\t"+ c; }
        result += ";";
        result += "; " + "index ";
        for (Integer c:getIndexes()) { result = result + "\t"+ c; }
       result += ";";
        return result;
    }


    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getLength() {
        return length;
    }
}
