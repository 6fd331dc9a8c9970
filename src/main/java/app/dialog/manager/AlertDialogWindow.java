/*
 * Adapts an AndroidX AlertDialog to the ManagedWindow interface so DialogQueue can show, dismiss
 * and watch it. The queue's dismiss callback is kept in a field and is reached from the platform
 * dismiss listener. Showing is skipped when the activity is gone.
 */
package app.dialog.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

 public class AlertDialogWindow extends AlertDialog implements ManagedWindow {

    /**
     * Read only at dismissal time, so the listener set last is the one that is called.
     */
    public DismissListener dismissListener;
    public static DismissListener getDismissListener(AlertDialogWindow window) {
        return window.dismissListener;
    }

    public AlertDialogWindow(@NonNull Context context) {
        super(context);
    }

    public AlertDialogWindow(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public AlertDialogWindow(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

     @Override
     public void dismiss() {
         super.dismiss();
     }

     @Override
     public boolean isShowing() {
        return super.isShowing();
     }



     @Override
     public void setDismissListener(DismissListener listener) {
         this.dismissListener = listener;

         setOnDismissListener(new OnDismissListener() {
             @Override
             public void onDismiss(DialogInterface dialog) {
                 getDismissListener(AlertDialogWindow.this).onDismiss();
             }
         });
     }

     @Override
    public void show(Activity activity) {
        // A null, finishing or destroyed activity leaves the dialog hidden. DialogQueue has
        // already set its wrapper's showing flag before calling this.
        if(!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
            show();
        }
    }

    @Override
    public String getWindowName() {
        // Returns "AlertDialogWindow". DialogQueue removes a dismissed entry only when the entry's
        // name equals this, ignoring case.
        return AlertDialogWindow.class.getSimpleName();
    }

 }
