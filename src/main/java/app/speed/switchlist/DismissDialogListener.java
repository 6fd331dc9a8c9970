/*
 * A dialog callback that does nothing, so the speed list can pass it as a confirmation dialog's
 * negative listener without adding any action.
 */
package app.speed.switchlist;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;

public final class DismissDialogListener implements ViewGameInfoListener {

    @Override
    public final void onViewGameInfo(@Nullable View v, @Nullable BaseDialog dialog) {
    }
}
