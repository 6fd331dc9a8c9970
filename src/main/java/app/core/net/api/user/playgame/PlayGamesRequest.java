/*
 * Reports installed packages to user/submitPlayGames as played games and records locally which
 * ones have been sent. The record is a private SharedPreferences file whose keys are package
 * names, and it is shared by every static helper. getPendingPlayGames compares that record with
 * the installed list. storePlayGames and a successful uploadPlayGame add keys to the record, and
 * clearLocalPlayGames empties it.
 */
package app.core.net.api.user.playgame;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import app.http.native_.callback.TypedApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import this_.try_.throws_.share.UserManager;
import app.util3.PackageCache;
import app.util.ThreadPoolManager;

public class PlayGamesRequest extends TypedApiRequest<String> {

    public void setPackageNames(String packageNames) {
        params.packageNames = packageNames;
    }

    @Override
    public String getPath() {
        return "user/submitPlayGames";
    }

    // Keys of this preference file are the package names already submitted.
    public static final String PREF_NAME = "play_games";

    /**
     * Wiping the record makes every installed package count as pending again on the next
     * getPendingPlayGames call.
     */
    public static void clearLocalPlayGames(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    // Installed packages not yet submitted; null when no user is logged in.
    public static List<String> getPendingPlayGames() {
        if (!UserManager.getInstance().isLoggedIn()) {
            return null;
        }
        SharedPreferences preferences = BoxApplication.instance.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Only the keys matter; the stored values are empty strings.
        Set<String> playGames = preferences.getAll().keySet();
        List<String> all = PackageCache.getInstance().getAllPackageNames();
        // The result is the installed list minus the recorded keys, e.g. installed [a, b, c] with
        // {b} recorded gives [a, c].
        all.removeAll(playGames);
        return all;
    }

    /**
     * Marks each given package as submitted without any network call; packages must not be null,
     * and an empty list leaves the file unchanged.
     */
    public static void storePlayGames(List<String> packages) {
        Context context = BoxApplication.instance;
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int size = packages.size();
        for (int i = 0; i < size; i++) {
            String packageName = packages.get(i);
            editor.putString(packageName, "");
        }
        // apply writes asynchronously, so the keys are visible in memory at once but may reach
        // disk later.
        editor.apply();
    }

    public static void uploadPlayGame(final Context context, final String packageName) {
        // The check, the request and its setup all run on a pooled background thread rather than
        // the caller's thread.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        return;
                    }
                    final SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                    Set<String> playGames = preferences.getAll().keySet();
                    // A package that is already recorded is skipped, so it is not submitted twice.
                    if (playGames.contains(packageName)) {
                        return;
                    }
                    // The single name is wrapped as a JSON array string, e.g. com.x becomes
                    // ["com.x"], the same form packageNames takes for several packages.
                    JSONArray array = new JSONArray();
                    array.put(packageName);
                    PlayGamesRequest request = new PlayGamesRequest();
                    request.setContext(context);
                    request.setPackageNames(array.toString());
                    request.setObserver(new ResponseCallback2<String>() {
                        @Override
                        public void onSuccess(EntityResponseBean<String> response) {
                            super.onSuccess(response);
                            // The key is stored only on success, so a failed upload leaves the
                            // package pending and a later call will retry it.
                            preferences.edit().putString(packageName, "").apply();
                        }
                    });
                    request.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
