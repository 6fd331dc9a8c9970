package cn.jaldenex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;

import app.core.callback.permission.PermissionTipHandler;

/** Start OCR, overlay step: the floating-window grant is asked on the vendor's screen and the caller hears the outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenFloatingActivityTest {

    private final StringBuilder heard = new StringBuilder();
    private final PermissionTipHandler handler = new PermissionTipHandler() {
        @Override
        public void onSuccess(int code) {
            heard.append("success ").append(code);
        }

        @Override
        public void onFail(int code) {
            heard.append("fail ").append(code);
        }
    };

    private Intent askAndReturn(boolean grantOnReturn) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OpenFloatingActivity.requestFloatingPermission(caller, handler);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(OpenFloatingActivity.class.getName(), started.getComponent().getClassName());
        OpenFloatingActivity page = Robolectric.buildActivity(OpenFloatingActivity.class, started).setup().get();
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        ShadowSettings.setCanDrawOverlays(grantOnReturn);
        shadowOf(page).receiveResult(settings, Activity.RESULT_OK, null);
        return settings;
    }

    @Test
    public void miuiOpensItsPermissionEditorAndReportsTheGrant() {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSettings.setCanDrawOverlays(false);
        Intent settings = askAndReturn(true);
        assertEquals("miui.intent.action.APP_PERM_EDITOR", settings.getAction());
        assertEquals("success " + OpenFloatingActivity.REQUEST_CODE, heard.toString());
    }

    @Test
    public void stockRomOpensOverlaySettingsAndReportsARefusal() {
        ShadowSettings.setCanDrawOverlays(false);
        Intent settings = askAndReturn(false);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("fail " + OpenFloatingActivity.REQUEST_CODE, heard.toString());
    }
}
