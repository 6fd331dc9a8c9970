package cn.jaldenex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import app.cache.CommonPreferences;
import app.dialog.PrivacyAgreementDialog;
import app.http.net.callback.util.ChannelUtils;
import app.ui.launch.GuideFragment;
import app.ui.launch.InitFragment;
import app.ui.main.MainFragment;
import backend.AdsRoutes;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.InitActivity;
import cn.jaldenex.app.MainActivity;
import cn.jaldenex.application.BoxApplication;
import app.db.table.SearchHistoryTable;
import com.bravonor.adsdk.center.AdCenter;
import com.garnorio.ad.AdApplication;

/** The start up to the main page: app init, launcher, guide with the privacy consent, splash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

    private final Backend backend = StartApp.serve();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        backend.stop();
    }

    /** The launcher's intent opens InitActivity; on first run it shows the guide with the privacy dialog. */
    public static Activity launchFirstRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the consent is asked until it is given (CommonPreferences keeps its file across tests)
        CommonPreferences.getInstance().edit().putBoolean(CommonPreferences.KEY_PRIVACY_AGREEMENT, true).commit();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(InitActivity.class.getName(), launcher.getComponent().getClassName());
        Activity activity = StartApp.launch(launcher);
        StartApp.until(() -> ((BaseActivity) activity).fragment instanceof GuideFragment);
        assertTrue(((BaseActivity) activity).fragment instanceof GuideFragment);
        return activity;
    }

    private static void tap(Activity activity, int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void appInitRegistersReceiversReadsServerAndOpensDatabase() {
        Set<String> receivers = new HashSet<>();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver r = w.getBroadcastReceiver();
            receivers.add(r.getClass().getSimpleName());
        }
        assertTrue(receivers.toString(), receivers.containsAll(java.util.Arrays.asList(
                "OcrLinkReceiver", "VpnReceiver", "PackageInstalledReceiver", "ArchiveReceiver",
                "NetworkChangeReceiver", "MinuteTimeTickReceiver")));
        assertEquals(backend.baseUrl(), ChannelUtils.getBaseUrl());
        Cursor cursor = app.getContentResolver().query(SearchHistoryTable.CONTENT_URI, null, null, null, null);
        assertNotNull(cursor);
        cursor.close();
    }

    @Test
    public void privacyAcceptStartsPushAndGuideOpensMain() throws Exception {
        Activity activity = launchFirstRun();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
        assertTrue(backend.calls.isEmpty());

        tap(activity, R.id.dlg_privacy_agree);
        StartApp.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(CommonPreferences.getInstance().isPrivacyAgreed());
        // push init (BoxApplication.initPush): JPush registers, then the age-group config is asked
        // for with the push registration id in the headers
        assertTrue(StartApp.await(backend, "ageGroup/config/getConfig").headers.get("push-device-id").startsWith("local-"));

        activity.findViewById(R.id.fh).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(BoxApplication.instance.isGuideShown());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MainFragment.vipTabIndex, main.getIntExtra("index_main", -1));
    }

    @Test
    public void privacyDeclineClosesTheApp() throws Exception {
        Activity activity = launchFirstRun();
        tap(activity, R.id.dlg_privacy_cancel);
        StartApp.idle(2);
        assertTrue(activity.isFinishing());
        assertTrue(CommonPreferences.getInstance().isPrivacyAgreed());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(backend.calls.isEmpty());
    }

    @Test
    public void splashCountsDownThenOpensMain() throws Exception {
        BoxApplication.instance.toggleGuideShown();
        Activity activity = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        InitFragment splash = (InitFragment) ((BaseActivity) activity).fragment;
        StartApp.until(() -> splash.skipButton.getText().toString().startsWith("跳过 "));
        String first = splash.skipButton.getText().toString();
        assertTrue(first, first.startsWith("跳过 "));
        StartApp.until(() -> !first.equals(splash.skipButton.getText().toString()));
        assertTrue(first + " then " + splash.skipButton.getText(), !first.equals(splash.skipButton.getText().toString()));
        assertNotNull(StartApp.await(backend, "openApp/startOperate"));
        assertNotNull(StartApp.await(backend, "config/getOpenScreenConf"));

        StartApp.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** A later start while the own ad server has no interstitial (code 200, empty list): the splash still opens main, no ad shows. */
    @Test
    public void laterStartWithNoInterstitialOnTheAdServerOpensMainWithoutAnAd() throws Exception {
        // the own server (kj) serves the interstitial zone and has no ad for it
        backend.on("adsdk/switch", call ->
                "inScreen".equals(AdsRoutes.params(call).getString("adType")) ? AdsRoutes.zone("kj", "4001") : null);
        backend.on("adsdk/ad", call -> Base64.getEncoder().encodeToString(
                "{\"code\":\"200\",\"msg\":\"ok\",\"beanList\":[]}".getBytes(StandardCharsets.UTF_8)));
        BoxApplication.instance.toggleGuideShown();
        // the app's init starts the ads on every start after the first
        AdApplication.adLoader = null;
        BoxApplication.instance.initAdSdk();
        AdCenter.Reporter reporter = AdCenter.getInstance(app).getReporter();
        int errors = reporter.errors;
        Activity activity = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("inScreen", AdsRoutes.params(StartApp.await(backend, "adsdk/ad")).getString("adType"));
        StartApp.until(() -> reporter.errors > errors);
        assertTrue("the ad server's answer was never handled", reporter.errors > errors);

        StartApp.until(activity::isFinishing);
        assertTrue("the start did not go on to the main page", activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue("an ad dialog shows", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
