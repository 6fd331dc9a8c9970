/*
 * Confirming the localization dialog shown by ConfirmCallback runs the RegionsFetchTask passed in,
 * so the launch continues to region selection.
 */
package app.speed.game.callback;

import app.dialog.BaseDialog;

public class LocalizationCallback implements BaseDialog.ConfirmCallback {
    public final ConfirmCallback confirmCallback;
    public final Runnable runnable;

    public LocalizationCallback(ConfirmCallback confirmCallback, Runnable runnable) {
        this.confirmCallback = confirmCallback;
        this.runnable = runnable;
    }

    @Override
    public void onConfirm() {
        this.runnable.run();
    }
}
