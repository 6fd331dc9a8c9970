/*
 * Makes the message dialog a ManagedWindow: the manager can show it through showSafely, learn when
 * it is dismissed and identify it by class name.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;

public class CallbackDialog2 extends MessageDialogBuilder implements ManagedWindow {

    public CallbackDialog2(Context context) {
        super(context);
    }

    @Override
    public void setDismissListener(DismissListener dismissListener) {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // No null check here, unlike AnnouncementDismissListener, so callers must pass a
                // non-null listener or dismissal will throw.
                dismissListener.onDismiss();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        showSafely(activity);
    }

    @Override
    public String getWindowName() {
        return CallbackDialog2.class.getSimpleName();
    }
}
