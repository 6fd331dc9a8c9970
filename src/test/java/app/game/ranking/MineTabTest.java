package app.game.ranking;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.IntentUtils;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.StartApp;

/** Mine tab: after a phone login, MainFragment's third tab (ManagerFragment) shows the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {

    @Test
    public void mineTabShowsTheLoggedInUser() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800004444", null);
        String nick = backend.login.users.get("13800004444").getString("nickName");
        Context app = RuntimeEnvironment.getApplication();
        // MainFragment's third tab; shown here in the page host as IntentUtils opens any page (MainFragment's
        // own layout is the start's part).
        Activity main = Screen.open(() -> IntentUtils.startActivity(app, ManagerFragment.class, "", new Intent()));
        StartApp.until(() -> Screen.texts(main).contains(nick));
        String texts = Screen.texts(main);
        assertTrue(texts, texts.contains(nick));
    }
}
