/*
 * Builds a fixed, ordered list of explicit component intents into vendor security and permission
 * screens, then starts one of them so the user can grant floating-window permission.
 * openFloatWindowSettings passes that list to FloatPermissionChecker.findFirstResolvable and
 * starts whatever intent comes back, for a result, with the caller's request code. Permission
 * checking is passed straight to FloatPermissionChecker.checkPermission.
 */
package app.floatwindow.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class FloatWindowIntents {


    /**
     * Needs API 19; the check is delegated unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean checkFloatWindowPermission(Context context) {
        return FloatPermissionChecker.checkPermission(context);
    }


    /**
     * Builds a new list of eleven intents across three settings packages on each call, and list
     * order is the order the candidates are handed on. Three of the intents carry this app's
     * package name in a packageName extra.
     */
    public static List<Intent> getFloatWindowIntents(Context context) {
        List<Intent> floatIntents = new ArrayList<>();

        Intent camera360 = new Intent();
        camera360.setClassName("com.coloros.safecenter",
                "com.coloros.safecenter.permission.floatwindow.FloatWindowListActivity");
        floatIntents.add(camera360);

        Intent oppo2 = new Intent();
        oppo2.putExtra("packageName", context.getPackageName());
        oppo2.setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
        floatIntents.add(oppo2);

        Intent oppo = new Intent();
        oppo.setClassName("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity");
        floatIntents.add(oppo);

        Intent ingFloat = new Intent();
        ingFloat.setClassName("com.color.safecenter", "com.color.safecenter.permission.floatwindow.FloatWindowListActivity");
        floatIntents.add(ingFloat);
        Intent ingManager = new Intent();
        ingManager.setClassName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
        floatIntents.add(ingManager);
        Intent ingTop = new Intent();
        ingTop.setClassName("com.color.safecenter", "com.color.safecenter.permission.PermissionTopActivity");
        floatIntents.add(ingTop);
        Intent ingCenter = new Intent();
        ingCenter.putExtra("packageName", context.getPackageName());
        ingCenter.setClassName("com.color.safecenter", "com.color.safecenter.SecureSafeMainActivity");
        floatIntents.add(ingCenter);


        Intent baiduFloat = new Intent();
        baiduFloat.putExtra("packageName", context.getPackageName());
        baiduFloat.setClassName("com.oppo.safe", "com.oppo.safe.permission.floatwindow.FloatWindowListActivity");
        floatIntents.add(baiduFloat);
        Intent baiduTop = new Intent();
        baiduTop.setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionTopActivity");
        floatIntents.add(baiduTop);
        Intent baiduCenter = new Intent();
        baiduCenter.setClassName("com.oppo.safe", "com.oppo.safe.SecureSafeMainActivity");
        floatIntents.add(baiduCenter);
        Intent baiduList = new Intent();
        baiduList.setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionAppListActivity");
        floatIntents.add(baiduList);
        return floatIntents;
    }

    /**
     * When no intent comes back nothing happens. A failure to start the chosen activity is caught
     * and printed, so callers see no exception from the start call, while exceptions from building
     * or choosing the list still propagate.
     */
    public static void openFloatWindowSettings(Activity context, int code) throws ActivityNotFoundException {
        Intent intent = FloatPermissionChecker.findFirstResolvable(context, getFloatWindowIntents(context));
        if (intent != null) {
            try {

                // The result returns to the activity's onActivityResult with code, where the
                // caller can check the permission again.
                context.startActivityForResult(intent, code);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public static boolean isIntentResolvable(Context context, Intent intent) {
        // True when the package manager finds at least one activity for the intent among those
        // declaring the default category.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
