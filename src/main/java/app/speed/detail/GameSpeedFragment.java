/*
 * Drives one game's acceleration screen as a presenter. It reads a game bean from the arguments,
 * gathers the installed packages that match the game's mapping rules into apkInfoMap, and relays
 * speed-service callbacks to the model. Starting and stopping go through toggleSpeed, which either
 * hands the matched package list to GameSpeedHelper or asks for confirmation before the VPN is
 * stopped. The first time a running state is reported, a disconnect guide article is fetched and
 * offered, and openGame then launches the game according to its type. Listeners registered in
 * onFirstShow are removed in onDestroy.
 */
package app.speed.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util.MapFactory;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.app.OpenFloatingActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.game.speed.GameDisConnectBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCMatchRule;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.ocr.base.OcrApplication;
import cn.jaldenex.ocr.service.ScreenShotService;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.listener.OnGameSpeedStatusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.endpoints.BoosterServerApi;
import app.cache.CommonPreferences;
import app.callback.ViewGameInfoListener;
import app.callback.StringListener;
import app.core.callback.permission.PermissionTipHandler;
import app.callback.speed.GameSpeedStatusListener;
import app.common.MediaPickPresenter;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog.OptionDialog;
import this_.try_.class_.dialog2.AppListDialog;
import app.dialog2.DialogManager;
import app.dialog2.SpeedStatusManager;
import app.gamespeed.ui.GameSpeedDetailFragment;
import app.game.request.FeedbackSatisfySave;
import app.core.http.callback.response.ResponseCallback2;
import app.intent.LoginNavigator;
import app.intent.GameNavigator;
import app.intent.WebLauncher;
import app.scheme.util.ConfigUtils;
import app.scheme.util.SpeedParams;
import app.speed.game.callback.GameSpeedHelper;
import app.util3.AppListenerHub;
import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.util3.AppConfig;
import this_.try_.throws_.share.UserManager;

/**
 * Listens both to speed-status events and to package install/uninstall events (onTransient,
 * uninstallApp); every UI-facing change is pushed to model rather than drawn here.
 */
public class GameSpeedFragment extends MediaPickPresenter<GameSpeedStatusListener> implements OnGameSpeedStatusListener, StringListener {

    /**
     * Null only when the arguments lacked "data"; most getters below guard on it and fall back to
     * "", null, 0 or false.
     */
    public GameSpeedCCBean gameBean;

    /**
     * Taken from the "mapping_id" argument, not from gameBean; it is what toggleSpeed passes to
     * startSpeed, while getMappingKey uses gameBean.mappingId.
     */
    public int mappingId;

    /**
     * Keys are installed package names matched to this game. Its size picks the startGame path (0:
     * the bean's own package, 1: that entry, more: a chooser), and its keys are the package list
     * given to startSpeed.
     */
    public Map<String ,ApkInfoBean> apkInfoMap = MapFactory.newMap();

    /**
     * Refreshed from GameSpeedHelper in onRefreshData and set to true by startGame.
     */
    public boolean speeding;
    /**
     * Kept so that showGuideDialog does not stack a second copy while one is visible.
     */
    public OptionDialog guideDialog;
    public boolean switchGame;
    public String gameName = "";
    public String gameId = "";
    public String assistId = "";
    public boolean assistPlugGame;

    public MessageDialogBuilder tipDialog;
    /**
     * Only ever set to true here, so the disconnect article is requested at most once per
     * instance, and not at all if the screen opens while speed is already running.
     */
    public boolean runningNotified;
    /**
     * Held so that showFakeSpeedDialog does not open it twice.
     */
    public MessageDialogBuilder fakeSpeedDialog;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Both values are read before the null check, so mappingId is set even when the activity
        // is about to finish.
        gameBean = bundle.getParcelable("data");
        mappingId = bundle.getInt("mapping_id");
        // On a missing bean the activity is finished and the other fields keep their defaults.
        if (gameBean == null) {
            ToastUtils.getInstance().showShort("加速失败");
            finishActivity();
            return;
        }
        gameName = gameBean.name;
        gameId = gameBean.gameId;
        assistPlugGame = gameBean.isAssistPlugGame;
        switchGame = gameBean.isSwitchGame;

        // Stored as text because the server calls in loadSpeedTop and loadHelperTypes take it as a
        // String.
        assistId = String.valueOf(gameBean.assistId);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();

        // Checked again because readArguments only finishes the activity; returning here also
        // skips listener registration, so onDestroy's removals have nothing to remove.
        if (gameBean == null) {
            ToastUtils.getInstance().showShort("数据出错，无法加速!");
            finishActivity();
            return;
        }
        // The game's own package goes in first; rule matches are added after it and duplicates are
        // ignored by cacheApkInfo.
        cacheApkInfo(gameBean.packageName);

        // Snapshot of all known packages, used only for prefix rules.
        List<String> packageNames = PackageCache.getInstance().getAllPackageNames();
        List<GameSpeedCCMatchRule> mappingRules = gameBean.mappingRule;
        for (GameSpeedCCMatchRule matchRule : mappingRules) {
            String packageName = matchRule.packageName;
            if (TextUtils.isEmpty(packageName)) {
                continue;
            }

            // An exact rule caches only the named package; a prefix rule such as "a.b" caches
            // every known package starting with it, e.g. "a.b" and "a.b.c".
            if (!matchRule.isPrefix()) {
                cacheApkInfo(packageName);
            } else {
                for (String p : packageNames) {
                    if (p.startsWith(matchRule.packageName)) {
                        cacheApkInfo(p);
                    }
                }
            }
        }

        GameSpeedHelper.getInstance().addListener(GameSpeedFragment.this);
        AppListenerHub.getInstance().addListener(GameSpeedFragment.this);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Resyncs with the service each time data is refreshed, since speed may have started or
        // stopped while the screen was away.
        speeding = GameSpeedHelper.getInstance().isRunning();
        if (speeding) {
            runningNotified = true;
            model.onSpeedStopped();
            // Pushes the elapsed running time so the display continues from the service's count
            // instead of zero.
            onGameSpeedTime(GameSpeedHelper.getInstance().getRunningTme());
        }

        // Maps the helper state to 1 (running) or 5 and routes it through onGameSpeedRunning, so
        // the model sees the same code as from a live callback; because runningNotified was just
        // set when running, no article load follows.
        int running = GameSpeedHelper.getInstance().isRunning() ? 1 : 5;
        onGameSpeedRunning(running);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GameSpeedHelper.getInstance().removeListener(this);
        AppListenerHub.getInstance().removeListener(this);
    }


    /**
     * Skips empty names, packages already present and packages PackageCache does not know, so
     * entries added here are never null.
     */
    private void cacheApkInfo(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            if (!apkInfoMap.containsKey(packageName) && PackageCache.getInstance().getApkInfo(packageName) != null) {
                apkInfoMap.put(packageName, PackageCache.getInstance().getApkInfo(packageName));
            }
        }
    }

    public String getGameIcon() {
        if (gameBean == null) {
            return "";
        }
        return gameBean.icon;
    }

    public Bitmap getLocalIcon() {
        if (gameBean == null) {
            return null;
        }
        return gameBean.getLocalIcon();
    }

    public String getGameId() {
        if (gameBean == null) {
            return "";
        }
        return gameBean.getGameId();
    }

    public String getGameName() {
        if (gameBean == null || TextUtils.isEmpty(gameBean.name)) {
            return "";
        }
        return gameBean.name;
    }

    public GameSpeedCCBean getGameSpeedBean() {
        return gameBean;
    }

    /**
     * Returns 1 for a switch game, otherwise 0, including when there is no bean.
     */
    public int getSwitchGameType() {
        return gameBean == null ? 0 : gameBean.isSwitchGame ? 1 : 0;
    }

    /**
     * gpmId is preferred; when it is empty the numeric mapping id is used as text, e.g. mappingId
     * 42 gives "42".
     */
    public String getMappingKey() {
        if (gameBean == null) {
            return "";
        }
        if (TextUtils.isEmpty(gameBean.gpmId)) {
            return gameBean.mappingId + "";
        }
        return gameBean.gpmId;
    }

    public String getOpenUrl() {
        return gameBean == null ? "" :  gameBean.openUrl;
    }

    public boolean isSpeeding() {
        return speeding;
    }

    public boolean isAssistPlugGame() {
        return assistPlugGame;
    }

    public boolean isLocalizationSupported() {
        return gameBean == null ? false : gameBean.isSupportLocalization();
    }

    public String getPackageName() {
        return gameBean == null ? "" : gameBean.packageName;
    }

    /**
     * Results go straight to the model; errors are left to the base callback.
     */
    public void loadSpeedTop() {
        BoosterServerApi.fetchServerGroupList(
                activity, assistPlugGame, assistId, getMappingKey(),
                new ResponseCallback2<GameSpeedTopBean>() {
                    @Override
                    public void onSuccess(EntityResponseBean<GameSpeedTopBean> bean) {
                        super.onSuccess(bean);
                        model.onSpeedTopLoaded(bean.data);
                    }

                    @Override
                    public void onError(EntityResponseBean<GameSpeedTopBean> bean) {
                        super.onError(bean);
                    }
                });
    }

    private void showGuideDialog(final String articleId) {
        // The user's opt-out preference wins over everything else; the dialog's toggle writes that
        // same preference.
        if (CommonPreferences.getInstance().isHintDisConnect()) {
            return;
        }
        if (guideDialog != null && guideDialog.isShowing()) {
            return;
        }
        guideDialog = new OptionDialog(activity)
                .hideTip()
                .setTitleText("为防止加速断线请查看教程\n并确保已完成相关设置")
                .setLeftText("查看并设置")
                .setRightText("跳过，进入游戏")
                .setIconRes(R.mipmap.goto__4)
                .setListener(new OptionDialog.OptionDialogListener() {
                    @Override
                    public void onToggle(boolean show) {
                        CommonPreferences.getInstance().setHintDisConnect(show);
                    }

                    @Override
                    public void onLeftClick(OptionDialog dialog, boolean show) {
                        CommonPreferences.getInstance().setHintDisConnect(show);
                        GameNavigator.openArticleDetail(activity, articleId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(OptionDialog dialog, boolean show) {
                        CommonPreferences.getInstance().setHintDisConnect(show);
                        openGame();
                        dialog.dismiss();
                    }

                    // Closing without a choice still opens the game for switch games only.
                    @Override
                    public void onClose() {
                        if (switchGame) {
                            openGame();
                        }
                    }
                });
        guideDialog.show();
    }

    /**
     * Order of precedence: switch config, then the assist web page, then a native launch. The
     * recent-game entry is added in every branch.
     */
    public void openGame() {
        if (switchGame) {
            if (gameBean != null) {
                GameNavigator.openSwitchConfig(activity, gameBean);
            }
        } else if (assistPlugGame) {
            WebLauncher.openUrlPage(activity, getOpenUrl(), getGameName());
        } else {
            // A package name already held by the helper is launched directly; otherwise
            // startGame(true) chooses from apkInfoMap and skips the readiness check.
            String openPackageName = GameSpeedHelper.getInstance().getOpenPackageName();
            if (TextUtils.isEmpty(openPackageName)) {
                startGame(true);
            } else {
                PackageHelper.launchApp(activity, openPackageName);
            }
        }
        AppConfig.addRecentGame(gameName);
    }

    public void startOcr() {
        // Logged-out users only get a confirm dialog leading to login, and nothing else happens.
        if (!UserManager.getInstance().isLoggedIn()) {
            DialogManager.getInstance().showConfirmDialog(activity, new ViewGameInfoListener() {
                @Override
                public void onViewGameInfo(View view, BaseDialog dialog) {
                    LoginNavigator.openLoginDialog(activity);
                }
            });
            return;
        }
        // Each permission request is nested in the previous one's success, so floating, then
        // storage, then the final request are asked strictly in that order and stop at the first
        // refusal.
        OpenFloatingActivity.requestFloatingPermission(activity, new PermissionTipHandler() {
            @Override
            public void onSuccess(int requestCode) {
                super.onSuccess(requestCode);
                BoxApplication.instance.requestStoragePermissions(activity, new PermissionTipHandler() {
                    @Override
                    public String getPermissionTip() {
                        return getResString(R.string.Tj);
                    }

                    @Override
                    public void onSuccess(int permissionCode) {
                        super.onSuccess(permissionCode);
                        BoxApplication.instance.requestPermissionWithTip(activity, getResString(R.string.Wj),
                                new PermissionTipHandler() {
                                    @Override
                                    public void onSuccessWithIntent(Intent intent) {
                                        // The Intent delivered by the last request is passed to
                                        // ScreenShotService together with the game id as pending
                                        // text, after screen sharing and media availability are
                                        // flagged.
                                        super.onSuccessWithIntent(intent);
                                        BoxApplication.instance.setScreenSharing(true);
                                        model.onSpeedError();
                                        OcrApplication.getInstance().setMediaAvailable(true);
                                        OcrApplication.getInstance().setPendingText(getGameId());
                                        ScreenShotService.startFloating(activity, activity.getPackageName(), intent);
                                    }
                                });
                    }

                    @Override
                    public boolean onShowTipDialog() {
                        return true;
                    }
                });
            }
        });
    }

    public boolean isSwitchGame() {
        return switchGame;
    }

    public void startGame(final boolean force) {
        // Marked as speeding before any launch, even when launchPackage later only shows the
        // not-ready toast.
        speeding = true;
        // An empty map means no matching package was found installed, so the bean's own package
        // name is tried.
        if (apkInfoMap.keySet().isEmpty()) {
            launchPackage(getPackageName(), force);
        } else {
            List<ApkInfoBean> apkInfos = new ArrayList<>();
            apkInfos.addAll(apkInfoMap.values());
            if (apkInfos.size() == 1) {
                // Exactly one match launches without asking; two or more let the user choose, and
                // the choice is launched with the same force flag.
                launchPackage(apkInfos.get(0).packageInfo.packageName, force);
            } else {
                DialogManager.getInstance().showApkDialog(activity, apkInfos,
                        new AppListDialog.AppSelectListener() {
                            @Override
                            public void onAppSelected(String packageName) {
                                launchPackage(packageName, force);
                            }
                        });
            }
        }
    }

    /**
     * Unless push is set, a speed service that is not ready only shows a toast. Otherwise the
     * package name is sent to VPNStatusHelper and then the app is launched.
     */
    private void launchPackage(String packageName, boolean push) {
        if (!SpeedStatusManager.getInstance().isReady() && !push) {
            ToastUtils.getInstance().showLong(activity.getString(R.string.vj));
        } else {
            ToastUtils.getInstance().showLong(activity.getString(R.string.uj, getTitle()));
            VPNStatusHelper.sendOpenPackageName(activity,packageName);
            PackageHelper.launchApp(activity, packageName);
        }
    }

    public void toggleSpeedClick(View view, boolean appStart) {
        toggleSpeed(view, appStart);
    }

    public void forceStopSpeed(View view) {
        // Raises the static flag on GameSpeedDetailFragment before toggling; since appStart is
        // false, a running speed shows the stop confirmation.
        GameSpeedDetailFragment.stopPrompted = true;
        toggleSpeed(view, false);
    }

    public void toggleSpeed(final View view, boolean appStart) {
        // When not running, the view is made unclickable to block repeated starts; this method
        // does not make it clickable again on the start path.
        if (!GameSpeedHelper.getInstance().isRunning()) {
            view.setClickable(false);
            List<String> packageNames = new ArrayList<>();
            packageNames.addAll(apkInfoMap.keySet());
            GameSpeedHelper.getInstance().startSpeed(activity, packageNames, mappingId + "",
                    assistPlugGame, gameBean);
            // appStart marks an automatic start, which only adds a toast on this path.
            if (appStart) ToastUtils.getInstance()
                    .showShort(activity.getString(R.string.Mj));
        } else {
            // An automatic start never stops a running speed; it simply returns.
            if (appStart) {
                return;
            }
            VPNDataBean dataBean = GameSpeedHelper.getInstance().getVPNDataBean();

            String title = getResString(R.string.R0);
            String message = getResString(R.string.N0);
            String positive = getResString(R.string.Q0);
            // Assist-tool acceleration uses its own title, message and button text in place of the
            // default three.
            if (dataBean != null && dataBean.isAssistToolSpeed) {
                title = activity.getString(R.string.Z);
                message = activity.getString(R.string.X);
                positive = activity.getString(R.string.Y);
            }
            final MessageDialogBuilder builder = new MessageDialogBuilder(activity)
                    .setHideDivider(true)
                    .setTitleText(title)
                    .setMessageText(message)
                    .setPositiveText(positive)
                    .setPositiveListener((btnView, dialog) -> {
                        // Confirming locks the view again, ends screen sharing and tells the VPN
                        // to stop; cancelling restores clickability.
                        view.setClickable(false);
                        BoxApplication.instance.stopScreenShare();
                        VPNStatusHelper.sendVPNHasStopNow(activity);
                    })
                    .setNegativeListener((btnView, dialog) -> {
                        view.setClickable(true);
                    });
            DialogManager.getInstance().showDialogOf(builder);
        }
    }

    /**
     * Same as toggleSpeed with appStart false, so when running it always asks for confirmation.
     */
    public void onStopClick(final View view) {
        toggleSpeed(view, false);
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean netStatusBean) {
        model.onGameSpeedNetStatus(netStatusBean);
    }

    @Override
    public void onGameSpeedRunning(int value) {
        model.onGameSpeedRunning(value);
        // Code 1 means running, matching the mapping in onRefreshData. Only the first such report
        // loads the disconnect article.
        if (value == 1) {
            if (!runningNotified) {
                loadDisconnectArticle();
            }
            runningNotified = true;
        }
    }

    @Override
    public void onGameSpeedTime(long milliseconds) {
        model.onGameSpeedTime(milliseconds);
    }

    @Override
    public void onStopNetConnectFail() {
        // The instance is included in the log so that reports from different screens can be told
        // apart.
        Log.e("BoxApplication", "onStopNetConnectFail" + this);
        model.onStopNetConnectFail();
    }

    public void stopAndRefresh() {
        BoxApplication.instance.stopScreenShare();
        model.onSpeedError();
    }

    /**
     * Uses the same texts as toggleSpeed but keeps the dialog in tipDialog, so dismissTipDialog
     * can close it; an earlier one is dismissed first so that two never overlap.
     */
    public void showStopSpeedDialog() {
        dismissTipDialog();
        VPNDataBean dataBean = GameSpeedHelper.getInstance().getVPNDataBean();

        String title = getResString(R.string.R0);
        String message = getResString(R.string.N0);
        String positive = getResString(R.string.Q0);
        if (dataBean != null && dataBean.isAssistToolSpeed) {
            title = activity.getString(R.string.Z);
            message = activity.getString(R.string.X);
            positive = activity.getString(R.string.Y);
        }
        tipDialog = new MessageDialogBuilder(activity)
                .setHideDivider(true)
                .setTitleText(title)
                .setMessageText(message)
                .setPositiveText(positive)
                .setPositiveListener((btnView, dialog) -> {
                    BoxApplication.instance.stopScreenShare();
                    VPNStatusHelper.sendVPNHasStopNow(activity);
                })
                .setNegativeListener((btnView, dialog) -> {
                });
        DialogManager.getInstance().showDialogOf(tipDialog);
    }

    public void loadDisconnectArticle() {
        // Assist plug games never get the disconnect guide.
        if (isAssistPlugGame()) {
            return;
        }
        BoosterServerApi.sendFeedback(activity, SpeedParams.getDisconnectParam(), new ResponseCallback2<GameDisConnectBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameDisConnectBean> bean) {
                super.onSuccess(bean);
                // The article id is turned into text for the guide dialog's left button, which
                // opens that article.
                showGuideDialog(bean.data.articleId + "");
            }

            @Override
            public void onError(EntityResponseBean<GameDisConnectBean> bean) {
                super.onError(bean);
            }
        });
    }

    public void loadHelperTypes() {
        BoosterServerApi.fetchHelperTypes(activity, assistPlugGame, assistId,
                getGameId(), getMappingKey(), new ResponseCallback2<List<GameHelperTypeItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
                super.onSuccess(bean);
                // A null or empty list returns without touching the model, so no feedback entry is
                // added either.
                if (bean.data == null || bean.data.isEmpty()) {
                    return;
                }

                String friendlyTips = "";
                // The type 99 item carries the friendly tips text and is taken out of the list.
                // The break right after remove keeps the for-each loop from going on over a list
                // it just changed, which would throw ConcurrentModificationException.
                for (GameHelperTypeItemBean boostItemData : bean.data) {
                    if (boostItemData.type == 99) {
                        friendlyTips = boostItemData.friendlyTips + "";
                        bean.data.remove(boostItemData);
                        break;
                    }
                }

                // A local feedback entry (id -1, type 118) is appended last, filled from this
                // game's getters. For example, a server list [A, tips(99), B] reaches the model as
                // [A, B, feedback] plus the tips text.
                GameHelperTypeItemBean itemBean = new GameHelperTypeItemBean();
                itemBean.id = -1;
                itemBean.type = 118;
                itemBean.title = "问题反馈";
                itemBean.mGameType = getSwitchGameType();
                itemBean.gameId = getGameId();
                itemBean.gameName = getGameName();
                itemBean.icon = getGameIcon();
                itemBean.packageName = getPackageName();

                bean.data.add(itemBean);

                model.onHelperTypesLoaded(bean.data, friendlyTips);
            }

            @Override
            public void onError(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
                super.onError(bean);
                // Failures show the server's message; a null or empty response on success stays
                // silent.
                ToastUtils.getInstance().showLong(bean.msg);
            }
        });
    }

    /**
     * The gameId argument is sent as the gpm id; on success a thank-you toast is shown, and
     * failures are left to the base callback.
     */
    public void submitFeedback(String gameId, int level, final String content) {
        FeedbackSatisfySave gameFeedback = new FeedbackSatisfySave();
        gameFeedback.setGpmId(gameId);
        gameFeedback.setSatisfyLevel(level);
        gameFeedback.setUserAdvice(content);
        gameFeedback.setContext(activity.getApplicationContext());
        gameFeedback.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                ToastUtils.getInstance().showShort("已提交，感谢你的反馈~");
            }

            @Override
            public void onError(EntityResponseBean<String> bean) {
                super.onError(bean);
            }
        });
        gameFeedback.execute();
    }

    public void dismissTipDialog() {
        // The field is cleared only when the dialog was showing; a dialog that is hidden but not
        // dismissed keeps its reference.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    /**
     * A newly reported package is added so the next startSpeed or startGame includes it; an
     * existing entry is left as it is.
     */
    @Override
    public void onTransient(String packageName) {
        if (!apkInfoMap.containsKey(packageName)) {
            ApkInfoBean apkInfo = PackageCache.getInstance().getApkInfo(packageName);
            apkInfoMap.put(packageName, apkInfo);
        }
    }

    @Override
    public void uninstallApp(String packageName) {
        // A removed package stops being offered by startGame and passed to startSpeed.
        apkInfoMap.remove(packageName);
    }

    /**
     * The record string is passed straight to CommonPreferences.recordSpeedItem.
     */
    public void saveRecord(String record) {
        CommonPreferences.getInstance().recordSpeedItem(record);
    }

    /**
     * Builds the share URL from the game id and opens the detail dialog with an empty second text
     * and type 1.
     */
    public void shareGame() {
        if (gameBean == null) {
            return;
        }

        String title = gameBean.name;
        String url = ConfigUtils.getInstance().getGameShareUrl(String.valueOf(gameBean.getGameId()));
        DialogManager.getInstance().showDetailDialog(activity, title, "", url, gameBean.icon, 1);
    }

    public void showFakeSpeedDialog() {
        if (gameBean == null) {
            return;
        }
        // Shown only for fake-speed games, and only until the user has acknowledged it once; that
        // acknowledgement is stored in preferences by the positive button.
        if (!gameBean.isFakeSpeed() || CommonPreferences.getInstance().isFakeSpeed()) {
            return;
        }
        if (fakeSpeedDialog != null && fakeSpeedDialog.isShowing()) {
            return;
        }
        fakeSpeedDialog = new MessageDialogBuilder(activity)
                .setTitleText("CC为该游戏提供网络优化")
                .setMessageText("不扣除免费加速时长\n非会员也可无限畅玩")
                .setPositiveText("我知道了")
                .setPositiveListener((v,dialog)->{
                    CommonPreferences.getInstance().setFakeSpeed(true);
                    dialog.dismiss();
                });
        fakeSpeedDialog.show();
    }

}
