/*
 * Holds the static entry points and steps for starting game acceleration. startSpeedInternal
 * checks a request and runs a LaunchTask; after the real-name and VPN callbacks, the LaunchTask
 * comes back here through chooseRegion, startWithRegion and startSpeed. Region choice may
 * auto-start a single region, reuse a stored one or show a picker. startSpeed may then ask about
 * the assist frame before checkFreeTimeThenStart opens the detail page. Persisted state lives in
 * CommonPreferences and SwitchPreferences, plus the static BoxApplication.allowVpnRestart.
 */
package app.speed.game.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.util.ToastUtils;
import app.dialog.BaseDialog;
import app.dialog.MessageDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog.OptionDialog;
import app.dialog.ResultDialog;
import app.dialog2.DialogManager;
import app.intent.GameNavigator;
import app.intent.LoginNavigator;
import app.intent.WebLauncher;
import app.util3.PackageHelper;
import app.util3.PackageCache;
import this_.try_.throws_.share.UserManager;
import app.scheme.util.ConfigUtils;
import app.cache.CommonPreferences;
import app.cache.SwitchPreferences;
import this_.try_.throws_.finally_.EventTracker;
import app.download.task.DownloadManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import com.ss.android.helper.VPNStatusHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class SpeedLauncher {

    /**
     * Non-assist starts go straight to the free-time check. Assist starts may first show an
     * OptionDialog whose checkbox is saved as the hint-Google-frame flag; once that flag is true,
     * later assist starts skip the dialog.
     */
    public static void startSpeed(Context context, GameSpeedCCBean gameSpeedCCBean, int mapping, boolean isSwitch, boolean isAssist, int speedFlag, String speedIssue) {
        if (!isAssist) {
            checkFreeTimeThenStart(context, gameSpeedCCBean, mapping, isSwitch, speedFlag, speedIssue);
            return;
        }
        boolean protectedInstalled = PackageCache.areProtectedInstalled(context);
        boolean hintGoogleFrame = CommonPreferences.getInstance().isHintGoogleFrame();
        if (protectedInstalled) {
            checkFreeTimeThenStart(context, gameSpeedCCBean, mapping, isSwitch, speedFlag, speedIssue);
            return;
        } else if (hintGoogleFrame) {
            checkFreeTimeThenStart(context, gameSpeedCCBean, mapping, isSwitch, speedFlag, speedIssue);
            return;
        } else {
            // A running session or a cleared allowVpnRestart skips the dialog and sets
            // allowVpnRestart back to true, so the next assist start without a running session
            // shows it.
            if (GameSpeedHelper.getInstance().isRunning() || !BoxApplication.allowVpnRestart) {
                BoxApplication.allowVpnRestart = true;
                checkFreeTimeThenStart(context, gameSpeedCCBean, mapping, isSwitch, speedFlag, speedIssue);
                return;
            }
            new OptionDialog(context).setListener(new OptionDialog.OptionDialogListener() {
                @Override
                public void onToggle(boolean isSelected) {
                    // Every dialog action saves the checkbox state, so even a left click that does
                    // not start can silence the dialog.
                    CommonPreferences.getInstance().setHintGoogleFrame(isSelected);
                }

                @Override
                public void onLeftClick(OptionDialog dialog, boolean isSelected) {
                    CommonPreferences.getInstance().setHintGoogleFrame(isSelected);
                    // A left click opens the login dialog instead of starting, and the launch ends
                    // here.
                    LoginNavigator.openLoginDialog(context);
                    dialog.dismiss();
                }

                @Override
                public void onRightClick(OptionDialog dialog, boolean isSelected) {
                    CommonPreferences.getInstance().setHintGoogleFrame(isSelected);
                    dialog.dismiss();
                    SpeedLauncher.checkFreeTimeThenStart(context, gameSpeedCCBean, mapping, isSwitch, speedFlag, speedIssue);
                }

                // Closing does nothing, so the launch is left unstarted.
                @Override
                public void onClose() {
                }
            }).show();
        }
    }

    /**
     * Opens the speed detail page for the mapping, but first warns the user when free speed time
     * is short.
     */
    public static void checkFreeTimeThenStart(Context context, GameSpeedCCBean gameSpeedCCBean, int mapping, boolean isSwitch, int speedFlag, String speedIssue) {
        final Runnable startRunnable = new Runnable() {
            @Override
            public void run() {
                GameNavigator.openGameSpeedDetail(context, gameSpeedCCBean, mapping, isSwitch);
            }
        };

        boolean running = GameSpeedHelper.getInstance().isRunning();
        boolean vip = UserManager.getInstance().isVip();
        int remainSpeedTime = UserManager.getInstance().getRemainSpeedTime();

        int pushTime = ConfigUtils.getInstance().getSpeedTimeRemainingTipWatchVideo();
        // Running sessions, VIPs and switch starts skip the warning, as does a remaining time of
        // at least pushTime * 60. For example, pushTime 5 gives 300, so 300 remaining starts at
        // once and 299 shows the dialog.
        if (running || vip || isSwitch || remainSpeedTime >= pushTime * 60) {
            startRunnable.run();
            return;
        }

        String pushTimeStr = pushTime + "分钟";
        String content = context.getResources().getString(R.string.Z2, pushTimeStr);
        // The detail page opens only through onDone; other outcomes of the dialog leave the launch
        // unstarted.
        DialogManager.getInstance().showSelectionDialog(context, R.drawable.v3, content, remainSpeedTime, new ResultDialog.OnDoneListener() {
            @Override
            public void onDone() {
                startRunnable.run();
            }
        });
    }

    /**
     * The event is tracked before the null check, so it is sent even when the start is then refused.
     */
    public static void startSpeedInternal(Context context, GameSpeedCCBean gameSpeedCCBean, String assistId,
                                          String gameId, boolean isSwitch, boolean isAssist,
                                          int issueFrom, String downloadIssue, boolean isOverseas, boolean refresh, int speedFlag) {

        EventTracker.trackEvent(assistId, gameId);

        if (gameSpeedCCBean == null) {
            ToastUtils.getInstance().showLong("无法加速");
            return;
        }

        // Below API 21, acceleration is refused with a toast.
        if (Build.VERSION.SDK_INT < 21) {
            ToastUtils.getInstance().showLong(R.string.Yj);
            return;
        }

        // Built before the branches, but run only by the download dialog's positive button or by
        // the final else.
        Runnable startRunnable = new LaunchTask(issueFrom, context, downloadIssue, isOverseas, isSwitch, gameSpeedCCBean, isAssist, refresh, speedFlag);

        // A refresh request for a game without the plugin never runs the LaunchTask. openType 2
        // opens an in-app web page and 3 passes the URL to PackageHelper; any other type, or an
        // empty URL, does nothing.
        if (refresh && !gameSpeedCCBean.isOpenPlugin()) {
            if (!TextUtils.isEmpty(gameSpeedCCBean.openUrl)) {
                int openType = gameSpeedCCBean.openType;
                if (2 == openType) {
                    WebLauncher.openUrlPage(context, gameSpeedCCBean.openUrl, gameSpeedCCBean.name);
                } else if (3 == openType) {
                    PackageHelper.getInstance().openUrl(gameSpeedCCBean.openUrl);
                }
            }
            return;
        }

        boolean openPlugin = refresh && gameSpeedCCBean.isOpenPlugin();
        boolean isSwitchGame = gameSpeedCCBean.isSwitchGame;
        // Plugin and Switch games ask first while downloads are running
        if ((openPlugin || isSwitchGame) && DownloadManager.getInstance().hasDownloading()) {
            String title = context.getResources().getString(R.string.R2);
            String msg = "";
            // When both flags hold, the plugin message is shown.
            if (openPlugin) {
                msg = context.getResources().getString(R.string.N2);
            } else if (isSwitchGame) {
                msg = context.getResources().getString(R.string.O2);
            }

            MessageDialogBuilder builder = new MessageDialogBuilder(context)
                    .setTitleText(title)
                    .setMessageText(msg)
                    .setPositiveText(R.string.P2)
                    .setNegativeText(context.getResources().getString(R.string.Q2))
                    .setPositiveListener((view, dialog) -> {
                        // Stops all downloads and then launches; the negative button ends the
                        // launch without any action.
                        DownloadApplication.stopAllDownloads(context);
                        startRunnable.run();
                    })
                    .setNegativeListener((view, dialog) -> {
                    });

            DialogManager.getInstance().showDialogOf(builder);

        } else {
            startRunnable.run();
        }
    }

    /**
     * Signals a VPN stop and shows a MessageDialog. After 4000 ms it runs the callback and then
     * dismisses the dialog, and the posted Runnable holds the context and callback until then.
     */
    public static void runAfterVpnStop(Context context, Runnable callback) {
        VPNStatusHelper.sendVPNHasStopNow(context);
        MessageDialog dialog = new MessageDialog(context);
        DialogManager.getInstance().showDialogOf(dialog);
        BoxApplication.instance.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                callback.run();
                dialog.dismiss();
            }
        }, 4000L);
    }

    /**
     * The default entry uses an empty assistId and gameId, no switch or assist, issueFrom 1 and
     * speedFlag 0.
     */
    public static void startDefault(Context context, GameSpeedCCBean gameSpeedCCBean) {
        startWithParams(context, gameSpeedCCBean, "", "", false, false, 1, "", 0);
    }

    /**
     * Fills isOverseas with false and forwards.
     */
    public static void startWithParams(Context context, GameSpeedCCBean gameSpeedCCBean, String assistPath, String keyMsg, boolean deviceConflict, boolean isAssist, int issueFrom, String downloadIssue, int speedFlag) {
        startWithOptions(context, gameSpeedCCBean, assistPath, keyMsg, deviceConflict, isAssist, issueFrom, downloadIssue, false, speedFlag);
    }

    /**
     * assistPath and keyMsg become startSpeedInternal's assistId and gameId, and deviceConflict
     * becomes isSwitch; isOverseas and refresh are both passed as false.
     */
    public static void startWithOptions(Context context, GameSpeedCCBean gameSpeedCCBean, String assistPath, String keyMsg, boolean deviceConflict, boolean isAssist, int issueFrom, String downloadIssue, boolean isOverseas, int speedFlag) {
        startSpeedInternal(context, gameSpeedCCBean, assistPath, keyMsg, deviceConflict, isAssist,
                issueFrom, downloadIssue, false, false, speedFlag);
    }

    /**
     * Same as startSpeed; ConfirmCallback uses it to restart a game that is already being sped up.
     */
    public static void startWithMapping(Context context, GameSpeedCCBean gameSpeedCCBean, int mapping, boolean isSwitch, boolean isAssist, int speedFlag, String speedIssue) {
        startSpeed(context, gameSpeedCCBean, mapping, isSwitch, isAssist, speedFlag, speedIssue);
    }

    /**
     * A null list counts as having no free region.
     */
    public static boolean hasFreeRegion(List list) {
        return containsFreeRegion(list);
    }

    public static void selectRegion(List list, boolean singleOnly, boolean triggerDialog,
                                    Context context, GameSpeedCCBean gameSpeedCCBean, boolean isOverseas, int speedFlag, String speedIssue) {
        chooseRegion(list, singleOnly, triggerDialog, context, gameSpeedCCBean, isOverseas, speedFlag, speedIssue);
    }

    /**
     * Picks the region to start with. singleOnly allows reuse of the region stored for this game.
     * triggerDialog is passed through to startWithRegion, where true skips the free and VIP
     * checks.
     */
    public static void chooseRegion(List<RegionInfo> list, boolean singleOnly, boolean triggerDialog, Context context,
                                    GameSpeedCCBean gameSpeedCCBean, boolean allowOverseas, int speedFlag, String speedIssue) {
        // Null or empty lists stop the launch with a toast.
        if (list == null || list.isEmpty()) {
            ToastUtils.getInstance().showLong(R.string.sk);
            return;
        }

        int size = list.size();
        boolean singleRegion = size == 1;
        boolean isSwitchGame = gameSpeedCCBean.isSwitchGame;
        boolean hasTwoSwitchMode = gameSpeedCCBean.isHasTwoSwitchMode();

        // A single region starts at once unless it belongs to a Switch game with two modes.
        // Auto-starts pass cacheOnly true and fromSelection false, so nothing is stored.
        if (singleRegion && isSwitchGame && !hasTwoSwitchMode) {
            startWithRegion(context, list, list.get(0), true, gameSpeedCCBean, false, triggerDialog, allowOverseas, speedFlag, speedIssue);
            return;
        } else if (singleRegion && !isSwitchGame) {
            startWithRegion(context, list, list.get(0), true, gameSpeedCCBean, false, triggerDialog, allowOverseas, speedFlag, speedIssue);
            return;
        }

        RegionInfo selectedRegion = null;
        if (singleOnly) {
            // The stored region is matched by mappingId against the current list, so a stored
            // region that is no longer offered is ignored. For example, stored mappingId 7 with
            // list ids 3 and 7 selects the second entry.
            RegionInfo stored = CommonPreferences.getInstance().getRegionInfo(gameSpeedCCBean.getGameId());
            if (stored != null) {
                for (RegionInfo info : list) {
                    if (stored.mappingId == info.mappingId) {
                        selectedRegion = info;
                        break;
                    }
                }
            }
        }

        if (isSwitchGame && selectedRegion != null) {
            // A Switch game also needs a saved nonzero speed mode that the bean still supports;
            // otherwise the picker is shown even though a region was stored.
            int speedMode = SwitchPreferences.INSTANCE.getSpeedMode(gameSpeedCCBean.packageName);
            if (speedMode != 0 && gameSpeedCCBean.mSwitchSpeedItemBean.hasSelectSpeedMode(speedMode)) {
                startWithRegion(context, list, selectedRegion, false, gameSpeedCCBean, true, triggerDialog, allowOverseas, speedFlag, speedIssue);
                return;
            }
        } else if (!isSwitchGame && selectedRegion != null) {
            // fromSelection true stores the same region again.
            startWithRegion(context, list, selectedRegion, false, gameSpeedCCBean, true, triggerDialog, allowOverseas, speedFlag, speedIssue);
            return;
        }

        // With no usable single or stored region, the user picks one.
        dispatchSwitch(context, list, gameSpeedCCBean, triggerDialog, allowOverseas, speedFlag, speedIssue);
    }

    public static void dispatchSwitch(Context context, List list, GameSpeedCCBean gameSpeedCCBean, boolean triggerDialog, boolean isOverseas, int speedFlag, String speedIssue) {
        showRegionPicker(context, list, gameSpeedCCBean, triggerDialog, isOverseas, speedFlag, speedIssue);
    }

    /**
     * Applies the access checks for the chosen region, stores it when fromSelection is true, and
     * then calls startSpeed. When triggerDialog is true, both checks are skipped.
     */
    public static void startWithRegion(Context context, List<RegionInfo> list, RegionInfo mapping, boolean cacheOnly,
                                       GameSpeedCCBean gameSpeedCCBean, boolean fromSelection, boolean triggerDialog, boolean isOverseas, int speedFlag, String speedIssue) {
        // A non-free region without speed availability shows the refusal dialog and stops.
        if (!mapping.isFreeFlag() && !triggerDialog && !UserManager.getInstance().isSpeedAvailable()) {
            DialogManager.getInstance().showSelectionDialog(context, R.drawable.v3, context.getResources().getString(R.string.a3), 0, null);
            return;
        }

        if (mapping.isVipFlag() && !triggerDialog && !UserManager.getInstance().isVip()) {
            // The dialog receives cacheOnly inverted. Cancelling goes back to the region picker so
            // that another region can be chosen.
            DialogManager.getInstance().showPermissionDialog(context, !cacheOnly, new BaseDialog.CancelCallback() {
                @Override
                public void onCancel() {
                    SpeedLauncher.dispatchSwitch(context, list, gameSpeedCCBean, triggerDialog, isOverseas, speedFlag, speedIssue);
                }
            });
            return;
        }

        if (fromSelection) {
            // Stored per gameId; chooseRegion reads it back when singleOnly is set.
            CommonPreferences.getInstance().putRegionInfo(gameSpeedCCBean.getGameId(), mapping);
        }

        // A free region or a true triggerDialog becomes startSpeed's isSwitch, which makes
        // checkFreeTimeThenStart skip the free-time warning.
        startSpeed(context, gameSpeedCCBean, mapping.mappingId, mapping.isFreeFlag() | triggerDialog, isOverseas, speedFlag, speedIssue);
    }

    /**
     * Finishes the activity after 3000 ms through a WeakReference, so the pending Runnable does
     * not keep it reachable; an activity that is already collected or finishing is left alone.
     */
    public static void finishActivityDelayed(Activity activity) {
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        BoxApplication.instance.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (weakReference.get() == null) {
                    return;
                }
                Activity tempActivity = weakReference.get();
                if (tempActivity == null) {
                    return;
                }
                if (tempActivity.isFinishing()) {
                    return;
                }
                tempActivity.finish();
            }
        }, 3000L);
    }

    /**
     * Returns true at the first free region; null and empty lists give false.
     */
    public static boolean containsFreeRegion(List<RegionInfo> list) {
        if (list == null) {
            return false;
        }
        for (RegionInfo info : list) {
            if (info.isFreeFlag()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Switch games get the region dialog and other games the speed dialog. Either way the pick
     * goes to startWithRegion with cacheOnly false and fromSelection true, so it is stored.
     * allowVipCheck is forwarded as triggerDialog and realNameType as speedFlag.
     */
    public static void showRegionPicker(Context context, List<RegionInfo> list, GameSpeedCCBean gameSpeedCCBean, boolean allowVipCheck, boolean isOverseas, int realNameType, String downloadIssue) {
        if (gameSpeedCCBean.isSwitchGame) {
            DialogManager.getInstance().showRegionDialog(context, list, gameSpeedCCBean,
                    regionInfo -> startWithRegion(context, list, regionInfo, false, gameSpeedCCBean, true, allowVipCheck, isOverseas, realNameType, downloadIssue));
        } else {
            DialogManager.getInstance().showSpeedDialog(context, list, gameSpeedCCBean,
                    regionInfo -> startWithRegion(context, list, regionInfo, false, gameSpeedCCBean, true, allowVipCheck, isOverseas, realNameType, downloadIssue));
        }
    }

    /**
     * Receives the regions available for a launch; RegionsCallbackImpl is the implementation used
     * in this flow.
     */
    public interface RegionsCallback {
        void onRegions(List<RegionInfo> list);
    }

    /**
     * Reports whether the game is already being sped up; true takes ConfirmCallback's restart
     * path.
     */
    public interface BooleanCallback {
        void onResult(boolean triggered);
    }
}
