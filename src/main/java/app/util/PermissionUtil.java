package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtil {

    /**
     * 返回 PackageManager.PERMISSION_GRANTED 或 PERMISSION_DENIED。
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
