package app.floatwindow.permission;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * MIUI asks for the overlay grant and its own background-popup grant (app op 10021) together, in
 * its permission editor.
 */
public class MiuiPermissionHelper {

    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context) && OverlayPermissionHelper.checkOpNoThrowAllowed(context);
    }

    public static void requestPermission(Activity activity, int code) {
        OverlayPermissionHelper.openMiuiPermissionEditor(activity, code);
    }
}
