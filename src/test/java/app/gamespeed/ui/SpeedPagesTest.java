package app.gamespeed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.game.ranking.ManagerFragment;
import app.intent.GameNavigator;
import app.intent.IntentUtils;
import app.util3.PackageCache;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import this_.try_.throws_.share.UserManager;

/** Speed pages opened through GameNavigator: pick a game, speed feedback and its success page, ask for a game's support; the Google suite list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpeedPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    @After
    public void stop() {
        UserManager.getInstance().loginBean.userToken = "";
        backend.stop();
    }

    /** Installs a game the stand-in backend knows (data/booster/server/getMyGameNew.json). */
    public static void installGame(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = 3;
        info.versionName = "1.3";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = app.getPackageCodePath();
        info.signatures = new Signature[]{new Signature("0a0b")};
        shadowOf(app.getPackageManager()).installPackage(info);
        PackageCache.getInstance().addPackage(info, false);
    }

    @Test
    public void pickedGameGoesBackToTheCaller() throws Exception {
        installGame("com.example.game");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.openSpeedDownloadListForResult(caller, 5);
        BaseActivity page = (BaseActivity) StartApp.next();
        assertNotNull(StartApp.await(backend, "booster/server/getMyGameNew"));
        StartApp.idle(2);
        assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains("Game"));
        page.findViewById(R.id.Gf).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        GameSpeedItemBean picked = shadowOf(page).getResultIntent().getParcelableExtra("data");
        assertEquals("com.example.game", picked.packageName);
    }

    @Test
    public void speedFeedbackIsSentThenTheSuccessPageOpens() throws Exception {
        GameSpeedItemBean item = new GameSpeedItemBean();
        item.packageName = "com.example.game";
        GameNavigator.openSpeedItem(app, item);
        BaseActivity page = (BaseActivity) StartApp.next();
        assertNotNull(StartApp.await(backend, "runtime/feedback/questionList"));
        StartApp.idle(1);
        RadioGroup rules = page.findViewById(R.id.Ve);
        assertEquals(3, rules.getChildCount());
        RadioButton failed = rules.findViewWithTag("speed_fail");
        assertEquals("游戏加速失败", failed.getText().toString());
        failed.setChecked(true);
        page.findViewById(R.id.Ue).performClick();
        Backend.Call sent = StartApp.await(backend, "runtime/feedback/submit");
        assertNotNull(backend.calls.toString(), sent);
        assertEquals("com.example.game", sent.form.get("packageName"));
        assertTrue(sent.form.toString(), sent.form.containsValue("speed_fail"));
        StartApp.idle(1);
        assertTrue(page.isFinishing());
        BaseActivity success = (BaseActivity) StartApp.next();
        assertTrue(success.fragment instanceof GameSpeedTellUsSuccessFragment);
    }

    @Test
    public void tellUsAsksSupportForAnInstalledGame() throws Exception {
        installGame("com.example.other");
        GameNavigator.openBannerList(app);
        BaseActivity page = (BaseActivity) StartApp.next();
        StartApp.idle(1);
        assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains("com.example.other"));
        UserManager.getInstance().loginBean.userToken = "token-1";
        View row = (View) withText(page.getWindow().getDecorView(), "com.example.other").getParent();
        row.findViewById(R.id.Jg).performClick();
        Backend.Call sent = StartApp.await(backend, "booster/server/feedback");
        assertNotNull(backend.calls.toString(), sent);
        assertEquals("com.example.other", sent.form.get("packageName"));
        assertEquals("1.3", sent.form.get("versionName"));
        StartApp.idle(1);
        assertTrue(page.isFinishing());
    }

    @Test
    public void googleSuiteOfTheMineTabListsTheFrameworkGames() throws Exception {
        IntentUtils.startActivity(app, ManagerFragment.class, "", new Intent());
        Activity mine = StartApp.next();
        StartApp.idle(2);
        View suite = withText(mine.getWindow().getDecorView(), "谷歌套件");
        while (!suite.hasOnClickListeners()) {
            suite = (View) suite.getParent();
        }
        suite.performClick();
        BaseActivity page = (BaseActivity) StartApp.next();
        assertEquals("google-plug-in", StartApp.await(backend, "game/info/getAreaGame").form.get("code"));
        StartApp.idle(2);
        assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains("榜首传奇"));
    }

    /** The view under {@code view} that shows the text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
