package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

import app.intent.LoginNavigator;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** Phone login by SMS code (LoginNavigator.openLoginConfig -> LoginFragment -> doLoginByCode). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginFlowTest {

    /** Opens the phone login page, asks for a code, types the given code and taps login; waits until signed in. */
    public static Activity loginWith(Backend backend, String phone, String typedCode) throws Exception {
        return loginWith(backend, phone, typedCode, page -> page.isFinishing() && UserManager.getInstance().isLoggedIn());
    }

    /** As {@link #loginWith(Backend, String, String)}, waiting until {@code done} holds for the page instead. */
    public static Activity loginWith(Backend backend, String phone, String typedCode, Predicate<Activity> done) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity page = Screen.open(() -> LoginNavigator.openLoginConfig(app, null));
        ((EditText) page.findViewById(R.id.ji)).setText(phone);
        page.findViewById(R.id.dA).performClick();
        StartApp.until(() -> backend.login.codes.containsKey(phone) && StartApp.answered());
        String code = typedCode != null ? typedCode : backend.login.codes.get(phone);
        ((EditText) page.findViewById(R.id.cA)).setText(code);
        ((CheckBox) page.findViewById(R.id.o1)).setChecked(true);
        page.findViewById(R.id.gi).performClick();
        Screen.until(() -> done.test(page));
        return page;
    }

    @Test
    public void smsCodeLogsInAndKeepsTheToken() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = loginWith(backend, "13800001111", null);
        assertEquals("13800001111", backend.last("doLoginByCode").form.get("phone"));
        String token = UserManager.getInstance().getUserToken();
        assertTrue(backend.login.tokens.containsKey(token));
        assertEquals(token, backend.last("user/getUserInfo").headers.get("user-token"));
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertTrue(page.isFinishing());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = loginWith(backend, "13800002222", "000000", p -> "验证码错误".equals(Screen.toast()));
        assertEquals("000000", backend.last("doLoginByCode").form.get("validateCode"));
        assertEquals("验证码错误", Screen.toast());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void codeShorterThanSixDigitsIsNotSent() throws Exception {
        Backend backend = StartApp.serve();
        loginWith(backend, "13800003333", "123", p -> StartApp.answered());
        assertEquals(null, backend.last("doLoginByCode"));
    }
}
