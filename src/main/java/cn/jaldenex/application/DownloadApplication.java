/*
 * Provides download entry points for the rest of the app, plus the listener that acts when a
 * download finishes. The static helpers request storage permission through
 * BoxApplication.instance, then check free space and the Wi-Fi-only setting before handing work to
 * DownloadServer or ArchiveDownloadServer. They rely on both BoxApplication.instance and instance2
 * being set in onCreate, so they must not be called earlier. onAfterInit registers the object with
 * DownloadManager, and of its callbacks only onDownloadComplete does work: it reports the
 * completion and asks DownloadHandler to install the file.
 */
package cn.jaldenex.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.util.NetworkUtils;
import app.apk.install.StorageUtils;
import app.util.ToastUtils;
import app.util.Md5Utils;
import app.util3.PackageHelper;
import app.intent.PermissionNavigator;
import app.intent.WebLauncher;
import app.common.BasePresenter;
import app.dialog2.SettingsHelper;
import app.download.task.DownloadHandler;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.net.api.request.common.DownloadCompleteRequest;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.receiver.ArchiveReceiver;
import cn.jaldenex.services.ArchiveDownloadServer;
import cn.jaldenex.services.DownloadServer;

import app.box.module.archive.ArchiveBean2;
import app.core.callback.permission.PermissionTipHandler;

public class DownloadApplication extends PermissionApplication implements DownloadListener {

    public static void startArchiveDownload(String taskId) {
        ArchiveDownloadServer.startDownload(BoxApplication.instance, taskId);
    }

    public static void startDownload(String taskId) {
        DownloadServer.pauseItem(BoxApplication.instance, taskId);
    }

    /**
     * Set at the end of onCreate, after super.onCreate(); null until then, and getInstance returns
     * it.
     */
    public static DownloadApplication instance2;

    /**
     * After permission is granted: reports the event, refuses with a toast when external space is
     * below the file's total bytes, and on a connected non-Wi-Fi network with the Wi-Fi-only
     * setting on opens the download page instead of downloading.
     */
    public static void downloadWithPermission(final Context context, final DownloadFileBean fileBean, final String message, final String category, final String action) {
        BoxApplication.instance.requestStoragePermissions(instance2, new PermissionTipHandler() {

            @Override
            public void onSuccess(int fileType) {
                BasePresenter.reportEvent(category, action);
                if (!StorageUtils.hasEnoughExternalSpace(fileBean.getTotalBytes())) {
                    ToastUtils.getInstance().showLong(R.string.pk);
                } else {
                    // Example: on mobile data with Wi-Fi-only on, the download page opens and
                    // nothing starts; with no internet capability the checks are skipped and
                    // downloadFile is still called.
                    if (NetworkUtils.getInstance().hasInternetCapability()) {
                        if (!NetworkUtils.getInstance().isWifiConnected()) {
                            if (SettingsHelper.getInstance().isDownByWifi()) {
                                WebLauncher.openDownloadPage(getInstance(), fileBean);
                                return;
                            }
                        }
                    }
                    // downloadFile requests the permission again before it starts the download.
                    downloadFile(getInstance(), fileBean, message);
                }
            }

            @Override
            public boolean onShowTipDialog() {
                return true;
            }

        });
    }

    public static void downloadFile(final Context context, final DownloadFileBean downloadFileBean, final String message) {
        BoxApplication.instance.requestStoragePermissions(instance2, new PermissionTipHandler() {
            @Override
            public String getPermissionTip() {
                return getInstance().getString(R.string.Sj);
            }
            @Override
            public void onSuccess(int fileType) {
                DownloadServer.startDownload(getInstance(), downloadFileBean);
                // A null or empty message shows no toast.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastUtils.getInstance().showShort(message);
            }

            @Override
            public boolean onShowTipDialog() {
                return true;
            }

        });
    }

    /**
     * Cancels the task in DownloadServer, whereas stopAllDownloads only pauses.
     */
    public static void stopDownload(String taskId) {
        DownloadServer.cancelItem(BoxApplication.instance, taskId);
    }

    public static void stopAllDownloads(Context context) {
        DownloadServer.pauseAll(context);
    }

    public static DownloadApplication getInstance() {
        return instance2;
    }

    /**
     * Same space check as downloadWithPermission but no network check; a start event keyed by
     * context.toString() is dispatched before the archive download starts.
     */
    public static void archiveDownloadWithPermission(final Context context, final ArchiveBean2 archiveBean) {
        BoxApplication.instance.requestStoragePermissions(instance2, new PermissionTipHandler() {

            @Override
            public void onSuccess(int fileType) {
                if (!StorageUtils.hasEnoughExternalSpace(archiveBean.getTotalBytes())) {
                    ToastUtils.getInstance().showLong(R.string.pk);
                } else {
                    ArchiveReceiver.dispatchResult("start", context.toString(), "archive.action.action_archive_down", archiveBean);
                    ArchiveDownloadServer.startDownload(BoxApplication.instance, archiveBean);
                    ToastUtils.getInstance().showLong(R.string.Yi);
                }

            }

            @Override
            public boolean onShowTipDialog() {
                return true;
            }

        });
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Registering here makes onDownloadComplete run for every finished download.
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    public void onDownloadCancelled(DownloadFileBean fileBean) {

    }

    @Override
    public void onDownloadComplete(DownloadFileBean downloadFileBean) {
        try {
            // Type 2 when the downloaded package is this app itself, otherwise 1; any exception
            // from the report is caught, so installation still follows.
            new DownloadCompleteRequest().setVersionId(String.valueOf(downloadFileBean.ext.versionId)).setType(downloadFileBean.pkgName.equals(getPackageName()) ? 2 : 1).setContext(this).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadHandler.getInstance().installIfNewer(downloadFileBean, true);
    }
    @Override
    public void onDownloadFailed(DownloadFileBean fileBean) {

    }
    @Override
    public void onDownloadPaused(DownloadFileBean fileBean) {

    }
    @Override
    public void onDownloadProgress(DownloadFileBean fileBean) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance2 = this;
    }

    @Override
    public void onDownloadWaiting(DownloadFileBean fileBean) {

    }

    @Override
    public void onDownloadStarted(DownloadFileBean fileBean) {

    }

    @Override
    public void onDownloadSuccess(DownloadFileBean fileBean) {

    }

    /**
     * Installs only when the expected signature is empty, or when it equals, ignoring case, the
     * MD5 of the first signing certificate of the installed package with the same name; on a
     * mismatch the package's page opens and nothing is installed.
     */
    public void verifySignatureAndDownload(DownloadFileBean fileBean) {
        final String packageName = fileBean.pkgName;
        final String apkPath = fileBean.savePath;
        final String signature = fileBean.ext.signature;
        Runnable onPass = new Runnable() {

            @Override
            public void run() {
                PackageHelper.getInstance().installApk(packageName, apkPath);
            }

        };
        if (TextUtils.isEmpty(signature)) {
            onPass.run();
        } else {
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                Signature sign = signs[0];
                String expected = Md5Utils.md5Bytes(sign.toByteArray());
                if (!signature.equalsIgnoreCase(expected)) {
                    PermissionNavigator.openPackagePage(this, packageName);
                    return;
                }
            } catch (Exception e) {
                // If the package is not installed, getPackageInfo throws, the exception ends up
                // here, and the install goes ahead without a comparison.
                e.printStackTrace();
            }
            onPass.run();
        }
    }

}
