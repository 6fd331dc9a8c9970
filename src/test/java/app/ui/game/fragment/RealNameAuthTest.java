package app.ui.game.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import app.intent.WebLauncher;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import app.scheme.util.RealNameAuthUtils;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;
import this_.try_.throws_.share.UserManager;

/** Real-name verification (WebLauncher.openRealNameAuth -> AuthenticationFragment -> realNameAuth/info/checkIdCard). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RealNameAuthTest {

    /** The real-name config is kept in a singleton: drop the one a test set, for the tests after. */
    @After
    public void forgetConfig() {
        RealNameAuthUtils.getInstance().realNameConfig = null;
    }

    /** Signs in, fills the real-name page and taps submit; runs the app until {@code done} holds. */
    private Activity submit(Backend backend, String phone, String name, String idCard, Predicate<Activity> done) throws Exception {
        LoginFlowTest.loginWith(backend, phone, null);
        Activity page = Screen.open(() -> WebLauncher.openRealNameAuth(RuntimeEnvironment.getApplication()));
        ((EditText) page.findViewById(R.id.N6)).setText(name);
        ((EditText) page.findViewById(R.id.K6)).setText(idCard);
        page.findViewById(R.id.UH).performClick();
        StartApp.until(() -> done.test(page));
        return page;
    }

    @Test
    public void validNameAndIdAreVerifiedAndShownMasked() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = submit(backend, "13600001111", "张三", "11010519491231002X", p -> backend.last("realNameAuth/info/checkIdCard") != null
                && "认证成功".equals(Screen.toast()) && p.findViewById(R.id.zH).getVisibility() == View.VISIBLE);
        assertEquals("11010519491231002X", backend.last("realNameAuth/info/checkIdCard").form.get("idCard"));
        assertEquals("认证成功", Screen.toast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.zH).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.UH).getVisibility());
        assertEquals(1, UserManager.getInstance().getUserInfo().realNameAuthStatus);
    }

    @Test
    public void promptBeforeADownloadVerifiesAndLetsItGoOn() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13600003333", null);
        RealNameAuthConfigBean config = new RealNameAuthConfigBean();
        config.realNameAuthSwitch = 1;
        config.realNamePopupTitle = "实名认证";
        config.realNamePopupContent = "请先实名认证";
        RealNameAuthUtils.getInstance().realNameConfig = null;
        RealNameAuthUtils.getInstance().saveConfig(config);
        Robolectric.buildActivity(Activity.class).setup();
        AtomicBoolean passed = new AtomicBoolean();

        assertTrue(BoxApplication.instance.checkAndShowPrompt(true, 0, 1, () -> passed.set(true)));
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.n2) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.n2).performClick();
        StartApp.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.N6) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.N6)).setText("李四");
        ((EditText) form.findViewById(R.id.K6)).setText("11010519491231002X");
        form.findViewById(R.id.n2).performClick();
        StartApp.until(() -> backend.last("realNameAuth/info/checkIdCard") != null && ShadowDialog.getLatestDialog().findViewById(R.id.p5) != null
                && "认证成功".equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.p5)).getText())));
        assertEquals("李四", backend.last("realNameAuth/info/checkIdCard").form.get("realName"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("认证成功", String.valueOf(((TextView) done.findViewById(R.id.p5)).getText()));
        done.findViewById(R.id.o5).performClick();
        assertTrue(passed.get());
        assertTrue(UserManager.getInstance().isRealNameAuthed());
    }

    @Test
    public void idNumberWithAWrongCheckDigitIsNotSent() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = submit(backend, "13600002222", "张三", "110105194912310021", p -> StartApp.answered());
        assertEquals(null, backend.last("realNameAuth/info/checkIdCard"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.UH).getVisibility());
    }
}
