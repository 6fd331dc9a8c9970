/*
 * Tells whether the app may post notifications, using hidden framework calls reached by
 * reflection. isNotificationEnabled picks the path by API level: from 26 it asks the notification
 * service about this package and uid, and below that it checks the post-notification app op
 * through AppOpsManager.
 */
package app.download.notification;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 *通知栏
 */
public class NotificationUtils {

    /**
     * Names of the hidden AppOpsManager method and field looked up by reflection in
     * isPostNotificationAllowed.
     */
    public static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    public static final String POST_NOTIFICATION_OP = "OP_POST_NOTIFICATION";

    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isNotificationEnabledReflect(context);
        }
        return isPostNotificationAllowed(context);
    }

    public static boolean isNotificationEnabledReflect(Context context) {

        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // getService returns the manager's backing service object, whose
            // areNotificationsEnabledForPackage takes the package name and uid.
            Method sServiceField = mNotificationManager.getClass().getDeclaredMethod("getService");
            sServiceField.setAccessible(true);
            Object sService = sServiceField.invoke(mNotificationManager);

            Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage"
                    , String.class, Integer.TYPE);
            method.setAccessible(true);
            return (Boolean) method.invoke(sService, pkg, uid);
        } catch (Exception e) {
            // Any reflection failure counts as enabled, so this path never returns false just
            // because a hidden method is missing.
            return true;
        }
    }

    /**
     * 适用于4.4以上的版本
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isPostNotificationAllowed(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            // The op number is read from the hidden constant rather than written here, then
            // checked for this uid and package; only MODE_ALLOWED counts as allowed.
            Field opPostNotificationValue = appOpsClass.getDeclaredField(POST_NOTIFICATION_OP);
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the reflective path above, any failure here yields false.
        return false;
    }

}
