/*
 * Adds a static instance, set after the parent onCreate, and gathers the permission requests. Each
 * request method picks a permission set and a listener or PermissionTipHandler and forwards it
 * through requestPermissions to PermissionNavigator, passing the static instance as the context.
 * requestPermissionWithTip is the exception: it calls the navigator directly with its activity.
 * Static helpers read obb directory state, a secure setting, or start an activity. Those that use
 * instance need onCreate to have finished.
 */
package cn.jaldenex.application;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import cn.jaldenex.R;

import com.gartelix.shiba.OnPermissionsListener;
import com.luck.picture.lib.entity.LocalMedia;

import app.util3.PictureSelectorHelper;
import app.intent.PermissionNavigator;
import app.callback.BooleanListener;
import app.core.callback.permission.PermissionTipHandler;

import java.io.File;
import java.util.List;

/**
 * 负责申请权限的Application
 */
public class PermissionApplication extends InitApplication {

    /**
     * Computed once, in the static initializer, as "Android/obb" under the external storage root.
     */
    public static File obbDir;
    public static boolean obbDirCreated;

    static {
        obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb");
    }

    /**
     * obbDirCreated is set only from the mkdirs result. If the directory already existed, the flag
     * stays false and exists() is checked on each call. If mkdirs returns false, the next call
     * tries again.
     */
    public static void ensureObbDir() {
        if (obbDirCreated) {
            return;
        }
        if (obbDir.exists()) {
            return;
        }
        try {
            obbDirCreated = obbDir.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values compared against the result of getPureModeState.
     */
    public static final int PURE_MODE_ENABLED = 1;
    public static final int PURE_MODE_DISABLED = 0;
    public static final String PURE_MODE_KEY = "pure_mode_state";
    public static final String[] STORAGE_CAMERA_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    public static final String[] STORAGE_LOCATION_PHONE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    /**
     * Null until onCreate has run the parent onCreate, so code started during that call can see
     * null.
     */
    public static PermissionApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    /**
     * Reads an integer secure setting under PURE_MODE_KEY. A missing setting gives -1, which is
     * neither constant. Before instance is set, it returns PURE_MODE_ENABLED (1).
     */
    public static int getPureModeState() {
        if (instance != null) {
            return Settings.Secure.getInt(instance.getContentResolver(), PURE_MODE_KEY, -1);
        } else {
            return PURE_MODE_ENABLED;
        }
    }

    /**
     * Starts an activity in another package with a fixed action and extras. NEW_TASK is needed
     * because the start comes from the application context, not an Activity. Uses instance, so
     * onCreate must have run first.
     */
    public static void openHuaweiTips() {
        Intent intent = new Intent();
        intent.setPackage("com.huawei.android.tips");
        intent.setAction("com.huawei.android.tips.ACTION_FEATURE_ID");
        intent.putExtra("featureId", "SF-10044537_f102");
        intent.putExtra("type", 52);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.startActivity(intent);
    }

    /**
     * Asks for coarse and fine location together and reports to the given listener.
     */
    public void requestLocationPermissions(OnPermissionsListener listener) {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        requestPermissions(instance, permissions, listener);
    }

    /**
     * Asks for storage and camera. On success, opens the picture selector with the given media
     * list, max, number display and position. The activity supplies the tip text and the selector
     * host, while the request itself uses instance. The tip dialog is enabled.
     */
    public void requestStorageAndRun(final Activity activity, final List<LocalMedia> medias, final int max, final boolean isShowNumber, final int position) {
        requestPermissions(instance, STORAGE_CAMERA_PERMISSIONS, new PermissionTipHandler() {
            @Override
            public String getPermissionTip() {
                return activity.getString(R.string.Vj);
            }

            @Override
            public void onSuccess(int permissionCode) {
                PictureSelectorHelper.getInstance().openPictureSelector(activity, medias, max, isShowNumber, position);
            }

            @Override
            public boolean onShowTipDialog() {
                return true;
            }
        });
    }

    public void requestStoragePermissions(Context context, OnPermissionsListener listener) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(instance, permissions, listener);
    }

    /**
     * Reports true after both failure and success, so the caller learns that the request finished,
     * not whether it was granted.
     */
    public void requestPhoneStatePermission(final BooleanListener booleanListener) {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        requestPermissions(instance, permissions, new PermissionTipHandler() {

            @Override
            public void onFail(int permissionCode) {
                super.onFail(permissionCode);
                booleanListener.onResult(true);
            }

            @Override
            public void onSuccess(int permissionCode) {
                super.onSuccess(permissionCode);
                booleanListener.onResult(true);
            }
        });
    }

    /**
     * Asks for storage, location and phone state with the tip text from the application's
     * resources.
     */
    public void requestStorageLocationPhone(Context context) {
        requestPermissions(instance, STORAGE_LOCATION_PHONE_PERMISSIONS, new PermissionTipHandler() {

            @Override
            public String getPermissionTip() {
                return PermissionApplication.this.getResources().getString(R.string.Qj);
            }

            @Override
            public boolean onShowTipDialog() {
                return false;
            }

            @Override
            public void onFail(int permissionCode) {
                // onShowTipDialog returns false here, so every failure goes to onCancel.
                if (!onShowTipDialog()) {
                    onCancel();
                }
            }
        });
    }

    /**
     * All of the request methods above that pass instance go through here, so overriding it
     * changes all of them.
     */
    public void requestPermissions(final Context context, String[] permissions, OnPermissionsListener listener) {
        PermissionNavigator.requestPermissions(context, permissions, listener);
    }

    /**
     * Passes an empty permission array and request type 10, shows the tip dialog with
     * permissionTip, and forwards only onSuccessWithIntent to handler when handler is not null.
     */
    public void requestPermissionWithTip(Activity activity, final String permissionTip, final PermissionTipHandler handler) {
        PermissionNavigator.requestPermissionsWithType(activity, new String[0], 10, new PermissionTipHandler() {
            @Override
            public boolean onShowTipDialog() {
                return true;
            }

            @Override
            public void onSuccessWithIntent(Intent intent) {
                super.onSuccessWithIntent(intent);
                if (handler != null) {
                    handler.onSuccessWithIntent(intent);
                }
            }

            @Override
            public String getPermissionTip() {
                return permissionTip;
            }
        });
    }
}
