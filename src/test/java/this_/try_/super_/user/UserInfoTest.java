package this_.try_.super_.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import static org.robolectric.Shadows.shadowOf;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.intent.LoginNavigator;
import app.scheme.util.ConfigUtils;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.services.UploadFileService;
import this_.try_.throws_.share.UserManager;

/** User info (LoginNavigator.openUserInfo -> UserInfoFragment), its nickname edit (UserInfoEditFragment) and QQ and WeChat binding (ThirdPartyLoginFragment). */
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
        StartApp.until(() -> Screen.texts(info).contains(nick));
        assertTrue(Screen.texts(info), Screen.texts(info).contains(nick));

        info.findViewById(R.id.nK).performClick();
        Activity edit = Screen.idle();
        assertEquals(nick, ((EditText) edit.findViewById(R.id.zk)).getText().toString());
        ((EditText) edit.findViewById(R.id.zk)).setText("新昵称");
        ((BaseActivity) edit).fragment.onOptionsItemSelected(new RoboMenuItem(R.id.zk));
        StartApp.until(() -> backend.last("user/updateProfile") != null && "新昵称".equals(UserManager.getInstance().getUserInfo().nickName)
                && edit.isFinishing());
        assertEquals("新昵称", backend.last("user/updateProfile").form.get("nickName"));
        assertEquals("新昵称", UserManager.getInstance().getUserInfo().nickName);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void bindsQqAndShowsItsNickname() throws Exception {
        Backend backend = StartApp.serve();
        Activity info = loggedInInfo(backend, "13700002222");
        info.findViewById(R.id.pK).performClick();
        Screen.until(() -> backend.last("user/bindQq") != null
                && String.valueOf(UserManager.getInstance().getUserInfo().qqNickName).startsWith("QQqq-openid-"));
        assertTrue(backend.last("user/bindQq").form.get("openid").startsWith("qq-openid-"));
        String qqNick = UserManager.getInstance().getUserInfo().qqNickName;
        assertTrue(qqNick, qqNick.startsWith("QQqq-openid-"));
    }

    @Test
    public void bindsWechatAndShowsItsNickname() throws Exception {
        Backend backend = StartApp.serve();
        Activity info = loggedInInfo(backend, "13700003333");
        info.findViewById(R.id.qK).performClick();
        Screen.until(() -> backend.last("user/bindWechat") != null
                && Screen.texts(info).contains("微信" + backend.last("user/bindWechat").form.get("code")) && !info.findViewById(R.id.qK).isClickable());
        String code = backend.last("user/bindWechat").form.get("code");
        assertTrue(code, code.startsWith("wx-code-"));
        assertTrue(Screen.texts(info), Screen.texts(info).contains("微信" + code));
        assertFalse(info.findViewById(R.id.qK).isClickable());
    }

    /** A picked avatar is uploaded and becomes the user's head icon; a second change the same day is refused. */
    @Test
    public void changesTheAvatarOnceADay() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.instance = null; // the base config names this server's file host (cdn.uploadUrl)
        StartApp.until(() -> String.valueOf(ConfigUtils.getInstance().getUploadDomain()).startsWith(backend.host()));
        Activity info = loggedInInfo(backend, "13700004444");
        info.findViewById(R.id.mK).performClick();
        Activity ask = StartApp.next();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        StartApp.idle(1);
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", album.getComponent().getClassName());
        File photo = new File(app.getCacheDir(), "head.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCutPath(photo.getPath());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(info); // back from the album
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Intent upload;
        do {
            upload = shadowOf(app).getNextStartedService();
        } while (!UploadFileService.class.getName().equals(upload.getComponent().getClassName()));
        Robolectric.buildService(UploadFileService.class, upload).create().startCommand(0, 1);
        StartApp.await(backend, "user/updateProfile");
        StartApp.until(() -> backend.uploads.get(0).get("key").equals(UserManager.getInstance().getUserInfo().headIcon)
                && info.getString(R.string.yk).equals(Screen.toast()));
        assertEquals(backend.uploads.get(0).get("key"), backend.last("user/updateProfile").form.get("headIcon"));
        assertEquals(backend.uploads.get(0).get("key"), UserManager.getInstance().getUserInfo().headIcon);
        assertEquals(info.getString(R.string.yk), Screen.toast());
        StartApp.idle(10); // a later tap: its 10 sleeps of 50 ms pass the click guard's 500 ms of wall time
        info.findViewById(R.id.mK).performClick();
        assertEquals(info.getString(R.string.xk), Screen.toast());
    }
}
