/*
 * Reacts to package broadcasts. A removal drops the package from PackageCache. An addition uploads
 * it through PlayGamesRequest, caches its installed PackageInfo, and asks the server whether it
 * matches any speed-up game items. When the install-end-to-delete setting is on, it then deletes
 * the cached install archive on a background thread, but only if the archive's version code equals
 * the installed one; a missing path or file just clears the cache entry. Exceptions are printed
 * and swallowed, so one bad intent ends only its own handling.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.dialog2.SettingsHelper;
import app.speed.game.callback.GameSpeedNotifier;
import app.core.http.callback.response.ResponseCallback2;
import app.core.net.api.user.playgame.PlayGamesRequest;
import app.net.request.booster.MyGameListRequest;

import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.io.File;
import java.util.List;

import app.util.LogUtils;
import app.util.ThreadPoolManager;

import org.json.JSONArray;

public class PackageInstalledReceiver extends BroadcastReceiver {

    public static final String tag = PackageInstalledReceiver.class.getSimpleName();

    /**
     * Actions this receiver lists; onReceive acts only on PACKAGE_REMOVED and PACKAGE_ADDED, so
     * the other two reach just the debug log.
     */
    public static final String[] actions = {
            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_INSTALL,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_PACKAGE_REMOVED
    };

    public static String getTag() {
        return tag;
    }

    /**
     * Sends the single name as a one-element JSON array, e.g. ["com.example.game"], and hands a
     * non-empty result list to GameSpeedNotifier keyed by that package; an empty list is dropped
     * and failures are not handled here.
     */
    private void notifyPackage(Context context, final String packageName) {
        JSONArray array = new JSONArray();
        array.put(packageName);
        MyGameListRequest request = new MyGameListRequest();
        request.setPackageNames(array.toString());
        request.setObserver(new ResponseCallback2<List<GameSpeedItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameSpeedItemBean>> mResponse) {
                super.onSuccess(mResponse);
                if (mResponse.data.isEmpty()) {
                    return;
                }
                GameSpeedNotifier.getInstance().onItemsLoaded(packageName, mResponse.data);
            }
        });
        request.execute();
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        try {
            // The package name is the scheme-specific part of the package: data URI; if the intent
            // has no data, this throws and ends in the outer catch.
            final String packageName = intent.getData().getSchemeSpecificPart();
            LogUtils.logDebug("PackageInstalledReceiver :" + packageName);
            if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                PackageCache.getInstance().uninstallApp(packageName);
            } else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                PlayGamesRequest.uploadPlayGame(context, packageName);

                // Looked up after the upload; a NameNotFoundException here skips caching, the
                // server query and archive cleanup by jumping to the outer catch.
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                // This inner try keeps a PackageCache failure from stopping the server query and
                // the cleanup that follow.
                try {
                    PackageCache.getInstance().addPackage(packageInfo, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyPackage(context, packageName);
                if (SettingsHelper.getInstance().isInstallEndToDel()) {
                    // File checks and archive parsing run on the cached pool rather than the
                    // broadcast thread, which is why context and packageInfo are final captures.
                    ThreadPoolManager.getInstance().executeCached(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The cached value is treated as the file path of this package's
                                // downloaded archive.
                                String cacheValue = PackageHelper.getInstance().getCachedValue(packageName);
                                if (!TextUtils.isEmpty(cacheValue)) {
                                    File cacheFile = new File(cacheValue);
                                    if (cacheFile.exists()) {
                                        try {
                                            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(cacheValue, PackageManager.GET_ACTIVITIES);
                                            if (packageArchiveInfo != null) {
                                                // Example: installed versionCode 120 and archive
                                                // versionCode 120 remove the entry and the file; an
                                                // archive at 119 leaves both in place.
                                                if (packageArchiveInfo.versionCode == packageInfo.versionCode) {
                                                    PackageHelper.getInstance().removeCachedValue(packageName);
                                                    cacheFile.delete();
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            LogUtils.logErrorThrowable(getTag(), packageName, e);
                                        }
                                    } else {
                                        // 容错
                                        PackageHelper.getInstance().removeCachedValue(packageName);
                                    }
                                } else {
                                    // 容错
                                    PackageHelper.getInstance().removeCachedValue(packageName);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
