/*
 * Runs a permission or screen-capture request for a remote caller and reports the outcome back
 * through a binder. readArguments takes the permission list, the request type and a binder wrapped
 * as remoteListener, and closes the page when no binder is given. onRefreshData then launches the
 * screen-capture intent, reports success at once, or requests the permissions still missing; the
 * answer arrives in onRequestPermissionsResult or onActivityResult. Most remote callbacks run
 * inside a try that catches Throwable, so a failing listener cannot stop the page from finishing.
 * On denial a tip dialog may offer the settings screen or a cancel.
 */
package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;

import cn.jaldenex.R;
import cn.jaldenex.application.PermissionApplication;

import com.gartelix.shiba.OnPermissionsListener;

import java.io.File;
import java.util.List;

public class PermissionPage extends MediaPickPresenter implements OnPermissionsListener {

    /**
     * Distinct from the picker request codes inherited from MediaPickPresenter.
     * TYPE_SCREEN_CAPTURE (10) is compared with the "type" argument.
     */
    public static final int REQUEST_PERMISSIONS = 1198;
    public static final int REQUEST_PROJECTION = 1120;
    public static final int TYPE_SCREEN_CAPTURE = 0x000A;

    public static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA
    };

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.READ_PHONE_STATE
    };

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public List<String> permissionList;
    /**
     * Bundle.getInt returns 0 for a missing "type" key, so readArguments replaces this -1 with 0,
     * which is not the screen-capture type.
     */
    public int permissionType = -1;
    public OnPermissionsListener remoteListener;

    @Override
    public void onRefreshData() {
        try {
            // With no listener there is nobody to report to, so nothing is requested.
            if (remoteListener == null) {
                return;
            }
            if (permissionType == TYPE_SCREEN_CAPTURE) {
                try {
                    MediaProjectionManager mediaProjectionManager =
                            (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

                    Intent intent = mediaProjectionManager.createScreenCaptureIntent();
                    activity.startActivityForResult(intent, REQUEST_PROJECTION);
                } catch (Exception e) {
                    e.printStackTrace();
                    finishActivity();
                }
            } else {
                // A null or empty list reports success with type 0 straight away.
                if (permissionList == null || permissionList.isEmpty()) {
                    onSuccess(0);
                } else {
                    if (hasAllPermissions(activity, permissionList)) {
                        onSuccess(0);
                    } else {
                        // Drops entries already granted so the system dialog asks only for the
                        // rest; this edits permissionList in place.
                        removeGrantedPermissions(activity, permissionList);
                        ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), REQUEST_PERMISSIONS);
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception is reported to the remote as failure -1 before the page closes.
            onFail(-1);
            finishActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean requestPage;
        // Only the two request codes owned by this page can succeed. Every other code, including
        // the album and camera results handled by super, takes the failure branch.
        switch (requestCode) {
            case REQUEST_PERMISSIONS:
            case REQUEST_PROJECTION:
                requestPage = resultCode == Activity.RESULT_OK;
                break;
            default:
                requestPage = false;
                break;
        }
        if (requestPage) {
            if (requestCode == REQUEST_PROJECTION) {
                // The projection result Intent is passed to the caller; a permission result
                // reports type 0.
                onSuccessWithIntent(data);
            } else {
                onSuccess(0);
            }
        } else {
            onFail(-1);
            String tip = null;
            if (remoteListener != null) {
                tip = getPermissionTip();
            }
            // 调用方不需要提示时直接关闭
            if (remoteListener != null && !onShowTipDialog()) {
                finishActivity();
            } else {
                showPermissionTip(activity, tip);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; later callbacks then hit null, and their catch blocks
        // absorb the exception.
        remoteListener = null;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // permission_array may be absent, which leaves permissionList null and is handled as
        // success in onRefreshData.
        permissionList = arguments.getStringArrayList("permission_array");
        permissionType = arguments.getInt("type");
        IBinder iBinder = BundleCompat.getBinder(arguments, "binder");
        if (iBinder == null) {
            finishActivity();
            return;
        }
        // Stub.asInterface wraps the binder as an OnPermissionsListener, so calls go to the caller
        // on the other side.
        remoteListener = OnPermissionsListener.Stub.asInterface(iBinder);
    }

    private void showPermissionTip(Activity activity, String tip) {
        // 显示提示
        if (TextUtils.isEmpty(tip)) {
            // getPermissionTip returns "" when the remote call fails, so this default string
            // covers that case as well.
            tip = activity.getString(R.string.permission_tip_default);
        }
        showPermissionDialog(activity, tip, remoteListener);
    }

    private void showPermissionDialog(final Activity activity, String tip, final OnPermissionsListener target) {
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        builder.setMessageText(tip);
        // The positive button opens app settings, which also finishes the page; the negative one
        // reports cancel and finishes.
        builder.setPositiveListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                dialog.dismiss();
                openSettings(activity);
            }
        });
        builder.setNegativeListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                dialog.dismiss();
                PermissionPage.this.onCancel();
            }
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        // 调出对话框
        DialogManager.getInstance().showDialogOf(builder);
    }

    public static boolean hasAllPermissions(Context context, List<String> permissions) {
        // Below Android 6.0 the check is skipped and true is returned, since permissions are
        // granted at install; an empty list also gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void removeGrantedPermissions(Activity activity, List<String> permissions) {
        // Walks from the end so a removal does not shift indices still to visit. An entry is
        // dropped only when it is granted and no rationale is due. For example, with CAMERA
        // granted and both storage permissions denied, only the storage pair is requested.
        for (int i = permissions.size() - 1; i >= 0; i--) {
            String permission = permissions.get(i);
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                permissions.remove(permission);
            }
        }
    }

    @Override
    public String getPermissionTip() {
        try {
            return remoteListener.getPermissionTip();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return "";
        }
    }

    @Override
    public void gotoSetting() {
        try {
            // Settings open before the remote is told, and the activity finishes even if the
            // remote call throws.
            openSettings(activity);
            remoteListener.gotoSetting();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        activity.finish();
    }

    @Override
    public void onCancel() {
        try {
            remoteListener.onCancel();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        finishActivity();
    }

    @Override
    public void onFail(int type) {
        try {
            remoteListener.onFail(type);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public boolean onShowTipDialog() {
        try {
            return remoteListener.onShowTipDialog();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    @Override
    public void onSuccess(int type) {
        try {
            // Runs in the same try as the remote call, so if it throws the listener hears nothing,
            // but the page still finishes.
            PermissionApplication.ensureObbDir();
            remoteListener.onSuccess(type);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        finishActivity();
    }

    @Override
    public void onSuccessWithIntent(Intent intent) {
        try {
            remoteListener.onSuccessWithIntent(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        finishActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // An empty grantResults array (interrupted request) counts as not granted.
            if (grantResults.length > 0 && allGranted(grantResults)) {
                onSuccess(0);
            } else {
                // Same failure handling as a rejected result in onActivityResult: report -1, then
                // either close or show the tip dialog.
                onFail(-1);
                String tip = null;
                if (remoteListener != null) {
                    tip = getPermissionTip();
                }
                if (remoteListener != null && !onShowTipDialog()) {
                    finishActivity();
                } else {
                    showPermissionTip(activity, tip);
                }
            }
        }
    }

    private boolean allGranted(int[] grantResults) {
        // Stops at the first denied entry. An empty array gives true, which is why the caller also
        // checks the length.
        boolean passed = true;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                passed = false;
                break;
            }
        }
        return passed;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    private void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings screen at this app's own details page.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
        // The page finishes right after settings is launched, so no result comes back here.
        finishActivity();
    }

    /**
     * Looks the file up by path in the MediaStore images table. On a hit it returns the content
     * URI with the row id appended, e.g. id 42 gives the images URI ending in /42. On a miss, an
     * existing file is inserted as a new row and the insert's URI returned; a missing file gives
     * null.
     */
    public static Uri getMediaUriForFile(Context context, File file) {
        String filePath = file.getAbsolutePath();

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath},
                null
        );

        Uri uri = null;

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id + "");
        } else {
            if (file.exists()) {
                ContentValues contentValue = new ContentValues();
                contentValue.put(MediaStore.Images.Media.DATA, filePath);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue);
            }
        }

        // Closed whichever branch ran, once the id has been read.
        if (cursor != null) {
            cursor.close();
        }

        return uri;
    }

}
