package this_.try_.super_.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import app.intent.LoginNavigator;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import this_.try_.throws_.share.UserManager;

/** User info (LoginNavigator.openUserInfo -> UserInfoFragment), its nickname edit (UserInfoEditFragment) and QQ binding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserInfoTest {

    private Activity loggedInInfo(Backend backend, String phone) throws Exception {
        LoginFlowTest.loginWith(backend, phone, null);
        Application app = RuntimeEnvironment.getApplication();
        return Screen.open(() -> LoginNavigator.openUserInfo(app));
    }

    @Test
    public void showsTheUserAndSavesANewNickname() throws Exception {
        Backend backend = StartApp.serve();
        Activity info = loggedInInfo(backend, "13700001111");
        String nick = UserManager.getInstance().getUserInfo().nickName;
        assertTrue(Screen.texts(info), Screen.texts(info).contains(nick));

        info.findViewById(R.id.nK).performClick();
        Activity edit = Screen.idle();
        assertEquals(nick, ((EditText) edit.findViewById(R.id.zk)).getText().toString());
        ((EditText) edit.findViewById(R.id.zk)).setText("新昵称");
        ((BaseActivity) edit).fragment.onOptionsItemSelected(new RoboMenuItem(R.id.zk));
        Screen.idle();
        assertEquals("新昵称", backend.last("user/updateProfile").form.get("nickName"));
        assertEquals("新昵称", UserManager.getInstance().getUserInfo().nickName);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void bindsQqAndShowsItsNickname() throws Exception {
        Backend backend = StartApp.serve();
        Activity info = loggedInInfo(backend, "13700002222");
        info.findViewById(R.id.pK).performClick();
        Screen.idle();
        assertTrue(backend.last("user/bindQq").form.get("openid").startsWith("qq-openid-"));
        String qqNick = UserManager.getInstance().getUserInfo().qqNickName;
        assertTrue(qqNick, qqNick.startsWith("QQqq-openid-"));
    }
}
