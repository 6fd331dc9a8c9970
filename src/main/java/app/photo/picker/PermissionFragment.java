/*
 * Asks the user to grant access to a shared-storage folder (Android/data or Android/obb) and
 * reports the outcome through an OnPermissionsListener that arrives as a binder. readArguments
 * picks the target folder and unwraps the listener. When the picker returns, onActivityResult
 * accepts only a tree Uri whose decoded name equals dirName. It keeps that Uri's read/write grant
 * and calls onSuccess; every other outcome goes to onFail. Both forward to the listener if one was
 * given, then finish the activity.
 */
package app.photo.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.app.BundleCompat;

import app.common.MediaPickPresenter;

import com.gartelix.shiba.OnPermissionsListener;

import java.net.URLDecoder;

import app.apk.install.DocumentTreeHelper;

public class PermissionFragment extends MediaPickPresenter implements OnPermissionsListener {
    public static final String ANDROID_DATA_DIR = "Android/data";
    public static final String ANDROID_OBB_DIR = "Android/obb";

    public OnPermissionsListener listener;
    // 当前的展示名称
    public String dirName;
    // 需要打开的地址
    public String dirPath;

    public String getDirPath() {
        return dirPath;
    }

    public String getDirName() {
        return dirName;
    }

    /**
     * Uses request code 0 and catches the RemoteException declared by onFail, so callers need no
     * try block.
     */
    public void notifyFailure() {
        try {
            onFail(0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void notifySuccess() {
        try {
            onSuccess(0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // resultCode is not checked; only a missing Intent or Uri marks failure at this stage.
            if (data == null) {
                notifyFailure();
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                // 没有选择任何内容
                notifyFailure();
                return;
            }

            String uriStr = uri.toString();
            if (uriStr.startsWith(DocumentTreeHelper.EXTERNAL_ROOT_URI_STRING)) {
                // The part after the root prefix is URL-decoded before comparing; for example, a
                // remainder "Android%2Fdata" decodes to "Android/data" and matches when dirName is
                // ANDROID_DATA_DIR.
                String pickedDirName = URLDecoder.decode(uriStr.substring(DocumentTreeHelper.EXTERNAL_ROOT_URI_STRING.length()));
                if (dirName != null && dirName.equals(pickedDirName)) {
                    // Only the read and write grant bits that the result carries are persisted, so
                    // access survives restarts; takePersistableUriPermission exists only from API
                    // 19 (KITKAT).
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        activity.getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    }
                    notifySuccess();
                } else {
                    notifyFailure();
                }
            } else {
                notifyFailure();
            }
        } catch (Exception e) {
            // Any exception, including a rejected persist call, is reported as failure.
            e.printStackTrace();
            notifyFailure();
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The listener is optional; without a binder, success and failure only finish the
        // activity.
        IBinder binder = BundleCompat.getBinder(bundle, "binder");
        if (binder != null) {
            listener = OnPermissionsListener.Stub.asInterface(binder);
        }
        // "key_is_data" defaults to true, so a missing flag selects Android/data.
        boolean isData = bundle.getBoolean("key_is_data", true);
        if (isData) {
            dirName = ANDROID_DATA_DIR;
            dirPath = DocumentTreeHelper.ANDROID_DATA_URI_STRING;
        } else {
            dirName = ANDROID_OBB_DIR;
            dirPath = DocumentTreeHelper.OBB_URI_STRING;
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onSuccess(int requestCode) throws RemoteException {
        if (listener != null) {
            // Listener errors are printed and ignored, so the activity still finishes.
            try {
                listener.onSuccess(requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.finish();
    }

    @Override
    public void onSuccessWithIntent(Intent data) throws RemoteException {
    }

    @Override
    public void onFail(int requestCode) throws RemoteException {
        if (listener != null) {
            try {
                listener.onFail(requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.finish();
    }

    @Override
    public boolean onShowTipDialog() throws RemoteException {
        return false;
    }

    @Override
    public void onCancel() throws RemoteException {

    }

    @Override
    public void gotoSetting() throws RemoteException {

    }

    @Override
    public String getPermissionTip() throws RemoteException {
        return null;
    }
}
