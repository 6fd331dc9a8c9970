package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.game.ranking.ManagerFragment;
import app.intent.IntentUtils;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.MainActivity;
import cn.jaldenex.bean.user.UserReLoginBean;
import this_.try_.throws_.share.UserManager;

/** Relogin on expiry: a 200005 answer logs the user out and reopens the main page with the relogin dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReloginTest {

    @Test
    public void expiredTokenLogsOutAndAsksToLogInAgain() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800005555", null);
        String nick = UserManager.getInstance().getNickName();
        backend.login.expire(UserManager.getInstance().getUserToken());

        Application app = RuntimeEnvironment.getApplication();
        IntentUtils.startActivity(app, ManagerFragment.class, "", new Intent());
        StartApp.launch(shadowOf(app).getNextStartedActivity());
        StartApp.until(() -> {
            while (shadowOf(app).peekNextStartedActivity() != null
                    && !MainActivity.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName())) {
                shadowOf(app).getNextStartedActivity();
            }
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent main = shadowOf(app).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("no relogin page", main);
        assertEquals(true, main.getBooleanExtra("show_relogin_dlg", false));
        assertEquals(nick, ((UserReLoginBean) main.getParcelableExtra("relogin_bean")).nickName);
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertEquals("登录失效，请重新登录！", Screen.toast());
    }
}
