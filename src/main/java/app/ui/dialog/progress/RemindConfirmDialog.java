/*
 * Asks the user to confirm or close, with a remind checkbox, and reports both the choice and the
 * checkbox state to one OnConfirmListener. The dialog cannot be cancelled by the back key or an
 * outside touch, so the user closes it through its two buttons, each of which dismisses before
 * calling the listener.
 */
package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemindConfirmDialog extends BaseDialog {

    /**
     * Receives ok as true for the confirm button and false for the close button, with remind as
     * the checkbox state at the moment of the tap.
     */
    public interface OnConfirmListener {
        void onResult(boolean ok, boolean remind);
    }

    /**
     * Holds at most one listener; a later setOnResultListener call replaces it, and with none set
     * the buttons only dismiss.
     */
    public OnConfirmListener listener;

    @NotNull
    public CheckBox remindCheckBox;
    @NotNull
    public TextView confirmButton;
    @NotNull
    public TextView closeButton;

    public RemindConfirmDialog(@NotNull Context context) {
        super(context);
    }

    @NotNull
    public final RemindConfirmDialog setOnResultListener(@NotNull OnConfirmListener listener) {
        RemindConfirmDialog.this.listener = listener;
        return RemindConfirmDialog.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.F0;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();
        // Both calls stop back-key and outside-touch dismissal, so no close happens that bypasses
        // the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View remindCheckBox = findViewById(R.id.S2);
        setRemindCheckBox((CheckBox) remindCheckBox);
        View confirmButton = findViewById(R.id.c3);
        setConfirmButton((TextView) confirmButton);
        View closeButton = findViewById(R.id.Q2);
        setCloseButton((TextView) closeButton);

        getConfirmButton().setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onResult(true, getRemindCheckBox().isChecked());
        });
        getCloseButton().setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(false, getRemindCheckBox().isChecked());
            }
        });
    }

    @NotNull
    public final CheckBox getRemindCheckBox() {
        return this.remindCheckBox;
    }

    public final void setRemindCheckBox(@NotNull CheckBox remindCheckBox) {
        this.remindCheckBox = remindCheckBox;
    }

    @NotNull
    public final TextView getCloseButton() {
        return this.closeButton;
    }

    public final void setCloseButton(@NotNull TextView closeButton) {
        this.closeButton = closeButton;
    }

    @NotNull
    public final TextView getConfirmButton() {
        return this.confirmButton;
    }

    public final void setConfirmButton(@NotNull TextView confirmButton) {
        this.confirmButton = confirmButton;
    }
}
