package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dialog.OauthLoginDialog;
import app.intent.LoginNavigator;
import app.scheme.util.ConfigUtils;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import this_.try_.throws_.share.UserManager;

/** Login entry (LoginNavigator.openLoginDialog -> OauthLoginFragment's OauthLoginDialog): one-key, WeChat, QQ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginEntryTest {

    /** The last page the tap opened. */
    static Activity opened;

    /** Opens the login dialog with the one-key switch as given and a China Mobile SIM, ticks the agreement and taps. */
    static Activity tap(Backend backend, boolean oneKey, int button) throws Exception {
        return tap(backend, oneKey, button, "");
    }

    static Activity tap(Backend backend, boolean oneKey, int button, String inviteCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("46000");
        backend.on("config/getBaseConfig", c -> {
            JSONObject config = (JSONObject) backend.load("config/getBaseConfig");
            config.put("oneClickLoginSwitch", oneKey);
            return config;
        });
        ConfigUtils.instance = null;
        ConfigUtils.getInstance();
        StartApp.until(() -> ConfigUtils.getInstance().isOneClickLoginEnabled() == oneKey);
        UserManager.getInstance().logout();
        OauthLoginFragment.loggingIn = false;
        Activity page = Screen.open(() -> LoginNavigator.openLoginDialog(app));
        OauthLoginDialog dialog = ((OauthLoginFragment) ((BaseActivity) page).fragment).loginHelper;
        ((CheckBox) dialog.findViewById(R.id.o1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.L6)).setText(inviteCode);
        dialog.findViewById(button).performClick();
        opened = Screen.until(page::isFinishing);
        return page;
    }

    @Test
    public void oneKeyLogsInWithTheCarrierToken() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = tap(backend, true, R.id.yo);
        String token = backend.last("doLoginByToken").form.get("token");
        assertTrue(token, token.length() > 0);
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertTrue(page.isFinishing());
    }

    @Test
    public void oneKeySwitchedOffOpensPhoneLogin() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = tap(backend, false, R.id.yo);
        assertEquals(null, backend.last("doLoginByToken"));
        assertTrue(page.isFinishing());
        assertEquals(LoginFragment.class, ((BaseActivity) opened).fragment.getClass());
    }

    @Test
    public void qqSignInSendsTheOpenIdAndToken() throws Exception {
        Backend backend = StartApp.serve();
        tap(backend, true, R.id.Ao);
        Backend.Call call = backend.last("doLoginByQQDirectly");
        assertTrue(call.form.get("openid"), call.form.get("openid").startsWith("qq-openid-"));
        assertTrue(call.form.get("token"), call.form.get("token").startsWith("qq-token-"));
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void weChatSignInSendsTheCodeFromTheCallbackPage() throws Exception {
        Backend backend = StartApp.serve();
        tap(backend, true, R.id.zo);
        assertTrue(backend.last("doLoginByWechatDirectly").form.get("code").startsWith("wx-code-"));
        assertTrue(UserManager.getInstance().isLoggedIn());
    }
}
