package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.intent.LoginNavigator;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** Register (LoginNavigator.openLoginHelp -> RegisterFragment) and password reset (openLoginPage -> ForgotPwdFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterResetTest {

    /** Fills the shared register/reset form: phone, the SMS code the backend sent, the password; taps submit and runs the app until {@code done}. */
    private static void submit(Activity page, Backend backend, String phone, String password, BooleanSupplier done) throws Exception {
        ((EditText) page.findViewById(R.id.I9)).setText(phone);
        page.findViewById(R.id.dA).performClick();
        StartApp.until(() -> backend.login.codes.containsKey(phone));
        ((EditText) page.findViewById(R.id.cA)).setText(backend.login.codes.get(phone));
        ((EditText) page.findViewById(R.id.J9)).setText(password);
        page.findViewById(R.id.H9).performClick();
        StartApp.until(done);
    }

    @Test
    public void registerLogsTheNewUserIn() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().logout();
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> LoginNavigator.openLoginHelp(app));
        submit(page, backend, "13900001111", "secret1", () -> page.isFinishing() && "13900001111".equals(UserManager.getInstance().getLoginBean().userPhone));
        assertEquals("secret1", backend.last("register/register").form.get("password"));
        assertEquals("13900001111", UserManager.getInstance().getLoginBean().userPhone);
        assertTrue(page.isFinishing());
    }

    @Test
    public void passwordShorterThanSixIsNotSent() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = Screen.open(() -> LoginNavigator.openLoginHelp(RuntimeEnvironment.getApplication()));
        submit(page, backend, "13900002222", "abc", StartApp::answered);
        assertEquals(null, backend.last("register/register"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void resetSendsTheNewPasswordAndClosesThePage() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = Screen.open(() -> LoginNavigator.openLoginPage(RuntimeEnvironment.getApplication()));
        submit(page, backend, "13900003333", "newpass1", page::isFinishing);
        Backend.Call call = backend.last("register/resetPassword");
        assertEquals("13900003333", call.form.get("phone"));
        assertEquals("newpass1", call.form.get("password"));
        assertTrue(page.isFinishing());
    }
}
