/*
 * Checks and requests the overlay permission, choosing the route by API level and by RomDetector.
 * From API 23 it uses Settings.canDrawOverlays and the ACTION_MANAGE_OVERLAY_PERMISSION screen.
 * When RomDetector.isMiui() is true, hasOverlayPermission and requestOverlayPermission go through
 * MiuiPermissionHelper instead. On API 22 with RomDetector.isMeizu(), checks and requests go
 * through FloatWindowIntents. Two reflection-based checks call hidden platform methods and return
 * false whenever the call fails.
 */
package app.floatwindow.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public class OverlayPermissionHelper {


    /**
     * 检查悬浮窗权限
     */
    public static boolean checkOverlayPermission(Context context) {
        // Differs from hasOverlayPermission in two ways: from API 23 it never consults
        // MiuiPermissionHelper, and below API 23 it answers false outside the API 22 isMeizu case.
        // On an API 21 device, for example, this returns false while hasOverlayPermission returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (RomDetector.isMeizu()) {
                    return FloatWindowIntents.checkFloatWindowPermission(context);
                }
            }
            return false;
        }
    }


    /**
     * 判断是否拥有悬浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        // Below API 23 this answers true except in the API 22 isMeizu case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (RomDetector.isMiui()) {
                return MiuiPermissionHelper.hasPermission(context);
            } else {
                return Settings.canDrawOverlays(context);
            }
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (RomDetector.isMeizu()) {
                    return FloatWindowIntents.checkFloatWindowPermission(context);
                }
            }
            return true;
        }
    }

    public static boolean isPackageAllowedByReflection(Context context) {
        try {
            // Invokes a hidden static Settings method by reflection with this process's uid and
            // package name, then parses the result's string form, so only a result that reads
            // true, ignoring case, gives true.
            Object allowed = Class.forName("android.provider.Settings").getDeclaredMethod("isCallingPackageAllowedToDrawOverlays", Context.class, int.class, String.class, boolean.class).invoke(null, context, android.os.Process.myUid(), context.getPackageName(), false);
            return Boolean.parseBoolean(allowed.toString());
        } catch (ClassNotFoundException e) {

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any exception, including a missing method or a null result; a
        // ClassNotFoundException is swallowed without logging.
        return false;
    }

    /**
     * Starts the editor screen by action with this app's package in extra_pkgname; if no activity
     * handles it, the exception is printed and nothing else happens.
     */
    public static void openMiuiPermissionEditor(Activity context, int code) {
        Intent localIntent = new Intent();
        localIntent.setAction("miui.intent.action.APP_PERM_EDITOR");
        localIntent.addCategory("android.intent.category.DEFAULT");
        localIntent.putExtra("extra_pkgname", context.getPackageName());
        try {
            context.startActivityForResult(localIntent, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean checkOpNoThrowAllowed(Context context) {
        // Added in API level 19,
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The op method is looked up by reflection on the manager's runtime class and called with
        // the numeric op shown; any failure, including a missing method, is logged and yields
        // false.
        Class clazz = manager.getClass();
        try {
            Method method = clazz.getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
            // Binder.getCallingUid() returns this process's own uid when the code is not inside an
            // incoming binder call.
            int result = (int) method.invoke(manager, 10021, Binder.getCallingUid(), context.getPackageName());
            // Only MODE_ALLOWED counts; any other mode gives false.
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e("TAG", "not support", e);
        }
        return false;
    }

    public static void requestOverlayPermission(Activity activity, int code) {
        try {
            // Below API 23 only the API 22 isMeizu case opens anything, and other devices get no
            // screen and no result. Every exception here is swallowed silently, so callers cannot
            // tell whether a screen opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (RomDetector.isMiui()) {
                    MiuiPermissionHelper.requestPermission(activity, code);
                } else {
                    // The package URI makes the settings screen open on this app's entry; the
                    // result returns to onActivityResult with code.
                    activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())), code);
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (RomDetector.isMeizu()) {
                    FloatWindowIntents.openFloatWindowSettings(activity, code);
                }
            }
        } catch (Exception e) {

        }
    }

}
