/*
 * Wraps a named SharedPreferences file with typed getters, buffered writes and string-array
 * encoding. Plain put and remove calls queue changes on one shared Editor created on first use,
 * and nothing is saved until commit or a Now variant commits it and drops the editor. Arrays are
 * stored as one string: a tag prefix followed by comma-joined elements. PreferenceListeners hear
 * about changes only after registerListener hooks this object into the preferences.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreferenceStore implements OnSharedPreferenceChangeListener {
    public static final String ARRAY_TAG_PREFIX = "WCS-ARRAY-TAG:";
    public SharedPreferences preferences;
    public final List<PreferenceListener> listeners = new ArrayList<PreferenceListener>();
    /**
     * The pending edit shared by all put and remove calls. Null means nothing is queued, and each
     * commit path resets it so the next write starts a fresh Editor.
     */
    public Editor editor;




    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on every call, not a cached one. Listeners and pending edits are
     * therefore not shared between the returned objects.
     */
    public static synchronized PreferenceStore getDefault(Context context) {
        return new PreferenceStore(context, "wcs-default");
    }

    public static synchronized PreferenceStore getInstance(Context context,String name) {
        return new PreferenceStore(context, name);
    }



    public Map<String,?> getAll(){
        return  preferences.getAll();
    }

    public void putInt(String key, int value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String[] getStringArray(String key, String[] defaultValue) {
        String storedValue = getString(key, "");
        // Arrays are only recognised if the value has the prefix and something after it, so an
        // empty array reads back as defaultValue. Elements containing commas are split
        // apart.
        if (!TextUtils.isEmpty(storedValue) && storedValue.startsWith(ARRAY_TAG_PREFIX) && storedValue.length() > ARRAY_TAG_PREFIX.length()) {
            storedValue = storedValue.substring(ARRAY_TAG_PREFIX.length());
            // Example: a stored value of WCS-ARRAY-TAG:a,b returns the array a, b.
            return storedValue.split(",");
        }

        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
    }

    /**
     * Commits at once, together with any changes already queued on the editor. Example: a, b is
     * stored as WCS-ARRAY-TAG:a,b. An empty array stores only the prefix, which reads back as the
     * default.
     */
    public void putStringArray(String key, String[] values) {
        putStringNow(key, ARRAY_TAG_PREFIX + joinArray(values));
    }

    public void putBoolean(String key, boolean value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putBoolean(key, value);
    }

    public void putLong(String key, long value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putLong(key, value);
    }

    public void remove(String key){
        if(editor==null){
            editor=preferences.edit();
        }
        editor.remove(key);
    }

    /**
     * Commits every change queued on the shared editor, not only this one, then clears the editor
     * so later puts begin a new batch.
     */
    public void putIntNow(String key, int value) {
        putInt(key, value);
        editor.commit();
        editor = null;
    }

    public void putBooleanNow(String key, boolean value) {
        putBoolean(key, value);
        editor.commit();
        editor = null;
    }

    public void removeNow(String key){
        remove(key);
        editor.commit();
        editor = null;
    }

    public void putStringNow(String key, String value) {
        putString(key, value);
        editor.commit();
        editor = null;
    }

    public void putLongNow(String key, long value) {
        putLong(key, value);
        editor.commit();
        editor = null;
    }

    /**
     * Does nothing when no change is queued.
     */
    public void commit() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    public void addListener(PreferenceListener preferenceListener) {
        if (preferenceListener != null) {
            listeners.add(preferenceListener);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onPreferenceChanged(sharedPreferences, key);
            }
        }
    }

    /**
     * Until this is called, the preferences never invoke onSharedPreferenceChanged, so added
     * listeners hear nothing. unregisterListener undoes the hook.
     */
    public void registerListener() {
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public void unregisterListener() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    public interface PreferenceListener {
        void onPreferenceChanged(SharedPreferences sharedPreferences, String key);
    }

    /**
     * Joins with commas and no trailing separator, e.g. x, y, z gives x,y,z.
     */
    private String joinArray(String[] a) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < a.length; i++) {
            buffer.append(a[i]);
            if (i + 1 < a.length) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }
}
