/*
 * Adapts the platform dialog-dismiss callback to the manager's DismissListener, and does nothing
 * when no listener was given.
 */
package app.dialog;

import android.content.DialogInterface;

import app.dialog.manager.DismissListener;

public final class AnnouncementDismissListener implements DialogInterface.OnDismissListener {

    public final DismissListener listener;

    public AnnouncementDismissListener(final DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Copied to a local before the null check, then invoked once for each dismiss.
        DismissListener binding = listener;
        if (binding != null) {
            binding.onDismiss();
        }
    }
}
