/*
 * Presenter for one installed package, passed in as a PackageInfo under "data". readArguments
 * fills packageInfo and a display name, and copyApkToSdCard and installApk then use both. The copy
 * streams the package's source file into a cache path keyed by name and version. The install path
 * wraps that same source file in a Uri and hands it to a share helper. Both methods print and
 * swallow any exception.
 */
package app.photo.picker;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import app.scheme.util.LocalCacheManager;
import app.common.MediaPickPresenter;

import java.io.File;
import java.io.FileInputStream;

import app.util.FileUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

public class ApkCopyFragment extends MediaPickPresenter {

    public PackageInfo packageInfo;
    public String appName;

    public void copyApkToSdCard() {
        try {
            FileInputStream fis = new FileInputStream(packageInfo.applicationInfo.sourceDir);
            // The target path is built from appName and versionName, so readArguments must have
            // run first; a 1 MiB buffer is passed for the copy.
            FileUtils.copyStreamToFile(fis, new File(LocalCacheManager.getInstance().getApkPath(appName, packageInfo.versionName)), true, new byte[1024 * 1024]);
            ToastUtils.getInstance().showShort("APK复制到SD卡成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void installApk() {
        try {
            File file = new File(packageInfo.applicationInfo.sourceDir);
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file) : Uri.fromFile(file);
            ViewUtils.shareFile(activity, uri, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reset() {

    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        packageInfo = bundle.getParcelable("data");
        try {
            appName = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
        } catch (Exception e) {
            // If loading the label throws, appName falls back to the package name, so it is set
            // either way.
            appName = packageInfo.packageName;
        }
    }

}
