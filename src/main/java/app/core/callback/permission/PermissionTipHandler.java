package app.core.callback.permission;

import android.content.Intent;

import com.gartelix.shiba.OnPermissionsListener;

/**
 * Gives OnPermissionsListener.Stub a do-nothing implementation: the tip is null, onShowTipDialog
 * returns false, and every other callback ignores its input, so subclasses override only the
 * events they need.
 */
public class PermissionTipHandler extends OnPermissionsListener.Stub {
    @Override
    public String getPermissionTip() {
        return null;
    }

    @Override
    public void gotoSetting() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFail(int requestCode) {
    }

    @Override
    public boolean onShowTipDialog() {
        return false;
    }

    @Override
    public void onSuccess(int requestCode) {
    }

    @Override
    public void onSuccessWithIntent(Intent intent) {
    }
}
