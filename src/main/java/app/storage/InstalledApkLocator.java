/*
 * Finds the APK path of a non-system installed app by scanning every installed application. It
 * returns the public source directory of the first one whose path contains packageName as a
 * substring, or null if none matches.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class InstalledApkLocator {

    public static String findApkPath(Context context, String packageName) {

        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> appInfoList = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (int i = 0; i < appInfoList.size(); i++) {
            ApplicationInfo appInfo = appInfoList.get(i);

            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&
                    appInfo.publicSourceDir.contains(packageName)) {
                return appInfo.publicSourceDir;
            }
        }

        return null;
    }
}
