package app.ui.main.speed.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.cache.CommonPreferences;
import app.dialog.DownloadTipDialog;
import app.dialog.ExpiryTipDialog;
import app.dialog.RegionSelectDialog;
import app.gamespeed.ui.SpeedPagesTest;
import app.intent.MainLauncher;
import app.ui.game.fragment.WebViewFragment;
import app.ui.main.MainFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.GameSpeedDetailActivity;
import this_.try_.default_.speed.SpeedPanelLayout;
import this_.try_.throws_.share.UserManager;

/** The main page's speed tab: the user's speed games, the popup of the day, the remaining time, the first-run guide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpeedTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    @After
    public void stop() {
        UserManager.getInstance().loginBean.userToken = "";
        backend.stop();
    }

    private Activity openSpeedTab() throws Exception {
        SpeedPagesTest.installGame("com.example.game");
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        Activity main = StartApp.next();
        assertNotNull(StartApp.await(backend, "booster/server/getMyGameNew"));
        return main;
    }

    /** The speed tab's first-run guide over the main page, or null. */
    public static SpeedPanelLayout panel(Activity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SpeedPanelLayout) {
                return (SpeedPanelLayout) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void firstRunShowsGamesAndPopupUnderTheGuideThenTheLoginPrompt() throws Exception {
        Activity main = openSpeedTab();
        StartApp.until(() -> StartApp.texts(main).contains("Game") && StartApp.texts(main).contains("加速常见问题") && panel(main) != null);
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).contains("Game"));
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).contains("加速常见问题"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.Sz).getVisibility());
        SpeedPanelLayout guide = panel(main);
        assertNotNull("guide panel", guide);
        assertTrue(guide.anchorToButton);
        // the start-up dialogs wait for the guide; closing it lets the login prompt through
        guide.dismiss();
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof ExpiryTipDialog);
        assertTrue(CommonPreferences.getInstance().isPanelSpeedShown());
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof ExpiryTipDialog);
    }

    @Test
    public void signedInUserSeesTheRemainingFreeTime() throws Exception {
        UserManager.getInstance().loginBean.userToken = "token-1";
        CommonPreferences.getInstance().markPanelSpeedShown();
        Activity main = openSpeedTab();
        StartApp.until(() -> backend.last("user/center/getRemainSpeedTimeNew") != null
                && StartApp.texts(main).contains("今日剩余免费时长") && !StartApp.texts(main).contains("00:00:00"));
        assertNotNull(backend.last("user/center/getRemainSpeedTimeNew"));
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).contains("今日剩余免费时长"));
        assertFalse(StartApp.texts(main).toString(), StartApp.texts(main).contains("00:00:00"));
        assertEquals(null, panel(main));
        // "去做任务": the speed time page in the web container, with its reward ad
        main.findViewById(R.id.ig).findViewById(R.id.AI).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), web.getStringExtra("f_class"));
        assertTrue(web.getBooleanExtra("has_reward_ad", false));
    }

    @Test
    public void helperItemsOfAGameAndThePopupOpenTheirPages() throws Exception {
        CommonPreferences.getInstance().markPanelSpeedShown();
        Activity main = openSpeedTab();
        StartApp.until(() -> StartApp.texts(main).contains("Game") && StartApp.texts(main).contains("加速常见问题"));
        // the game's helper entry: fetched by id, a download tip (type 1)
        main.findViewById(R.id.ig).findViewById(R.id.xm).performClick();
        assertEquals("61", StartApp.await(backend, "game/helper/detail").form.get("id"));
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof DownloadTipDialog
                && StartApp.texts(main).contains("请先安装谷歌框架再进入游戏"));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof DownloadTipDialog);
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).contains("请先安装谷歌框架再进入游戏"));
        // the popup of the day: a FAQ link (type 2) in the web page
        main.findViewById(R.id.Sz).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), web.getStringExtra("f_class"));
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/faq/31.html"));
    }

    /**
     * A signed-in user with free time taps a game's speed button: the game's lines come from the
     * backend, the line picker offers them, and the free line starts the speed detail page on it.
     */
    @Test
    public void speedButtonOffersTheGamesLinesAndStartsTheSpeedDetail() throws Exception {
        UserManager.getInstance().loginBean.userToken = "token-1";
        Activity main = openSpeedTab();
        main.findViewById(R.id.ig).findViewById(R.id.Gf).performClick();
        assertEquals("77", StartApp.await(backend, "game/info/getRegions").form.get("gameId"));
        assertTrue(StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof RegionSelectDialog));
        View lines = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(SpeedPagesTest.withText(lines, "亚服"));
        SpeedPagesTest.withText(lines, "国服").performClick();
        Activity detail = StartApp.next();
        assertTrue(String.valueOf(detail), detail instanceof GameSpeedDetailActivity);
        assertEquals(7701, detail.getIntent().getIntExtra("mapping_id", 0));
    }
}
