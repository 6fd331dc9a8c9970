/*
 * Adapts an AlertDialog to the ManagedWindow interface. A caller registers a DismissListener,
 * which is relayed from the dialog's own dismiss event. The dialog is shown through an
 * activity-aware show that does nothing for a null, finishing or destroyed activity, and it
 * reports its simple class name as its window name.
 */
package cn.jaldenex.dlg.control;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;

/**
 * Dialog that also implements ManagedWindow, so it can be shown and dismissed through that
 * interface with an activity-aware show.
 */
public class DemoDialog extends AlertDialog implements ManagedWindow {

    /**
     * The dismiss handler reads this field when the dialog closes rather than capturing the value,
     * so assigning the field later changes what gets called.
     */
    public DismissListener dismissCallback;

    public DemoDialog(@NonNull Context context) {
        super(context);
    }

    public DemoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DemoDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setDismissListener(DismissListener dismissCallback) {
        this.dismissCallback = dismissCallback;
        // A dialog holds one OnDismissListener, so this replaces any listener set earlier on the
        // dialog.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DemoDialog.this.dismissCallback.onDismiss();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // Showing a dialog for a finishing or destroyed activity can fail with a bad window token,
        // so the call is dropped in those cases, as it is for a null activity.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            show();
        }
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public String getWindowName() {
        // Always "DemoDialog", even for a subclass, because the class literal is fixed.
        return DemoDialog.class.getSimpleName();
    }
}
