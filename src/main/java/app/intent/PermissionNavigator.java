/*
 * Opens permission, signature-notice and package pages through the startActivity helpers inherited
 * from IntentUtils. Two methods pass a callback to the opened page by placing its IBinder, taken
 * from asBinder, into a Bundle under "binder" with BundleCompat.putBinder. That Bundle is merged
 * into the intent with putExtras. requestPermissions forwards to requestPermissionsWithType with
 * type -1.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.core.app.BundleCompat;

import cn.jaldenex.R;
import cn.jaldenex.app.BehindActivity;

import com.gartelix.shiba.OnPermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.callback.permission.PermissionTipHandler;
import app.ui.fragment.ApkManagerFragment;
import app.ui.fragment.DocumentFilePermissionFragment;
import app.ui.fragment.PermissionFragment;
import app.ui.fragment.SignatureNoticeDialog;
import app.ui.game.fragment.GameArchiveFragment;

/**
 * 权限导航器
 */
public class PermissionNavigator extends IntentUtils {

    public static void openBinderPage(Context context, boolean isAll, PermissionTipHandler handler) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        // The page is translucent with no title. isAll travels as "key_is_data", and a null
        // handler fails at asBinder.
        intent.putExtra("f_translucent", 1);
        intent.putExtra("key_is_data", isAll);
        Bundle bundle = new Bundle();
        BundleCompat.putBinder(bundle, "binder", handler.asBinder());
        intent.putExtras(bundle);
        startActivity(context, DocumentFilePermissionFragment.class, "", intent);
    }

    public static void openPackagePage(Context context, String key) {
        Intent intent = new Intent();
        intent.putExtra("package_name", key);
        intent.putExtra("f_translucent", 1);
        intent.putExtra("has_title", false);
        startActivity(context, SignatureNoticeDialog.class, "", intent);
    }

    public static void requestPermissionsWithType(Context context, String[] permissions, int type, OnPermissionsListener listener) {
        // Copies the array into an ArrayList for "permission_array". An empty array gives an empty
        // list; a null array fails in Arrays.asList.
        ArrayList<String> array = new ArrayList<>();
        array.addAll(Arrays.asList(permissions));
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        intent.putExtra("has_loading", false);
        // Sets the intent's component to BehindActivity before it is passed to startActivity along
        // with PermissionFragment.
        intent.setClass(context, BehindActivity.class);
        intent.putExtra("permission_array", array);
        intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        BundleCompat.putBinder(bundle, "binder", listener.asBinder());
        intent.putExtras(bundle);
        startActivity(context, PermissionFragment.class, "", intent);
    }

    public static void openPackageInfo(Context context, PackageInfo packageInfo) {
        Intent intent = new Intent();
        // PackageInfo is Parcelable, so it is sent whole under "data".
        intent.putExtra("data", packageInfo);
        startActivity(context, ApkManagerFragment.class, getString(R.string.N7), intent);
    }

    public static void openAppNamePage(Context context) {
        // The title comes from an app_name string in a different R class from the other pages.
        startActivity(context, GameArchiveFragment.class, getString(com.qq.e.R.string.app_name));
    }

    public static void requestPermissions(Context context, String[] permissions, OnPermissionsListener listener) {
        // Supplies -1 as the type for callers that give none.
        requestPermissionsWithType(context, permissions, -1, listener);
    }
}
