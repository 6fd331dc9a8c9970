package app.ui.game.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.WebLauncher;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** Real-name verification (WebLauncher.openRealNameAuth -> AuthenticationFragment -> realNameAuth/info/checkIdCard). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RealNameAuthTest {

    private Activity submit(Backend backend, String phone, String name, String idCard) throws Exception {
        LoginFlowTest.loginWith(backend, phone, null);
        Activity page = Screen.open(() -> WebLauncher.openRealNameAuth(RuntimeEnvironment.getApplication()));
        ((EditText) page.findViewById(R.id.N6)).setText(name);
        ((EditText) page.findViewById(R.id.K6)).setText(idCard);
        page.findViewById(R.id.UH).performClick();
        Screen.idle();
        return page;
    }

    @Test
    public void validNameAndIdAreVerifiedAndShownMasked() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = submit(backend, "13600001111", "张三", "11010519491231002X");
        assertEquals("11010519491231002X", backend.last("realNameAuth/info/checkIdCard").form.get("idCard"));
        assertEquals("认证成功", Screen.toast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.zH).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.UH).getVisibility());
        assertEquals(1, UserManager.getInstance().getUserInfo().realNameAuthStatus);
    }

    @Test
    public void idNumberWithAWrongCheckDigitIsNotSent() throws Exception {
        Backend backend = StartApp.serve();
        Activity page = submit(backend, "13600002222", "张三", "110105194912310021");
        assertEquals(null, backend.last("realNameAuth/info/checkIdCard"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.UH).getVisibility());
    }
}
