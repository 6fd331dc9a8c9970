package app.floatwindow.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Float-window checks for ROMs before Android M, where the grant is the app op
 * SYSTEM_ALERT_WINDOW (24).
 */
public class FloatPermissionChecker {

    public static final int OP_SYSTEM_ALERT_WINDOW = 24;

    /**
     * Reads the app op through the hidden checkOp; any reflection failure counts as not granted.
     */
    public static boolean checkPermission(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            int result = (int) method.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The first intent in list order that an activity can open, or null.
     */
    public static Intent findFirstResolvable(Context context, List<Intent> intents) {
        for (Intent intent : intents) {
            if (FloatWindowIntents.isIntentResolvable(context, intent)) {
                return intent;
            }
        }
        return null;
    }
}
