package cn.jaldenex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.intent.WebLauncher;
import app.ui.game.fragment.AppAutoInstallNoticeFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Accessibility auto-install: with the service off, the system's settings and the notice page over them; once connected, only a toast. */
@RunWith(RobolectricTestRunner.class)
public class AutoInstallSetupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void guidesToTheSettingsUntilTheServiceIsConnected() throws Exception {
        StartApp.serve();
        WebLauncher.openAccessibilitySetup(app);
        // the notice page goes over the system's accessibility settings
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppAutoInstallNoticeFragment.class.getName(), next.getStringExtra("f_class"));
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        Activity notice = StartApp.launch(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        notice.findViewById(R.id.Gi).performClick();
        assertTrue(notice.isFinishing());

        // the user turns the service on in the settings: the system connects it
        ServiceController<InstallAccessibilityService> service = Robolectric.buildService(InstallAccessibilityService.class).create();
        service.get().onServiceConnected();
        WebLauncher.openAccessibilitySetup(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(app.getString(R.string.Gj)));
        service.destroy();
    }

    /** The texts of the app's own toast view. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
