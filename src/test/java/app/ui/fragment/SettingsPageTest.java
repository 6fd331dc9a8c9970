package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.Screens;
import app.intent.WebLauncher;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import app.dialog2.SettingsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    /** The settings page shows the saved switch states, and a tapped switch is saved. */
    @Test
    public void tappedSwitchIsSaved() throws Exception {
        StartApp.serve();
        SettingsHelper helper = SettingsHelper.getInstance();
        boolean before = helper.isDownByWifi();
        WebLauncher.openHelpPage(RuntimeEnvironment.getApplication());
        Activity page = Screens.openStarted();
        CompoundButton wifiOnly = page.findViewById(R.id.setting_down_by_wifi);
        assertEquals(before, wifiOnly.isChecked());
        wifiOnly.performClick();
        assertEquals(!before, helper.isDownByWifi());
    }
}
