package app.speed.game.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.ui.VPNActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import app.dialog.RegionSelectDialog;
import app.gamespeed.ui.GameSpeedDetailFragment;
import app.gamespeed.ui.SpeedPagesTest;
import app.intent.MainLauncher;
import app.ui.main.MainFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.RegionInfo;
import this_.try_.throws_.share.UserManager;

/** Start the speed flow: one free line goes straight to the speed detail page, which asks for server auth and starts the VPN. */
@RunWith(RobolectricTestRunner.class)
public class SpeedFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The signed-in user is kept in a singleton: the next test starts signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void freeLineOpensDetailPageAuthsAndStartsVpn() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        RegionInfo line = new RegionInfo();
        line.mappingId = 12;
        line.limitFreeFlag = 2;
        bean.regions.add(line);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SpeedLauncher.startDefault(host, bean);

        Intent[] started = {null};
        boolean[] shown = {false};
        StartApp.until(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (VPNActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                } else {
                    shown[0] |= GameSpeedDetailFragment.class.getName().equals(next.getStringExtra("f_class"));
                    try {
                        StartApp.launch(next);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return started[0] != null;
        });
        Intent vpn = started[0];
        boolean detailShown = shown[0];
        assertEquals(true, detailShown);
        assertEquals("12", backend.last("booster/server/getServerAuthByMappingId").form.get("mappingId"));
        assertNotNull(vpn);
        VPNDataBean node = vpn.getParcelableExtra(VPNActivity.KEY_DATA);
        assertEquals("127.0.0.1", node.ip);
        assertEquals("77", node.gameId);
        assertEquals("12", node.mappingId);
    }

    /** The speed tab's speed button on a game, its free line picked: the detail page's title bar shows the game's name. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void speedButtonOpensTheDetailPageTitledWithTheGame() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        SpeedPagesTest.installGame("com.example.game");
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        Activity main = StartApp.next();
        StartApp.await(backend, "booster/server/getMyGameNew");
        StartApp.until(() -> StartApp.texts(main).contains("Game"));
        main.findViewById(R.id.ig).findViewById(R.id.Gf).performClick();
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof RegionSelectDialog);
        SpeedPagesTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "国服").performClick();
        Activity detail = StartApp.next();
        TextView title = detail.findViewById(R.id.JG).findViewById(R.id.X);
        StartApp.until(() -> title.isShown() && title.getHeight() > 0);
        assertEquals("Game", title.getText().toString());
        assertEquals(true, title.isShown() && title.getHeight() > 0);
    }
}
