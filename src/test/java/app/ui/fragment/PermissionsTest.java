package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.garnorio.capk.CApkApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.CommonPreferences;
import app.core.callback.permission.PermissionTipHandler;
import app.dialog.OpenPushDialog;
import app.dialog2.UpdateDialogManager;
import app.home.Screens;
import app.intent.IntentUtils;
import app.intent.MainLauncher;
import app.intent.WebLauncher;
import app.scheme.util.SystemSettingsLauncher;
import app.ui.main.MainFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BehindActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.application.PermissionApplication;

/** Permissions: the runtime permission page, the notification prompt, the system and vendor guides. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PermissionsTest {

    /**
     * A location request goes through the translucent BehindActivity; the page asks the system for the
     * permissions not yet granted and passes the answer back over the binder listener, then closes.
     */
    @Test
    public void permissionPageAsksAndAnswersTheCaller() throws Exception {
        final List<String> heard = new ArrayList<>();
        BoxApplication.instance.requestLocationPermissions(new PermissionTipHandler() {
            @Override
            public void onSuccess(int type) {
                heard.add("success " + type);
            }

            @Override
            public void onFail(int type) {
                heard.add("fail " + type);
            }
        });
        Activity page = Screens.openStarted();
        StartApp.until(() -> shadowOf(page).getLastRequestedPermission() != null);
        assertTrue(page instanceof BehindActivity);
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(asked));
        assertFalse(page.isFinishing());
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList("success 0"), heard);
        assertTrue(page.isFinishing());
    }

    /**
     * Denied (the photo picker's storage and camera request): the page shows the caller's tip, and its
     * positive button opens the app's system settings page and closes the permission page.
     */
    @Test
    public void deniedPermissionShowsTheTipThenOpensAppSettings() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoxApplication.instance.requestStorageAndRun(caller, new ArrayList<>(), 1, false, 0);
        Activity page = Screens.openStarted();
        StartApp.until(() -> shadowOf(page).getLastRequestedPermission() != null);
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode, asked, denied);
        StartApp.idle(1);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.Vj), String.valueOf(((TextView) tip.findViewById(R.id.m5)).getText()));
        tip.findViewById(R.id.o5).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), String.valueOf(settings.getData()));
        assertTrue(page.isFinishing());
    }

    /** The start-up dialog queue is a process-wide singleton: drop what earlier tests' pages queued. */
    @Before
    public void clearDialogQueue() {
        UpdateDialogManager.getInstance().dismissAll();
    }

    /**
     * The main page asks a returning user, on the first open of the day, to turn notifications on when
     * they are off (MainFragment.refreshVipState -> OpenPushDialog); confirming opens the app's
     * notification settings.
     */
    @Test
    public void mainPageAsksToEnableNotifications() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        CommonPreferences.getInstance().markOpenApp();
        CommonPreferences.getInstance().markPanelSpeedShown();
        CommonPreferences.getInstance().setInt(CommonPreferences.KEY_OPEN_APP_TIME, 0);
        // the system's settings app answers the notification-settings intent
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS), settingsApp);
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        StartApp.next();
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof OpenPushDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof OpenPushDialog && dialog.isShowing());
        dialog.findViewById(R.id.dlg_confirm).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /**
     * Guides: a split-package install failure offers the MIUI guide (a web page), the Huawei tips and
     * the system settings are opened by their intents.
     */
    @Test
    public void guidesStartTheirPages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WebLauncher.openHelpPage(app);
        Activity page = Screens.openStarted();
        CApkApplication.getInstance().notifyInstallMessage("cn.example.xinghai", "/sdcard/a.capk", "星海冒险");
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.o5).performClick();
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("MIUI优化关闭教程", guide.getStringExtra(IntentUtils.KEY_TITLE));
        assertTrue(guide.getStringExtra("url"), guide.getStringExtra("url").endsWith("/h5/jc.html"));

        PermissionApplication.openHuaweiTips();
        Intent tips = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.huawei.android.tips", tips.getPackage());
        assertEquals("SF-10044537_f102", tips.getStringExtra("featureId"));

        SystemSettingsLauncher.openSettings(page);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
