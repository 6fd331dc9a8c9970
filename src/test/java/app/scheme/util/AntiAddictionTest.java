package app.scheme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.speed.game.callback.SpeedLauncher;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;
import cn.jaldenex.bean.user.UserInfoBean;
import this_.try_.throws_.share.UserManager;

/** Age groups and anti-addiction limits before a game speed-up starts (RealNameCheckDispatcher). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AntiAddictionTest {

    /** The user, the real-name config and the age-group config are singletons: the next test starts without them. */
    @After
    public void forget() {
        UserManager.getInstance().loginBean.userToken = "";
        UserManager.getInstance().userInfo = new UserInfoBean();
        RealNameAuthUtils.getInstance().realNameConfig = null;
        AgeGroupConfigManager.getInstance().ageGroupConfig = null;
    }

    /** A verified user of 15 and an overseas game of the open age group 18 while anti-addiction is on. */
    private Activity prepare(Backend backend) throws Exception {
        UserManager.getInstance().loginBean.userToken = "token-1";
        UserManager.getInstance().userInfo.realNameAuthStatus = 1;
        UserManager.getInstance().userInfo.age = 15;
        RealNameAuthConfigBean config = new RealNameAuthConfigBean();
        config.realNameAuthSwitch = 1;
        config.antiAddictionSwitch = 1;
        config.antiAddictionOutPopupTitle = "防沉迷提示";
        config.antiAddictionOutPopupContent = "未满18岁的用户不能加速此游戏";
        RealNameAuthUtils.getInstance().realNameConfig = config;
        // as BoxApplication.initPush loads it
        AgeGroupConfigManager.getInstance().init();
        assertNotNull(StartApp.await(backend, "ageGroup/config/getConfig"));
        StartApp.until(() -> AgeGroupConfigManager.getInstance().ageGroupConfig != null);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static GameSpeedCCBean game(int ageGroup) {
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "星海冒险";
        bean.isDomestic = 2;
        bean.ageGroup = ageGroup;
        RegionInfo line = new RegionInfo();
        line.mappingId = 12;
        line.limitFreeFlag = 2;
        bean.regions.add(line);
        return bean;
    }

    @Test
    public void minorIsStoppedBeforeAnOpenAgeGroupGame() throws Exception {
        Backend backend = StartApp.serve();
        Activity host = prepare(backend);
        SpeedLauncher.startDefault(host, game(18));
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.m5) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
        assertEquals("未满18岁的用户不能加速此游戏", String.valueOf(((TextView) dialog.findViewById(R.id.m5)).getText()));
        dialog.findViewById(R.id.o5).performClick();
        StartApp.until(() -> !dialog.isShowing() && StartApp.answered());
        assertFalse(dialog.isShowing());
        // the speed-up does not go on: its detail page is not opened, no line is asked for
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(backend.last("booster/server/getServerAuthByMappingId"));
    }

    /** An age group the config keeps closed (status 1) or does not list puts no age limit on the game. */
    @Test
    public void closedOrUnlistedAgeGroupSetsNoLimit() throws Exception {
        prepare(StartApp.serve());
        assertTrue(RealNameAuthUtils.getInstance().checkStrictLimit(18));
        assertFalse(RealNameAuthUtils.getInstance().checkStrictLimit(12));
        assertFalse(RealNameAuthUtils.getInstance().checkStrictLimit(16));
        UserManager.getInstance().userInfo.age = 20;
        assertFalse(RealNameAuthUtils.getInstance().checkStrictLimit(18));
    }
}
