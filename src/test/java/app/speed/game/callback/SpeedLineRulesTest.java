package app.speed.game.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.dialog.RegionSelectDialog;
import app.gamespeed.ui.GameSpeedDetailFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import this_.try_.throws_.share.UserManager;

/**
 * Line choice: a VIP line asks a non-VIP user first (no page opens); a VIP user goes on to the speed detail page; of two
 * lines, the one tapped in the picker is the one the detail page speeds on.
 */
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

    /** Two lines from the backend: the picker shows both to a VIP user, and a tap on the second opens the detail page on it. */
    @Test
    public void secondOfTwoLinesIsChosenInThePicker() throws Exception {
        Backend backend = StartApp.serve();
        backend.on("game/info/getRegions", call -> JSON.parseArray("[{\"mappingId\":21,\"belongRegion\":\"Line A\",\"limitFreeFlag\":2},"
                + "{\"mappingId\":22,\"belongRegion\":\"Line B\",\"limitFreeFlag\":2}]"));
        UserManager user = UserManager.getInstance();
        user.loginBean.userToken = "token-1";
        user.userInfo.remainSpeedTime = 3600;
        user.userInfo.isVip = 2;
        user.userInfo.endTime = System.currentTimeMillis() + 86_400_000L;
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "78";
        bean.name = "Two Lines";
        bean.packageName = "com.example.lines";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        SpeedLauncher.startDefault(host, bean);
        assertTrue(StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof RegionSelectDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup lines = picker.findViewById(R.id.u3);
        assertEquals(2, lines.getChildCount());
        View second = lines.getChildAt(1).findViewById(R.id.item_region_name);
        assertTrue(second.isShown() && second.getHeight() > 0);

        second.performClick();
        Intent[] page = new Intent[1];
        assertTrue(StartApp.until(() -> (page[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(GameSpeedDetailFragment.class.getName(), page[0].getStringExtra("f_class"));
        assertEquals(22, page[0].getIntExtra("mapping_id", -1));
    }

    @Test
    public void vipLineOpensTheDetailPageForAVipUser() {
        Intent page = chooseVipLine(true);
        assertEquals(GameSpeedDetailFragment.class.getName(), page.getStringExtra("f_class"));
        assertEquals(13, page.getIntExtra("mapping_id", -1));
    }
}
