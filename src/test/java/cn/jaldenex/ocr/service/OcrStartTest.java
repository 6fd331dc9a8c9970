package cn.jaldenex.ocr.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import app.gamespeed.ui.GameSpeedDetailFragment;
import app.intent.GameNavigator;
import cn.jaldenex.StartApp;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import this_.try_.throws_.share.UserManager;

/**
 * Start OCR translate from the speed detail page (its presenter's startOcr): overlay granted, storage
 * page, then the screen-capture grant page; the grant's intent goes to ScreenShotService.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The signed-in user is kept in a singleton: the next test starts signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void captureGrantStartsTheScreenShotService() throws Exception {
        StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        GameNavigator.openGameSpeedDetail(app, bean, 12, true);
        FragmentActivity page = (FragmentActivity) StartApp.launch(shadowOf(app).getNextStartedActivity());
        GameSpeedDetailFragment detail = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameSpeedDetailFragment) {
                detail = (GameSpeedDetailFragment) f;
            }
        }
        shadowOf(app).clearNextStartedActivities();

        detail.presenter.startOcr();
        StartApp.idle(4);
        // the storage page, then the capture page, which asks the system for the grant
        Activity grant = null;
        Intent capture = null;
        for (int i = 0; i < 5 && capture == null; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getStringExtra("f_class") != null) {
                grant = StartApp.launch(next);
                StartApp.idle(4);
            } else {
                capture = next;
            }
        }
        assertNotNull(capture);
        Intent token = new Intent("capture-token");
        shadowOf(grant).receiveResult(capture, Activity.RESULT_OK, token);
        StartApp.idle(4);

        Intent service = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (ScreenShotService.class.getName().equals(next.getComponent().getClassName())) {
                service = next;
            }
        }
        assertNotNull(service);
        assertEquals(ScreenShotService.ACTION_START_FLOATING, service.getAction());
        assertEquals("capture-token", ((Intent) service.getParcelableExtra("data")).getAction());
        assertTrue(BoxApplication.instance.isScreenSharing());
    }
}
