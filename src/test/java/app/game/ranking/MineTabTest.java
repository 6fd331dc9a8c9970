package app.game.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.IntentUtils;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import app.ui.fragment.SettingFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Mine tab: after a phone login, MainFragment's third tab (ManagerFragment) shows the user; its settings entry opens the settings page. */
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
        Screen.idle();
        String texts = Screen.texts(main);
        assertTrue(texts, texts.contains(nick));
    }

    @Test
    public void settingsEntryOpensTheSettingsPage() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800005555", null);
        Context app = RuntimeEnvironment.getApplication();
        Activity main = Screen.open(() -> IntentUtils.startActivity(app, ManagerFragment.class, "", new Intent()));
        View settings = main.findViewById(R.id.settingsLayout);
        assertTrue(settings.isShown() && settings.getHeight() > 0);

        settings.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingFragment.class.getName(), page.getStringExtra(IntentUtils.KEY_CLASS));
    }
}
