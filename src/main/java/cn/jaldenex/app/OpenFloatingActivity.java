package cn.jaldenex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.callback.permission.PermissionTipHandler;
import app.floatwindow.permission.OverlayPermissionHelper;

/**
 * Asks for the overlay (floating window) permission: with the grant already there the handler
 * hears onSuccess at once; otherwise this transparent page opens the system or vendor screen and
 * reports onSuccess or onFail when the user comes back.
 */
public class OpenFloatingActivity extends Activity {

    public static final int REQUEST_CODE = 1001;

    public static PermissionTipHandler handler;

    public static void requestFloatingPermission(Activity activity, PermissionTipHandler tipHandler) {
        if (OverlayPermissionHelper.hasOverlayPermission(activity)) {
            tipHandler.onSuccess(REQUEST_CODE);
            return;
        }
        handler = tipHandler;
        activity.startActivity(new Intent(activity, OpenFloatingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OverlayPermissionHelper.requestOverlayPermission(this, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionTipHandler tipHandler = handler;
        handler = null;
        if (tipHandler != null) {
            if (OverlayPermissionHelper.hasOverlayPermission(this)) {
                tipHandler.onSuccess(requestCode);
            } else {
                tipHandler.onFail(requestCode);
            }
        }
        finish();
    }
}
