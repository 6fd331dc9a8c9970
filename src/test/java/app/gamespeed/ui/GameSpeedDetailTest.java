package app.gamespeed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.dialog.FeedbackDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog.OptionDialog;
import app.game.speed.feedback.GameRunFeedbackFragment;
import app.intent.GameNavigator;
import app.scheme.util.ConfigUtils;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.ui.LocalVpnService;
import com.ss.android.ui.LocalVpnServiceTest;
import com.ss.android.ui.ShadowVpnBuilder;
import org.robolectric.shadows.ShadowDialog;
import this_.try_.throws_.share.UserManager;

/** Speed detail page: opened by GameNavigator.openGameSpeedDetail, it shows the game's login tip and pinned article from the backend, its helper tools, its ad slot, the ping of a running line, opens the game from the running circle, asks before it stops the tunnel and asks for a rating when the speed-up ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameSpeedDetailTest {

    @Test
    public void detailPageShowsTheSpeedTipsOfTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        GameNavigator.openGameSpeedDetail(app, bean, 12, true);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertEquals("12", backend.last("booster/pageData/getByGpmId").form.get("gpmId"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("登录游戏前请先开启加速"));
        assertTrue(texts.toString(), texts.contains("加速常见问题"));
    }

    private static Activity openDetail(Application app) throws Exception {
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        GameNavigator.openGameSpeedDetail(app, bean, 12, true);
        return StartApp.next();
    }

    @Test
    public void helperToolsListTheGamesHelpersAndOpenItsFeedbackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        Activity page = openDetail(app);
        assertEquals("12", StartApp.await(backend, "game/helper/getListByGpmId").form.get("gpmId"));
        StartApp.idle(2);
        View tools = page.findViewById(R.id.o7);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tools.performClick();
        StartApp.idle(1);
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("加速后请重启游戏再登录", "下载须知", "问题反馈")));
        assertTrue(texts.toString(), texts.indexOf("下载须知") < texts.indexOf("问题反馈"));

        // the tools' own "问题反馈" entry opens the speed feedback page for the game, with the backend's questions
        ViewGroup entries = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_list);
        View feedback = null;
        for (int i = 0; i < entries.getChildCount(); i++) {
            feedback = "问题反馈".equals(((TextView) entries.getChildAt(i)).getText().toString()) ? entries.getChildAt(i) : feedback;
        }
        feedback.performClick();
        Activity form = StartApp.next();
        assertTrue(((BaseActivity) form).fragment instanceof GameRunFeedbackFragment);
        RadioGroup questions = form.findViewById(R.id.Ve);
        assertTrue(StartApp.until(() -> questions.getChildCount() == 3));
        assertEquals("Game", ((TextView) form.findViewById(R.id.Qe)).getText().toString());
        assertEquals("游戏加速失败", ((RadioButton) questions.findViewWithTag("speed_fail")).getText().toString());
    }

    @Test
    public void adSlotShowsAnAdAndTheMemberEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        backend.on("config/getBaseConfig", c -> {
            JSONObject config = (JSONObject) backend.load("config/getBaseConfig");
            config.put("speedPageInfoAdSpaceSwitch", true);
            return config;
        });
        ConfigUtils.instance = null;
        for (int i = 0; i < 20 && !ConfigUtils.getInstance().isSpeedPageInfoAdSpaceEnabled(); i++) {
            StartApp.idle(1);
        }
        BoxApplication.instance.initAdSdk();
        Activity page = openDetail(app);
        StartApp.idle(2);
        ViewGroup bottom = page.findViewById(R.id.jy);
        assertTrue(bottom.getChildCount() > 0);
        assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains("Ad"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.q7).getVisibility());
    }

    @Test
    public void endedSpeedUpAsksForARatingAndSendsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        Activity page = openDetail(app);
        StartApp.idle(2);
        // the tunnel service reports running, then stopped
        VPNStatusHelper.sendVPNStatus(app, VPNStatusHelper.STATUS_RUNNING, null);
        StartApp.idle(2);
        VPNStatusHelper.sendVPNStatus(app, VPNStatusHelper.STATUS_STOP, null);
        StartApp.idle(1);
        FeedbackDialog rating = (FeedbackDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        ViewGroup stars = rating.findViewById(R.id.I1);
        stars.getChildAt(3).performClick();
        rating.findViewById(R.id.UH).performClick();
        Backend.Call sent = StartApp.await(backend, "feedback/gpmRuntimeSatisfy/save");
        assertEquals("4", sent.form.get("satisfyLevel"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void runningSpeedUpShowsThePingOfTheLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.serve();
        Activity page = openDetail(app);
        StartApp.idle(2);
        VPNStatusHelper.sendVPNStatus(app, VPNStatusHelper.STATUS_RUNNING, null);
        StartApp.idle(1);
        VPNNetStatusBean ping = new VPNNetStatusBean();
        ping.ms = 35;
        ping.lostPoint = 2;
        VPNStatusHelper.sendPingResult(app, ping);
        StartApp.idle(1);
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("35ms") && texts.contains("2%"));
    }

    @Test
    @Config(shadows = ShadowVpnBuilder.class)
    public void runningCircleOpensTheGameAndStopAsksBeforeTheTunnelStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);
        // the tunnel runs, as VPNActivity starts it (the proxy engine's stand-in answers "connected")
        LocalVpnService tunnel = LocalVpnServiceTest.startTunnel();
        Activity page = openDetail(app);
        StartApp.idle(2);

        // tapping the running circle shows the anti-disconnect guide; skipping it launches the game
        page.findViewById(R.id.Of).performClick();
        StartApp.await(backend, "booster/preventOfflineTutorial/getByBrand");
        StartApp.idle(1);
        OptionDialog guide = (OptionDialog) ShadowDialog.getLatestDialog();
        guide.rightButton.performClick();
        assertEquals(game, shadowOf(app).getNextStartedActivity().getComponent());

        // stop asks first; confirming makes the app's VPN receiver send the tunnel its stop command
        page.findViewById(R.id.Gg).performClick();
        StartApp.idle(1);
        MessageDialogBuilder ask = (MessageDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.R0), ((android.widget.TextView) ask.findViewById(R.id.p5)).getText().toString());
        assertTrue(LocalVpnService.isRunning);
        ask.positiveButton.performClick();
        StartApp.idle(1);
        Intent stop = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            stop = "stop".equals(next.getStringExtra(LocalVpnService.KEY_TYPE)) ? next : stop;
        }
        tunnel.onStartCommand(stop, 0, 2);
        for (int i = 0; i < 100 && LocalVpnService.isRunning; i++) {
            Thread.sleep(20);
        }
        assertFalse(LocalVpnService.isRunning);
    }
}
