package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dialog2.SettingsHelper;
import app.intent.LoginNavigator;
import app.ui.fragment.SettingFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import this_.try_.super_.user.UserInfoFragment;
import this_.try_.throws_.share.UserManager;

/** The account, user settings and login-index pages that LoginNavigator opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountPagesTest {

    @Test
    public void accountPageShowsTheAccountId() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13200001111", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity page = Screen.open(() -> LoginNavigator.openUserAccount(host));
        assertEquals(UserInfoFragment.class, ((BaseActivity) page).fragment.getClass());
        String id = String.valueOf(UserManager.getInstance().getUserInfo().accountId);
        StartApp.until(() -> Screen.texts(page).contains(id));
        assertTrue(Screen.texts(page), Screen.texts(page).contains(id));
    }

    @Test
    public void settingsPageSavesASwitch() throws Exception {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> LoginNavigator.openUserSettings(app));
        assertEquals(SettingFragment.class, ((BaseActivity) page).fragment.getClass());
        CompoundButton wifiOnly = page.findViewById(R.id.setting_down_by_wifi);
        boolean was = SettingsHelper.getInstance().isDownByWifi();
        assertEquals(was, wifiOnly.isChecked());
        wifiOnly.performClick();
        assertEquals(!was, SettingsHelper.getInstance().isDownByWifi());
    }

    @Test
    public void loginIndexOpensTheLoginChoice() throws Exception {
        StartApp.serve();
        UserManager.getInstance().logout();
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> LoginNavigator.openLoginIndex(app, 2));
        OauthLoginFragment login = (OauthLoginFragment) ((BaseActivity) page).fragment;
        assertTrue(login.loginHelper.isShowing());
        assertEquals(2, login.getArguments().getInt("index_main"));
    }
}
