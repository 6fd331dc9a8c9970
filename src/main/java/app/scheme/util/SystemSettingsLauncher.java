/*
 * Opens Android system settings screens: the main settings, Wi-Fi and tethering. The first two use
 * plain action intents without FLAG_ACTIVITY_NEW_TASK, so they need an Activity context. The
 * tethering screen targets an explicit Settings component, and any failure shows a toast.
 */
package app.scheme.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.util.BaseUtils;
import app.util.ToastUtils;

public class SystemSettingsLauncher extends BaseUtils {
    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public static void openWifiSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void openTetheringSettings(Context context) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The component is the stock Settings package; on devices without it, startActivity
            // throws and the toast below asks the user to turn on the hotspot by hand.
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.getInstance().showShort("开启失败，请手动开启热点");
        }
    }
}
