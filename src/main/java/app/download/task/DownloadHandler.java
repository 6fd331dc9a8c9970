/*
 * Decides what a tap on a game's download button does and what state that button should show.
 * updateDownloadStatus merges the stored download record with installed and archived version
 * codes, the NoDownloadPrefs cleared flag and channel rules, then reports one status to a
 * DownloadListener. handleDownloadAction reads the stored status and then either stops or resumes
 * a download, launches or speeds up the installed game, or installs the saved file through
 * installOrOpen. New downloads go through checkLoginThen, which wraps the request in a
 * SpeedCheckAction whose runnables run the checks and the actual download.
 */
package app.download.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.core.PackageAccelerator;
import app.cache.CommonPreferences;
import app.callback.ActionListener;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.core.net.api.user.BespeakRequest;
import app.ui.main.MainFragment;
import app.common.BasePresenter;
import app.ui.dialog.progress.InstallDialog2;
import app.util3.ChannelConfig;
import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.scheme.util.ConfigUtils;
import app.scheme.util.LocalCacheManager;
import app.scheme.util.NoDownloadPrefs;
import app.intent.GameNavigator;
import app.intent.MainLauncher;
import app.intent.WebLauncher;
import app.dialog2.DialogManager;
import app.speed.game.reserve.GameReserveManager;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;

import app.apk.install.CapkInstaller;
import game.download.GameAzqManager;
import app.util.BaseUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.application.PermissionApplication;
import cn.jaldenex.bean.game.GameLocalizationBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.network.download.DownloadFileBean;

import cn.jaldenex.R;

import java.io.File;

/**
 * Shared through getInstance. It declares no instance fields of its own, so each call works only
 * on its arguments and app-wide singletons.
 */
public class DownloadHandler extends BaseUtils {

    public static volatile DownloadHandler mInstance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    public static DownloadHandler getInstance() {
        if (null == mInstance) {
            synchronized (DownloadHandler.class) {
                if (null == mInstance)
                    mInstance = new DownloadHandler();
            }
        }
        return mInstance;
    }

    ////////////////////////外化apk///////////////////////

    public static void openWithExternalViewer(Context mContext, DownloadFileBean fileBean) {
        // Hands the download over to an external app. The package, data URI and two event extras
        // come from ConfigUtils. The other extras carry the source URL, the file name taken from
        // the last segment of savePath (for example /x/y/game.apk gives game.apk) and a target
        // directory from LocalCacheManager.
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because mContext may not be an Activity, and starting an activity
        // from a plain context without it throws.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mIntent.setPackage(ConfigUtils.getInstance().getWandoujiaPkg());
        mIntent.setData(Uri.parse(ConfigUtils.getInstance().getWandoujiaScheme()));
        mIntent.putExtra("ex_event", ConfigUtils.getInstance().getWandoujiaEvent());
        mIntent.putExtra("ex_from", ConfigUtils.getInstance().getWandoujiaCc2());
        mIntent.putExtra("ex_source_app", mContext.getResources().getString(R.string.app_name));
        mIntent.putExtra("ex_url", fileBean.url);
        mIntent.putExtra("ex_fname", new File(fileBean.savePath).getName());
        mIntent.putExtra("ex_path", LocalCacheManager.getInstance().getWandoujiaDir().getAbsolutePath());

        mContext.startActivity(mIntent);
    }

    //////////////////////////////////////////////

    private void handleMissingFile(Context mContext, DownloadFileBean fileBean, ActionListener mActionListener, String eventId, String eventName) {
        // A stored record can say "downloaded" while the file is gone. In that case the caller's
        // listener decides what happens; without a listener, the download restarts through
        // checkLoginThen with login not required and the string resource bj as the message. A file
        // that exists goes straight to install.
        if (!new File(fileBean.savePath).exists()) {
            if (null != mActionListener)
                mActionListener.onAction();
            else {
                String message = BoxApplication.instance.getResources().getString(cn.jaldenex.R.string.bj);
                checkLoginThen(mContext, false, fileBean, message, eventId, eventName);
            }
        } else {
            installOrOpen(fileBean);
        }
    }

    /**
     * Reports the status the button should show exactly once through downloadListener. Running,
     * waiting and paused or failed records go out as they are through their own callbacks, and
     * statuses not listed in the switch report nothing. The remaining settled statuses are
     * recomputed from version codes and reported via onStatusChecked. type 1, 2 and 3 change the
     * rules below; any other value takes the general branch.
     */
    public static void updateDownloadStatus(DownloadFileBean fileBean, int type, DownloadListener downloadListener) {
        try {
            //从数据库获取数据的状态
            DownloadFileBean downloadFileBean = DownloadManager.getInstance().getFileBean(fileBean);
            // versionType 6 turns on the collapsing rule further down, unless type is 3.
            boolean isAzqGame = fileBean.ext.versionType == 6;
            //判断是否被清除了
            boolean isCleared = NoDownloadPrefs.getInstance().isNoDownloadGame(fileBean.gameId);

            // A game marked as cleared is treated as never downloaded, whatever the record says.
            // The same flag also blocks the UPDATE result in the general branch.
            int status = isCleared ? DownloadFileBean.TYPE_DOWN_NONE : downloadFileBean.status;
            downloadFileBean.status = status;

            switch (status) {
                case DownloadFileBean.TYPE_DOWN_RUNNING:
                    downloadListener.onDownloading(downloadFileBean);
                    return;
                case DownloadFileBean.TYPE_DOWN_WAIT:
                    downloadListener.onWaiting(downloadFileBean);
                    return;
                case DownloadFileBean.TYPE_DOWN_PAUSE:
                case DownloadFileBean.TYPE_DOWN_FAIL:
                    downloadListener.onPaused(downloadFileBean);
                    return;
                //在这里都处理
                case DownloadFileBean.TYPE_DOWN_IDE:
                case DownloadFileBean.TYPE_DOWN_NONE:
                case DownloadFileBean.TYPE_DOWN_NO_SUPPORT:
                case DownloadFileBean.TYPE_DOWN_SUCCESS:
                case DownloadFileBean.TYPE_DOWN_OPEN:
                case DownloadFileBean.TYPE_DOWN_UPDATE:
                    break;
                //不属于这些状态的其他特殊状态，这里直接return
                default:
                    return;
            }

            if (DownloadFileBean.TYPE_DOWN_IDE == status) {
                downloadFileBean.status = DownloadFileBean.TYPE_DOWN_IDE;
            }

            // Version codes of the installed package and of the archive saved for this version
            // name. The comparisons below treat 0 as absent.
            int oldVersionCode = PackageCache.getInstance().getVersionCode(fileBean.pkgName);
            int tempOldVersionCode = PackageCache.getInstance().getArchiveVersionCode(LocalCacheManager.getInstance().getApkPath(fileBean.pkgName, fileBean.versionName));

            int realOldVersionCode = 0, realTempOldVersionCode = 0;
            // When the game has a second package name, each code becomes the larger of the two
            // lookups. For example, installed 10 under pkgName and 12 under realPackageName gives
            // 12.
            if (!TextUtils.isEmpty(downloadFileBean.ext.realPackageName)) {
                realOldVersionCode = PackageCache.getInstance().getVersionCode(downloadFileBean.ext.realPackageName);
                realTempOldVersionCode = PackageCache.getInstance().getArchiveVersionCode(LocalCacheManager.getInstance().getApkPath(downloadFileBean.ext.realPackageName, fileBean.versionName));
            }

            oldVersionCode = realOldVersionCode > oldVersionCode ? realOldVersionCode : oldVersionCode;
            tempOldVersionCode = realTempOldVersionCode > tempOldVersionCode ? realTempOldVersionCode : tempOldVersionCode;

            // type 1 ignores the target version when an archive exists: archive 7 with installed 7
            // gives OPEN, while archive 7 with installed 3 or 0 gives SUCCESS. Without an archive,
            // only an exact match with fileBean.versionCode gives OPEN; anything else gives IDE.
            if (1 == type) {
                LogUtils.logInfoAll("fileBean", fileBean);
                //如果有正包，则为已下载，否则待下载
                if (tempOldVersionCode > 0) {
                    int tempStatus = DownloadFileBean.TYPE_DOWN_SUCCESS;
                    if (tempOldVersionCode == oldVersionCode) {
                        tempStatus = DownloadFileBean.TYPE_DOWN_OPEN;
                    }
                    downloadFileBean.status = tempStatus;
                } else {
                    if (fileBean.versionCode == oldVersionCode) {
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;
                    } else {
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_IDE;
                    }
                }
            } else {
                //1.有缓包，使用缓包与正包比较
                //2.没缓包，使用确保没安装，本地是否有正包有则为待安装，否则为待下载
                if (tempOldVersionCode > oldVersionCode) {
                    //下载文件保存的versionCode
                    if (tempOldVersionCode >= fileBean.versionCode) {
                        // A newer archive than the install: archive 5, installed 3 and target 5
                        // gives SUCCESS. Archive 4 with installed 3 gives UPDATE. Archive 4 with
                        // installed 0 keeps the stored status.
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                    } else if (oldVersionCode > 0 && !isCleared) {
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_UPDATE;
                    }
                } else {
                    // No newer archive: installed 5 against a record versionCode of 5 gives OPEN,
                    // installed 3 gives UPDATE, and installed 0 keeps the stored status. Note that
                    // this branch compares against the stored record's versionCode, while the
                    // branch above uses the passed bean's.
                    if (oldVersionCode >= downloadFileBean.versionCode) {
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;
                    } else if (oldVersionCode > 0 && !isCleared) {
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_UPDATE;
                    }
                }
            }

            // For versionType 6 only three outcomes remain: SUCCESS stays, OPEN and UPDATE both
            // become OPEN, and every other status, IDE included, becomes NO_SUPPORT.
            if (isAzqGame
                    && 3 != type) {
                int tempStatus = downloadFileBean.status;
                if (tempStatus == DownloadFileBean.TYPE_DOWN_SUCCESS) {
                    downloadFileBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                } else if (tempStatus == DownloadFileBean.TYPE_DOWN_OPEN || tempStatus == DownloadFileBean.TYPE_DOWN_UPDATE) {
                    downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;
                } else {
                    downloadFileBean.status = DownloadFileBean.TYPE_DOWN_NO_SUPPORT;
                }
            }
            //////////渠道如果
            if (ChannelConfig.checkChannelState() && 2 != type && 3 != type) {

                // Applies only under checkChannelState() when type is neither 2 nor 3. tempStatus
                // keeps the status from before these rules, so every check sees the same input and
                // the open-update block can restore SUCCESS and UPDATE after they were rewritten.
                // Example: SUCCESS with installed code 0 becomes 512, then returns to SUCCESS if
                // isOpenUpdate().
                int tempStatus = downloadFileBean.status;
                if (DownloadFileBean.TYPE_DOWN_IDE == tempStatus || DownloadFileBean.TYPE_DOWN_NONE == tempStatus)
                    downloadFileBean.status = 512;
                if (DownloadFileBean.TYPE_DOWN_SUCCESS == tempStatus)
                    if (oldVersionCode > 0)
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;
                    else
                        downloadFileBean.status = 512;
                if (DownloadFileBean.TYPE_DOWN_UPDATE == tempStatus)
                    downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;

                //如果开通更新
                if (ChannelConfig.isOpenUpdate()) {
                    if (DownloadFileBean.TYPE_DOWN_SUCCESS == tempStatus)
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                    if (DownloadFileBean.TYPE_DOWN_UPDATE == tempStatus)
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_UPDATE;
                }
            }

            //向外覆盖数据
            downloadListener.onStatusChecked(downloadFileBean);
        } catch (Exception e) {
            // Any exception, such as a null field, reports the caller's bean unchanged, so the
            // listener still gets one callback. A null listener gets nothing.
            if (null != downloadListener)
                downloadListener.onStatusChecked(fileBean);
        }
    }

    public void installOrOpen(final DownloadFileBean fileBean) {
        // With pure mode state 0 and the preference flag unset, only the reminder dialog is shown
        // and nothing is installed.
        if (PermissionApplication.getPureModeState() == 0 && !CommonPreferences.getInstance().isShowHongMengDlg()) {
            DialogManager.getInstance().showArticleRemindDialog(BoxApplication.instance.getActivity());
            return;
        }

        // savePath must be non-null. An .apk goes either to GameAzqManager's copy into the apk
        // directory, when checkObbAndInfoplay accepts the path, or to checkVaAndInstall. A file
        // CapkInstaller recognises is installed with its check, and any other extension is
        // ignored.
        final String path = fileBean.savePath;
        if (path.endsWith(".apk")) {
            if (GameAzqManager.getInstance().checkObbAndInfoplay(path)) {
                GameAzqManager.getInstance().startCopy(BoxApplication.instance, fileBean.pkgName, path, LocalCacheManager.getInstance().getApkDirPath());
            } else {
                checkVaAndInstall(fileBean);
            }
        } else if (CapkInstaller.getInstance().isCapkFile(path)) {
            String pkgName = fileBean.pkgName;
            CapkInstaller.getInstance().installWithCheck(BoxApplication.instance, pkgName, path, LocalCacheManager.getInstance().getApkDirPath(), false);
        }
    }

    private void checkVaAndInstall(DownloadFileBean fileBean) {
        // The true branch shows a toast, calls installToVa and opens the main screen on the vip
        // tab. The false branch passes the bean to verifySignatureAndDownload.
        DownloadCallback mCallback = new DownloadCallback() {
            @Override
            public void onResult(boolean isVaInstall) {
                if (isVaInstall) {
                    ToastUtils.getInstance().showShort(BoxApplication.instance.getResources().getString(cn.jaldenex.R.string.Yh, fileBean.apkName));
                    PackageAccelerator.getInstance().installToVa(fileBean);
                    MainLauncher.openMainAccelerate(BoxApplication.instance.getActivity(), MainFragment.vipTabIndex);
                } else {
                    BoxApplication.instance.verifySignatureAndDownload(fileBean);
                }
            }
        };
        // isInstallVA forces the Va path. isSupportVa lets the user choose in a popup, where item
        // 1 means Va and any other index means the normal install. Every other bean installs
        // normally.
        if (fileBean.ext.isInstallVA())//vip普通安装
            mCallback.onResult(true);
        else if (fileBean.ext.isSupportVa())
            DialogManager.getInstance().showPopupDialog(BoxApplication.instance.getActivity(), new InstallDialog2.InstallListener() {

                @Override
                public void onItemSelected(int i) {
                    if (1 == i)
                        mCallback.onResult(true);
                    else
                        mCallback.onResult(false);
                }

            });
        else
            mCallback.onResult(false);

    }

    ///////////////////////

    public static void launchInstalledApp(Context context, String packageName, DownloadFileBean fileBean) {
        // Opens the installed package's launcher activity by explicit class name, passing the
        // bean's url as data and the file name and full savePath as extras.
        Intent intent = new Intent();
        String className = null;
        // Any failure here, such as getLaunchIntentForPackage returning null for a package with no
        // launcher, leaves className null, so the else branch only shows a failure toast.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            Intent resolveIntent = packageManager.getLaunchIntentForPackage(packageName);
            ComponentName componentName = resolveIntent.resolveActivity(packageManager);
            className = componentName.getClassName();
        } catch (Exception e) {
        }
        if (null != className) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(fileBean.url));
            intent.putExtra("ex_from", "cc");
            intent.putExtra("ex_source_app", context.getResources().getString(R.string.app_name));
            intent.putExtra("ex_url", fileBean.url);
            intent.putExtra("ex_fname", new File(fileBean.savePath).getName());
            intent.putExtra("ex_path", fileBean.savePath);

            intent.setClassName(packageName, className);
            context.startActivity(intent);
        } else
            ToastUtils.getInstance().showShort("跳转失败！！！");
    }

    //////////////////////////////////////////////////////////////////////////////

    public void handleDownloadClick(Context context, DownloadFileBean fileBean, int type, ActionListener actionListener, String eventId, String eventName, boolean toSpeed, boolean isNeedLogin, int typeEvent, int speedType) {
        // Same as handleDownloadAction with startApp always true, so settled states may launch or
        // speed up the game.
        handleDownloadAction(context, fileBean, type, actionListener, true, eventId, eventName, toSpeed, isNeedLogin, typeEvent, speedType);
    }

    /**
     * Handles one button tap. type 64 stops the download; every other type is resolved from the
     * stored record's status. typeEvent picks the version rule for installed games, and speedType
     * 1 suppresses the assist page for unsupported ones. A null bean or empty url returns
     * silently, and any exception is only printed.
     */
    public void handleDownloadAction(final Context context, final DownloadFileBean fileBean, int type, ActionListener actionListener, boolean startApp, String eventId, String eventName, boolean toSpeed, boolean isNeedLogin, int typeEvent, int speedType) {
        if (null == fileBean || TextUtils.isEmpty(fileBean.url))
            return;
        final String url = fileBean.url;
        try {
            // For versionType 6, the non-typeEvent-1 branch below opens an installed game whatever
            // its version.
            final int versionApk = fileBean.ext.versionType == 6 ? 1 : 0;

            //判断是否被清除了
            boolean isCleared = NoDownloadPrefs.getInstance().isNoDownloadGame(fileBean.gameId);
            // Cleared games are marked NONE on the caller's bean before the stored record is
            // looked up.
            fileBean.status = isCleared ? DownloadFileBean.TYPE_DOWN_NONE : fileBean.status;

            if (64 == type) {
                LogUtils.logInfo("click >>>>>>  DOWNLOAD_CANCEL");
                DownloadApplication.stopDownload(url);
            } else {
                //从数据库获取数据的状态
                final DownloadFileBean downloadFileBean = DownloadManager.getInstance().getFileBean(fileBean);

                //使用 downloadFileBean.status
                switch (downloadFileBean.status) {
                    // IDE, SUCCESS and OPEN fall through into one block. It resolves which package
                    // to launch and which to speed up, then either runs the launch or starts or
                    // installs the download.
                    case DownloadFileBean.TYPE_DOWN_IDE:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_IDE");
                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_IDE;
                    case DownloadFileBean.TYPE_DOWN_SUCCESS:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_SUCCESS");
                    case DownloadFileBean.TYPE_DOWN_OPEN:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_OPEN");
                        String pkgName = downloadFileBean.pkgName;
                        String realPackageName = downloadFileBean.pkgName;

                        // For Azq games with a second package, the launch package becomes
                        // realPackageName when its installed code is at least pkgName's, for
                        // example 4 against 3, or 0 against 0. The speed package is
                        // realPackageName only if that code is non-zero; otherwise it is null,
                        // which sends the runnable to a plain launch.
                        if (downloadFileBean.ext.isAzq()) {
                            int oldVersionCode = 0;
                            int realOldVersionCode = 0;
                            if (!TextUtils.isEmpty(downloadFileBean.ext.realPackageName)) {
                                oldVersionCode = PackageCache.getInstance().getVersionCode(downloadFileBean.pkgName);
                                realOldVersionCode = PackageCache.getInstance().getVersionCode(downloadFileBean.ext.realPackageName);
                                if (oldVersionCode <= realOldVersionCode) {
                                    pkgName = downloadFileBean.ext.realPackageName;
                                }
                            }

                            if (realOldVersionCode != 0)
                                realPackageName = downloadFileBean.ext.realPackageName;
                            else
                                realPackageName = null;
                        } else {
                            // Other games use realPackageName for both launching and speeding up
                            // as soon as PackageCache contains it; otherwise both stay pkgName.
                            if (!TextUtils.isEmpty(downloadFileBean.ext.realPackageName)) {
                                if (PackageCache.getInstance().contains(downloadFileBean.ext.realPackageName)) {
                                    realPackageName = downloadFileBean.ext.realPackageName;
                                    pkgName = downloadFileBean.ext.realPackageName;
                                }
                            }
                        }

                        // A null result sends the tap to the download or install branch at the
                        // bottom instead of any launch.
                        PackageInfo mPackageInfo = PackageCache.getInstance().getPackageInfo(pkgName);
                        final String speedPackage = realPackageName;
                        final String launchPackage = pkgName;
                        // Does anything only when startApp is true. With toSpeed and a speed
                        // package it starts SpeedLauncher, reusing GameSpeedHelper's parsed bean
                        // when that package is in its list and otherwise building one from
                        // fileBean. Without toSpeed it launches launchPackage.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                if (startApp) {
                                    if (toSpeed && !TextUtils.isEmpty(speedPackage)) {
                                        GameSpeedCCBean bean = null;
                                        if (GameSpeedHelper.getInstance().getPackageNames().contains(speedPackage)) {
                                            bean = GameSpeedHelper.getInstance().parseSpeedGameBean();
                                        }
                                        if (bean == null) {
                                            bean = new GameSpeedCCBean();
                                            bean.gameId = fileBean.gameId;
                                            bean.name = fileBean.apkName;
                                            bean.icon = fileBean.iconUrl;
                                            bean.packageName = speedPackage;
                                            bean.regions = fileBean.regions;
                                            bean.isDomestic = fileBean.ext.mGameAreaType;
                                            bean.ageGroup = fileBean.ext.ageGroup;
                                            // Both flags map to 2 when set and 1 when not. For
                                            // example, googleFrameFlag 1 gives needGoogleGameFrame
                                            // 2, and any other value gives 1.
                                            bean.fakeSpeedFlag = fileBean.isFakeSpeed ? 2 : 1;
                                            bean.needGoogleGameFrame = (fileBean.googleFrameFlag == 1) ? 2 : 1;
                                            // Localization fields are copied only when the stored
                                            // JSON parses to a bean; otherwise they keep the new
                                            // bean's defaults.
                                            GameLocalizationBean localizationBean = JsonHelper.getInstance().fromJson(fileBean.ext.mGameLocalizationBean, GameLocalizationBean.class);
                                            if (localizationBean != null) {
                                                bean.sinicizationFlag = localizationBean.sinicizationFlag;
                                                bean.limitPackageFlag = localizationBean.limitPackageFlag;
                                                bean.limitPackage = localizationBean.limitPackage;
                                                bean.garenaAccountFlag = localizationBean.garenaAccountFlag;
                                                bean.fistAccountFlag = localizationBean.fistAccountFlag;
                                                bean.googleAccountFlag = localizationBean.googleAccountFlag;
                                            }
                                        }
                                        SpeedLauncher.startWithParams(context, bean, eventId, eventName, fileBean.isFakeSpeed, fileBean.googleFrameFlag == 1, fileBean.speedSpecialTipFlag, fileBean.speedSpecialTip, speedType);
                                    } else {
                                        PackageHelper.launchApp(context, launchPackage);
                                    }
                                }
                            }
                        };
                        if (mPackageInfo != null) {
                            // Under the channel rule (typeEvent not 2 or 3, updates not opened),
                            // an installed package goes straight to the runnable with no version
                            // check.
                            if (ChannelConfig.checkChannelState() && 2 != typeEvent && 3 != typeEvent && !ChannelConfig.isOpenUpdate()) {
                                runnable.run();
                            } else {
                                // typeEvent 1 needs an exact version match to launch. Otherwise
                                // IDE starts a download, SUCCESS installs the file or re-downloads
                                // it if missing, and any other status, such as OPEN with a
                                // different version, does nothing.
                                if (1 == typeEvent) {
                                    if (mPackageInfo.versionCode == downloadFileBean.versionCode)
                                        runnable.run();
                                    else if (DownloadFileBean.TYPE_DOWN_IDE == downloadFileBean.status)
                                        checkLoginThen(context, isNeedLogin, downloadFileBean, "", eventId, eventName);
                                    else if (DownloadFileBean.TYPE_DOWN_SUCCESS == downloadFileBean.status)
                                        handleMissingFile(context, downloadFileBean, actionListener, eventId, eventName);
                                } else {
                                    // Other typeEvents launch when the installed code is at least
                                    // the target, for example 12 against 10, and mark the record
                                    // OPEN. An older install starts a download if the status is
                                    // IDE; otherwise the file is treated as finished and
                                    // installed.
                                    if (versionApk == 1 || mPackageInfo.versionCode >= downloadFileBean.versionCode) {
                                        downloadFileBean.status = DownloadFileBean.TYPE_DOWN_OPEN;
                                        runnable.run();
                                    } else {
                                        if (DownloadFileBean.TYPE_DOWN_IDE == downloadFileBean.status) {
                                            checkLoginThen(context, isNeedLogin, downloadFileBean, "", eventId, eventName);
                                        } else {
                                            downloadFileBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                                            handleMissingFile(context, downloadFileBean, actionListener, eventId, eventName);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Nothing resolved as installed: IDE starts a download, while SUCCESS
                            // or OPEN installs the saved file, or re-downloads it when missing.
                            if (DownloadFileBean.TYPE_DOWN_IDE == downloadFileBean.status) {
                                downloadFileBean.status = DownloadFileBean.TYPE_DOWN_IDE;
                                checkLoginThen(context, isNeedLogin, downloadFileBean, "", eventId, eventName);
                            } else {
                                downloadFileBean.status = DownloadFileBean.TYPE_DOWN_SUCCESS;
                                handleMissingFile(context, downloadFileBean, actionListener, eventId, eventName);
                            }
                        }
                        break;
                    // WAIT and RUNNING both fall through to startDownload with the url.
                    case DownloadFileBean.TYPE_DOWN_WAIT:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_TODO");
                    case DownloadFileBean.TYPE_DOWN_RUNNING:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_ING");
                        DownloadApplication.startDownload(url);
                        break;
                    // FAIL, PAUSE and UPDATE fall through: show the bean's notice if it has one,
                    // then download again through checkLoginThen.
                    case DownloadFileBean.TYPE_DOWN_FAIL:
                        LogUtils.logInfo("click >>>>>>  TYPE_DOWN_FAIL");
                    case DownloadFileBean.TYPE_DOWN_PAUSE:
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_PAUSE");
                    case DownloadFileBean.TYPE_DOWN_UPDATE://下载
                        LogUtils.logInfo("click >>>>>>  DOWNLOAD_UPDATE");
                        if (!TextUtils.isEmpty(fileBean.notice))
                            ToastUtils.getInstance().showShort(fileBean.notice);
                        checkLoginThen(context, isNeedLogin, downloadFileBean, "", eventId, eventName);
                        break;
                    // Unsupported games open the assist page through getContext() from BaseUtils,
                    // except when speedType is 1. Statuses not listed in this switch do nothing.
                    case DownloadFileBean.TYPE_DOWN_NO_SUPPORT:
                        if (speedType != 1)
                            GameNavigator.openAssistPage(getContext(), false, "", String.valueOf(downloadFileBean.gameId), false, false, true);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void handleDownloadWithoutPage(Context context, DownloadFileBean fileBean, int type, String eventId, String eventName, boolean to_speed, boolean isNeedLogin, int type_event, int speedType) {
        // Passes a null listener, so a missing downloaded file always restarts the download
        // through checkLoginThen.
        handleDownloadClick(context, fileBean, type, null, eventId, eventName, to_speed, isNeedLogin, type_event, speedType);
    }

    public void startDownloadFlow(Context context, DownloadFileBean fileBean, String eventId, String eventName, boolean to_speed, int speedType) {
        // Fixed defaults: type -1, login required and typeEvent 0, so installed games follow the
        // at-least-target version rule.
        handleDownloadWithoutPage(context, fileBean, -1, eventId, eventName, to_speed, true, 0, speedType);
    }

    public void startDownloadWithFlags(Context context, DownloadFileBean fileBean, String eventId, String eventName, boolean to_speed, boolean isNeedLogin, int type_event, int speedType) {
        // Like startDownloadFlow, but the caller picks isNeedLogin and typeEvent.
        handleDownloadWithoutPage(context, fileBean, -1, eventId, eventName, to_speed, isNeedLogin, type_event, speedType);
    }

    public void reportEvent(Context context, String pkgName, String gameId) {
        // gameId is passed as requestAndNotify's versionName, which becomes the request's version
        // id; the event id and name are empty.
        requestAndNotify(context, pkgName, gameId, "", "");
    }

    /**
     * Result of the install choice: true for the Va path, false for a normal install.
     */
    public interface DownloadCallback {
        void onResult(boolean install);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    public void installIfNewer(DownloadFileBean fileBean, boolean isClick) {
        // Returns without installing when the installed code is already at least the bean's, for
        // example 8 against 8; otherwise installs only if isClick.
        PackageInfo mPackageInfo = PackageCache.getInstance().getPackageInfo(fileBean.pkgName);
        if (null != mPackageInfo && mPackageInfo.versionCode >= fileBean.versionCode) {
            return;
        }
        if (isClick)
            installOrOpen(fileBean);
    }

    public void checkLoginThen(Context mContext, final boolean isNeedLogin, final DownloadFileBean fileBean, final String message, final String eventId, final String eventName) {
        // isNeedLogin becomes the action's showTip, while the deferral flag passed to runOrDefer
        // comes from the bean's own mIsNeedLogin.
        BoxApplication.instance.runOrDefer(new SpeedCheckAction(this, mContext, isNeedLogin, fileBean, message, eventId, eventName), false, "", fileBean.mIsNeedLogin);
    }

    public void showAccelerationTip(Context mContext, boolean isNeedLogin) {
        // Called by DownloadStartRunnable right before a download starts; opens the game manager
        // page only when the flag is true.
        if (isNeedLogin)
            WebLauncher.openGameManagerFromSuper(mContext);
    }

    public void requestAndNotify(Context context, final String pkgName, String versionName, String eventId, String eventName) {
        // Reports the event first, then sends a request with versionName as its version id.
        // Success reserves pkgName in GameReserveManager and shows a toast; failure shows the
        // server's message.
        BasePresenter.reportEvent(eventId, eventName);
        BespeakRequest bespeakRequest = new BespeakRequest();
        bespeakRequest.setVersionId(versionName);
        bespeakRequest.setContext(context);
        bespeakRequest.setObserver(new ResponseCallback2<String>() {

            @Override
            public void onSuccess(EntityResponseBean<String> response) {
                super.onSuccess(response);
                GameReserveManager.getInstance().reserveGame(pkgName);
                ToastUtils.getInstance().showLong(cn.jaldenex.R.string.pj);
            }

            @Override
            public void onFailure(EntityResponseBean<String> response) {
                super.onFailure(response);
                ToastUtils.getInstance().showLong(response.msg);
            }

        });
        bespeakRequest.execute();
    }

}
