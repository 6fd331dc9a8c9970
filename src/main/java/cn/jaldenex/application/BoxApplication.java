/*
 * Sets up the app's SDKs and install and VPN helpers at startup, and tracks activities for the
 * rest of the app. onCreate sets prefs and the static instance before the base startup runs.
 * initialize() routes split-APK install events to dialogs on the current activity and binds the
 * VPN service, and onAfterInit() registers the activity lifecycle callbacks. Those callbacks
 * maintain the activities list, the resumed currentActivity and a count of started activities,
 * from which foreground and background transitions and the background timeout are derived. Gate
 * methods (real-name checks, the overseas prompt, stopVpnThen) either show a dialog and run the
 * supplied Runnable on consent, or run it straight away.
 */
package cn.jaldenex.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import base.exec.shell.process.ShellExecutor;
import process.callback.ExitCallback;
import process.state.ExecResult;
import app.context.ContextAccess;
import app.apk.install.CapkInstaller;
import app.apk.install.InstallCheckCallback;
import game.download.GameAzqManager;
import app.ui.screen.ContextDispatcher;
import app.util.BaseUtils;
import app.util.ChannelManager;
import app.util.CrashHandler;
import app.util.DeviceInfo;
import app.util.HandlerUtils;
import app.util.LogUtils;
import app.util.MapFactory;
import app.util.ThreadPoolManager;
import app.core.PackageAccelerator;
import app.cache.CommonPreferences;
import app.dialog.BaseDialog;
import app.dialog.GameInfoDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog.RealNameAuthDialog;
import app.box.module.archive.ArchiveStatusDispatcher;
import app.download.task.DownloadManager;
import app.util3.AppListenerHub;
import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.core.helper.PreloadHelper;
import app.scheme.util.AgeGroupConfigManager;
import app.scheme.util.ConfigUtils;
import app.scheme.util.RealNameAuthUtils;
import app.intent.BackgroundLauncher;
import app.intent.LoginNavigator;
import app.intent.MainLauncher;
import app.intent.WebLauncher;
import app.dialog2.DialogManager;
import app.dialog2.ListenerRelay;
import app.dialog2.SpeedListenerBroadcaster;
import app.dialog2.GameUpdateManager;
import app.main.helper.manager.comment.CommentUpdateNotifier;
import app.main.helper.manager.comment.CommentUpdateObserver;
import app.main.helper.manager.archive.ArchiveNotifier;
import app.main.helper.manager.archive.ArchiveRemovalNotifier;
import app.main.helper.manager.archive.CommentPraiseNotifier;
import this_.try_.throws_.switch_.praise.ArchivePraiseHelper;
import this_.try_.throws_.switch_.praise.GameCommentPraiseHelper;
import this_.try_.throws_.switch_.praise.GamePraiseHelper;
import app.speed.game.reserve.GameReserveManager;
import app.speed.game.callback.GameSpeedHelper;
import login.oauth.OauthUtils;
import app.callback.BoolListener;
import app.callback.ViewGameInfoListener;
import app.core.callback.permission.PermissionTipHandler;
import app.ui.main.MainFragment;
import app.ui.fragment.DocumentFilePermissionFragment;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.InitActivity;
import cn.jaldenex.app.MainActivity;
import cn.jaldenex.aspect.ViewClickAspect;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;
import cn.jaldenex.bean.user.UserReLoginBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.ocr.base.OcrApplication;
import cn.jaldenex.ocr.service.ScreenShotService;
import cn.jaldenex.providers.DBProvider;
import cn.jaldenex.services.UploadVideoFileService;
import cn.jpush.android.api.JPushInterface;

import com.garnorio.ad.AdApplication;
import com.garnorio.capk.CApkApplication;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.ui.LocalVpnService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Process-wide state is reached through the static instance, which onCreate assigns, so static
 * helpers such as getDeviceHeaders only work after onCreate.
 */
public class BoxApplication extends VaApplication implements ContextAccess {

    public static final String TAG = BoxApplication.class.getSimpleName();

    /**
     * Set in onCreate before super.onCreate(); null until then.
     */
    public static BoxApplication instance = null;

    /**
     * One-shot switch: when false, the next return to the foreground skips the background-timeout
     * check and sets it back to true.
     */
    public static boolean resumeCheckEnabled = true;

    /**
     * Set false by stopVpnThen when the user confirms stopping a running VPN; nothing in this
     * class sets it true again.
     */
    public static boolean allowVpnRestart = true;

    // 当屏幕共享时
    public boolean screenSharing;

    /**
     * Holds every activity created since the lifecycle callbacks were registered in onAfterInit;
     * entries leave on destroy or through logoutAndRelogin.
     */
    public List<Activity> activities = new ArrayList<>();
    // 当前顶部显示的Activity
    public Activity currentActivity = null;

    public static final String debugFlagKey = "debug_flag";
    public static final String guideKey = "is_guide_2";
    /**
     * Assigned in onCreate; isGuideShown and isDebugEnabled read it and would throw
     * NullPointerException before then.
     */
    public SharedPreferences prefs = null;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread constructing
     * the application, which is the main thread; postToMain and the retry loops run there.
     */
    public Handler mainHandler = new Handler();

    public static String pendingUrl = "";

    public boolean pendingRefresh = false;

    /**
     * Number of started but not yet stopped activities; its 0 to 1 and 1 to 0 transitions mark
     * return to the foreground and going to the background.
     */
    public int activityCount = 0;
    // 是否处于后台
    public boolean inBackground = false;
    // 进入后台180s后回到前台的时长阈值
    public long goImmediatelyBackTime = 1000 * 60 * 3L;
    public boolean launched = false;
    public boolean initialized = false;
    /**
     * Non-null while a VPN service binding is held; cleared when the binder dies so bindVpnService
     * can bind again.
     */
    public ServiceConnection serviceConnection;

    public static String getTag() {
        return TAG;
    }

    /**
     * Every value except client-platform is URL-encoded; the push id is read through instance, so
     * this must run after onCreate.
     */
    public static Map<String, String> getDeviceHeaders() {
        Map<String, String> map = MapFactory.newMap();
        map.put("os-version", DeviceInfo.urlEncode(String.valueOf(Build.VERSION.SDK_INT)));
        map.put("app-version", DeviceInfo.urlEncode("1.0"));
        map.put("model-name", DeviceInfo.urlEncode(Build.MODEL));
        map.put("client-channel-name", DeviceInfo.urlEncode(ChannelManager.getInstance().getChannel()));
        map.put("mac-code", DeviceInfo.urlEncode(DeviceInfo.getInstance().getMacAddress()));
        map.put("device-no", DeviceInfo.urlEncode(DeviceInfo.getInstance().getDeviceModel()));
        map.put("push-device-id", DeviceInfo.urlEncode(JPushInterface.getRegistrationID(BoxApplication.instance)));
        map.put("device-imei", DeviceInfo.urlEncode(DeviceInfo.getInstance().getDeviceId()));
        map.put("device-imsi", DeviceInfo.urlEncode(DeviceInfo.getInstance().getSubscriberId()));
        map.put("client-platform", "1");
        return map;
    }

    public boolean isScreenSharing() {
        return screenSharing;
    }

    /**
     * Finishes every tracked activity except MainActivity, then reopens the main screen on the VIP
     * tab; removal goes through the iterator so the list can change while it is walked without a
     * ConcurrentModificationException.
     */
    public void logoutAndRelogin(boolean show, UserReLoginBean userReLoginBean) {
        for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            if (!(activity instanceof MainActivity)) {
                activity.finish();
                iterator.remove();
            }
        }
        int tab = MainFragment.vipTabIndex;
        MainLauncher.openMainWithOptions(this, tab, false, show, userReLoginBean);
        // When show is false the login dialog opens 500 ms later on the main handler, after the
        // main screen has been relaunched.
        if (!show) {
            HandlerUtils.postDelayed(mainHandler, new Runnable() {
                @Override
                public void run() {
                    LoginNavigator.openLoginDialog(instance);
                }
            }, 500);
        }
    }

    public void postToMain(Runnable r) {
        HandlerUtils.post(mainHandler, r);
    }

    public void postToMainDelayed(Runnable r, long delay) {
        HandlerUtils.postDelayed(mainHandler, r, delay);
    }

    public void toggleGuideShown() {
        // Flips the guide flag stored under a numeric key; isGuideShown reads the same key with
        // default false, so the first call stores true.
        this.prefs.edit().putBoolean(String.valueOf(2022052501), !isGuideShown()).apply();
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    public void setScreenSharing(boolean screenSharing) {
        this.screenSharing = screenSharing;
    }

    public void refreshData(List<ExecResult> list, ExitCallback callback) {
        // The executor is handed the application context each time before new data is set.
        ShellExecutor.getInstance().init(instance);
        ShellExecutor.getInstance().setData(list, callback);
    }

    @Override
    public void onMemoryTrim(int level) {
        super.onMemoryTrim(level);
    }

    @Override
    public void onDelayedInit() {
        super.onDelayedInit();
    }

    @Override
    public void initialize() {
        // Base initialisation runs first, then the SDK and helper setup.
        super.initialize();
        AmApplication.initialize(this);
        OcrApplication.install(this);
        UploadVideoFileService.pauseUploads();
        ViewClickAspect.clearClickTimes();
        // The ad SDK starts here only when the guide flag is set; otherwise it stays uninitialised
        // until initAdSdk is called.
        if (isGuideShown()) {
            AdApplication.initialize(this);
        }
        // Split-APK install events become UI on currentActivity; each callback returns without
        // doing anything while no activity is resumed, because currentActivity is null between
        // onActivityPaused and the next onActivityResumed.
        CApkApplication.launch(this, new CApkApplication.InstallListener() {
            @Override
            public void onReady() {
                Activity activity = currentActivity;
                if (activity == null) {
                    return;
                }
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(activity);
                dialogBuilder.setMessage(R.string.o2);
                dialogBuilder.setDefaultButtonStyle(true);
                dialogBuilder.setHideDivider(true);
                dialogBuilder.setPositiveText("好的");
                DialogManager.getInstance().showDialogOf(dialogBuilder);
            }

            @Override
            public void onResult(boolean succ, InstallCheckCallback callback) {
                Activity activity = currentActivity;
                if (activity == null) {
                    return;
                }
                // Asks for document access and forwards the outcome to the installer's callback,
                // so the install continues only after the user decides.
                DocumentFilePermissionFragment.requestDocumentPermission(activity, succ, new PermissionTipHandler() {
                    @Override
                    public void onSuccess(int fileType) {
                        super.onSuccess(fileType);
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail(int fileType) {
                        super.onFail(fileType);
                        callback.onFailure();
                    }
                });
            }

            @Override
            public void startActivity(Intent intent, int requestCode) {
                Log.i("Application", "startInstallForResult " + currentActivity);
                Activity activity = currentActivity;
                if (activity == null) {
                    return;
                }
                // Started for result from the activity, so the result comes back to that activity
                // with the installer's request code.
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onStart() {
                Activity activity = currentActivity;
                if (activity == null) {
                    return;
                }
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(activity);
                dialogBuilder.setMessage(R.string.H);
                dialogBuilder.setPositiveText("前往设置");
                dialogBuilder.setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog baseDialog) {
                        // The unknown-sources settings action exists only from API 26, so below
                        // that the button does nothing; FLAG_ACTIVITY_NEW_TASK is needed because
                        // the intent is started from the application context, not an activity.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Uri packageURI = Uri.parse("package:cn.jaldenex");
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BoxApplication.this.startActivity(intent);
                        }
                    }
                });
                DialogManager.getInstance().showDialogOf(dialogBuilder);
            }

            @Override
            public void onInstallMessage(final String packageName, final String apkPath, final String appName) {
                Activity activity = currentActivity;
                if (activity == null) {
                    return;
                }
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(activity);
                dialogBuilder.setMessage(R.string.h0);
                dialogBuilder.setNegativeText(R.string.g0);
                // The negative button retries the install with its check enabled; the positive and
                // close actions both report a failure to CapkInstaller, and positive also opens a
                // guide page.
                dialogBuilder.setNegativeListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog baseDialog) {
                        CapkInstaller.getInstance().installWithCheck(instance, packageName, apkPath, appName, true);
                    }
                });
                dialogBuilder.setPositiveText(R.string.f0);
                dialogBuilder.setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog baseDialog) {
                        CapkInstaller.getInstance().notifyFailed(packageName, "分包安装错误！");
                        WebLauncher.openMiuiGuide(currentActivity);
                    }
                });
                dialogBuilder.setCloseListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog baseDialog) {
                        CapkInstaller.getInstance().notifyFailed(packageName, "分包安装错误！");
                    }
                });
                DialogManager.getInstance().showDialogOf(dialogBuilder);
            }
        });
        // Both the split-APK installer and the game APK copier hand their finished file to
        // PackageHelper.installApk, so both install paths end in the same call.
        CapkInstaller.getInstance().setCallback(new CapkInstaller.ResultCallback() {
            @Override
            public void onResult(String id, String path) {
                PackageHelper.getInstance().installApk(id, path);
            }
        });
        GameAzqManager.getInstance().setCallback(new GameAzqManager.ApkCopyCallback() {
            @Override
            public void onComplete(String packageName, String path) {
                PackageHelper.getInstance().installApk(packageName, path);
            }
        });
        GameSpeedHelper.getInstance().attachContext(this);
        // Bound last, after the speed helper has received its context.
        bindVpnService();
    }

    /**
     * Returns the resumed activity, or the application itself when none is resumed, so dialogs
     * built from it can get a non-activity context.
     */
    public Context getActivity() {
        if (currentActivity == null) {
            return this;
        }
        return currentActivity;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Only pre-initialises analytics; the full init is in initUmeng.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelManager.getInstance().getChannel());
        CrashHandler.getInstance().init(this);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        // Activity tracking starts here, so activities created before onAfterInit are not in
        // activities and were not counted in activityCount.
        registerActivityLifecycleCallbacks(this);
        Log.i("Application", "runMainProcessNewThread ");
    }

    public void bindVpnService() {
        // Binds at most once: a call while serviceConnection is non-null does nothing.
        if (serviceConnection == null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder binder) {
                    try {
                        // binderDied runs on a binder thread, so the failure notice is posted to
                        // the main handler; clearing serviceConnection lets the next
                        // bindVpnService call bind again.
                        binder.linkToDeath(new IBinder.DeathRecipient() {
                            @Override
                            public void binderDied() {
                                postToMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameSpeedHelper.getInstance().onStopNetConnectFail();
                                    }
                                });
                                serviceConnection = null;
                            }
                        }, 0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {

                }
            };
            // BIND_AUTO_CREATE starts the service if it is not already running.
            instance.bindService(new Intent(instance, LocalVpnService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * True only for the resumed activity; always false between a pause and the next resume.
     */
    public boolean isCurrentActivity(Context context) {
        return context == currentActivity;
    }

    public boolean isDebugEnabled() {
        return this.prefs.getBoolean(debugFlagKey, false);
    }

    public void toggleDebugFlag() {
        this.prefs.edit().putBoolean(debugFlagKey, !isDebugEnabled()).apply();
    }

    /**
     * Returns true when a download-limit dialog was shown, and onPass then runs later only if the
     * user accepts; false means no limit applies and onPass is not run, so the caller continues on
     * its own.
     */
    public boolean checkRealNameAuth(boolean limit, int fileType, final Runnable onPass) {
        if (RealNameAuthUtils.getInstance().isDownloadLimited(limit, fileType)) {
            boolean downloadLimitNow = RealNameAuthUtils.getInstance().isDownloadLimitNow();
            boolean strictLimit = RealNameAuthUtils.getInstance().checkStrictLimit(fileType);
            RealNameAuthConfigBean rn = RealNameAuthUtils.getInstance().getConfig();
            DialogManager.getInstance().showDownloadLimitDialog(getActivity(), downloadLimitNow, strictLimit, rn, new BoolListener() {
                @Override
                public void onToggle(boolean b) {
                    if (b) {
                        onPass.run();
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Same contract as checkRealNameAuth: the dialog is shown and true returned only when limit is
     * true and a real-name prompt is due; otherwise false is returned without running onPass.
     */
    public boolean checkAndShowPrompt(boolean limit, int fileType, int mode, final Runnable onPass) {
        if (limit) {
            boolean show = RealNameAuthUtils.getInstance().shouldShowRealName();
            if (show) {
                RealNameAuthDialog dialog = new RealNameAuthDialog(getActivity()).setMode(mode).setImageType(fileType).setAccelerateListener(new BoolListener() {
                    @Override
                    public void onToggle(boolean b) {
                        if (b) {
                            onPass.run();
                        }
                    }
                });
                DialogManager.getInstance().showDialogOf(dialog);
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the 500 ms polls made while waiting for the speed VPN to stop; reset each time the
     * stop dialog is shown.
     */
    public int mTryChangeVpnCount = 0;

    /**
     * Runs onStopped at once when no acceleration is running; otherwise asks the user first, and
     * onCancel, which may be null, runs if they decline.
     */
    public void stopVpnThen(Context context, String content, final boolean gameAccelerate, final Runnable onStopped, final Runnable onCancel) {
        if (GameSpeedHelper.getInstance().isRunning()) {
            mTryChangeVpnCount = 0;
            boolean isAssistToolSpeed = GameSpeedHelper.getInstance().getVPNDataBean().isAssistToolSpeed;
            DialogManager.getInstance().showButtonDialog(context, content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again on click because the VPN may have stopped while the dialog was
                    // open.
                    if (GameSpeedHelper.getInstance().isRunning()) {
                        allowVpnRestart = false;
                        stopScreenShare();
                        VPNStatusHelper.sendVPNHasStopNow(instance);
                    }
                    // Polls every 500 ms with at most five re-posts: checks happen at about 500,
                    // 1000, 1500, 2000, 2500 and 3000 ms, and onStopped runs at the first check
                    // that finds the VPN stopped, or at the sixth check even if it is still
                    // running.
                    HandlerUtils.postDelayed(mainHandler, new Runnable() {

                        @Override
                        public void run() {
                            Log.e(TAG, "mTryChangeVpnCount " + mTryChangeVpnCount);
                            if (GameSpeedHelper.getInstance().isRunning()) {
                                if (mTryChangeVpnCount < 5) {
                                    mTryChangeVpnCount++;
                                    HandlerUtils.postDelayed(mainHandler, this, 500);
                                } else {
                                    onStopped.run();
                                }
                            } else {
                                onStopped.run();
                            }
                        }

                    }, 500);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                }
            }, isAssistToolSpeed);
        } else {
            onStopped.run();
        }
    }

    /**
     * Does nothing unless sharing is active; otherwise clears the flag, marks media unavailable
     * for OCR and stops the floating screenshot service.
     */
    public void stopScreenShare() {
        if (isScreenSharing()) {
            setScreenSharing(false);
            OcrApplication.getInstance().setMediaAvailable(false);
            ScreenShotService.stopFloating(instance, instance.getPackageName());
        }
    }

    /**
     * The game info dialog appears only for overseas games while the config enables the prompt,
     * and onPass runs on confirm; in every other case onPass runs immediately.
     */
    public void checkOverseasDownload(DownloadFileBean downloadFileBean, final Runnable onPass) {
        if (downloadFileBean.ext.isOverSeaGame() && ConfigUtils.getInstance().isOverseasGamePromptPopEnabled()) {
            BaseDialog dialogBuilderInternal = new GameInfoDialog(BoxApplication.instance.getActivity(), downloadFileBean);
            dialogBuilderInternal.setConfirmCallback(new BaseDialog.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    onPass.run();
                }
            });
            DialogManager.getInstance().showDialogOf(dialogBuilderInternal);
        } else {
            onPass.run();
        }
    }

    /**
     * Empty string when no activity is resumed or the resumed one is not a BaseActivity.
     */
    public String getCurrentPageName() {
        if ((currentActivity instanceof BaseActivity)) {
            return ((BaseActivity) currentActivity).getPageName();
        }
        return "";
    }

    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    public boolean isGuideShown() {
        return this.prefs.getBoolean(String.valueOf(2022052501), false);
    }

    public void initAdSdk() {
        AdApplication.initialize(this);
    }

    /**
     * Preload and config init run on the calling thread; update checks, push, package cache,
     * age-group, OAuth and accelerator setup run on a cached pool thread and may still be in
     * progress when this returns.
     */
    public void initPush() {
        PreloadHelper.preload();
        ConfigUtils.getInstance().init();
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                GameUpdateManager.getInstance().start(instance);
                JPushInterface.setDebugMode(false);
                JPushInterface.init(instance);
                PackageCache.getInstance().init();
                AgeGroupConfigManager.getInstance().init();
                OauthUtils.getInstance().init();
                PackageAccelerator.getInstance().init();
            }
        });
    }

    public void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelManager.getInstance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying MainActivity ends any screen share; destroying MainActivity or InitActivity
        // also resets the background state, so a later start does not run the timeout check.
        if (activity instanceof MainActivity) {
            stopScreenShare();
        }
        if (activity instanceof MainActivity || activity instanceof InitActivity) {
            inBackground = false;
            CommonPreferences.getInstance().clearBackgroundTime();
        }
        // Cleared only when the destroyed activity is still the current one, so a newer resumed
        // activity is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        activities.remove(activity);
        // Each notifier drops listeners registered under this activity and its dialogs are
        // dismissed, so none of them keeps a destroyed activity.
        AppListenerHub.getInstance().clearContextListener(activity);
        ArchiveRemovalNotifier.getInstance().clearContextListener(activity);
        CommentPraiseNotifier.getInstance().clearContextListener(activity);
        ArchiveStatusDispatcher.getInstance().clearContextListener(activity);
        ArchiveNotifier.getInstance().clearContextListener(activity);
        ListenerRelay.getInstance().clearContextListener(activity);
        DialogManager.getInstance().dismissDialogs(activity);
        DownloadManager.getInstance().clearContextListener(activity);
        CommentUpdateNotifier.getInstance().clearContextListener(activity);
        CommentUpdateObserver.getInstance().clearContextListener(activity);
        SpeedListenerBroadcaster.getInstance().clearContextListener(activity);
        ArchivePraiseHelper.getInstance().clearContextListener(activity);
        GameCommentPraiseHelper.getInstance().clearContextListener(activity);
        GamePraiseHelper.getInstance().clearContextListener(activity);
        GameSpeedHelper.getInstance().clearContextListener(activity);
        GameReserveManager.getInstance().clearContextListener(activity);
        ContextDispatcher.getInstance().clearContextListener(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Leaves currentActivity null until the next resume, which is why callers go through
        // getActivity or check for null.
        instance.currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // Only the 0 to 1 transition is treated as a return to the foreground.
        activityCount++;
        if (activityCount == 1) {
            if (inBackground) {
                LogUtils.logInfoAll(TAG, "onActivityStarted: 应用进入前台");
                inBackground = false;
                long time = CommonPreferences.getInstance().getBackgroundTime();
                CommonPreferences.getInstance().clearBackgroundTime();
                // A false resumeCheckEnabled suppresses this one check and is re-armed to true.
                if (!resumeCheckEnabled) {
                    resumeCheckEnabled = true;
                    return;
                }
                // A time of 0 or less means no background time was recorded. Example: sent to the
                // background at time t and started again at t + 200000 ms gives 200000 ≥ 180000,
                // so the background setting screen opens; at t + 60000 nothing happens.
                if (time > 0) {
                    // 在后台超过180s后返回前台
                    if (System.currentTimeMillis() - time >= goImmediatelyBackTime) {
                        BackgroundLauncher.openBackgroundSetting(instance, true);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        activityCount--;
        // Uses <= 0 so a count that falls below zero still marks the background; the inBackground
        // guard records the time once per transition.
        if (activityCount <= 0) {
            if (!inBackground) {
                LogUtils.logInfoAll(TAG, "onActivityStopped: 应用进入后台");
                inBackground = true;
                CommonPreferences.getInstance().recordBackgroundTime();
            }
        }
    }

    @Override
    public void onCreate() {
        // prefs and instance are assigned before super.onCreate(), so they are already set if
        // anything started from it reads them.
        initialized = false;
        BaseUtils.setAppContext(this);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        instance = this;
        super.onCreate();
        DBProvider.initUriMatcher(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Logs the name of the process that is terminating.
        Log.e("APPLICATION", "onTerminate " + BaseApplication.getProcessName(this));
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void placeholder() {
    }

    public void handleEvent(Object event) {
    }

}
