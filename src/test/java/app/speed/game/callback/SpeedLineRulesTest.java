package app.speed.game.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.gamespeed.ui.GameSpeedDetailFragment;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import this_.try_.throws_.share.UserManager;

/** Line choice: a VIP line asks a non-VIP user first (no page opens); a VIP user goes on to the speed detail page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedLineRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent chooseVipLine(boolean vip) {
        StartApp.serve();
        UserManager user = UserManager.getInstance();
        user.loginBean.userToken = "token-1";
        user.userInfo.remainSpeedTime = 3600;
        user.userInfo.isVip = vip ? 2 : 1;
        user.userInfo.endTime = System.currentTimeMillis() + 86_400_000L;
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        RegionInfo line = new RegionInfo();
        line.mappingId = 13;
        line.vipLineFlag = 2;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        SpeedLauncher.chooseRegion(Collections.singletonList(line), false, false, host, bean, false, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The signed-in user is kept in a singleton: the next test starts signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
        UserManager.getInstance().userInfo.isVip = 1;
        UserManager.getInstance().userInfo.remainSpeedTime = 0;
    }

    @Test
    public void vipLineAsksANonVipUserFirst() {
        assertNull(chooseVipLine(false));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vipLineOpensTheDetailPageForAVipUser() {
        Intent page = chooseVipLine(true);
        assertEquals(GameSpeedDetailFragment.class.getName(), page.getStringExtra("f_class"));
        assertEquals(13, page.getIntExtra("mapping_id", -1));
    }
}
