package app.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * ROM 判断
 */
public class RomUtils {

    public static boolean isMiui() {
        return BuildProp.getInstance().isMiui();
    }

    public static boolean isFlyme() {
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
