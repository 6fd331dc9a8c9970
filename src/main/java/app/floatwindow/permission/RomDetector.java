package app.floatwindow.permission;

import android.os.Build;

/**
 * Tells the vendor ROMs that need their own overlay-permission screens, by the device maker.
 */
public class RomDetector {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
