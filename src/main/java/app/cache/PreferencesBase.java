/*
 * Gives subclasses private SharedPreferences, opened lazily and named and located through the two
 * abstract methods, plus small write helpers.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesBase {

    public abstract Context getContext();
    public abstract String getPreferencesName();

    public SharedPreferences preferences;
    /**
     * Opens the file on the first call and caches it in the field, so getContext and
     * getPreferencesName are consulted only once.
     */
    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences.Editor edit() {
        return getPreferences().edit();
    }

    public void setString(String key, String value) {
        edit().putString(key, value).apply();
    }

    public void setInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    /**
     * commit writes to disk synchronously, unlike apply in the other setters; its boolean result
     * is discarded.
     */
    public void setIntCommit(String key, int value) {
        edit().putInt(key, value).commit();
    }

    public void clearAll() {
        edit().clear().apply();
    }

    public void clearAllCommit() {
        edit().clear().commit();
    }

}
