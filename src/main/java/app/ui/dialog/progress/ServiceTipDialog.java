/*
 * Shows a non-cancellable tip with confirm and cancel buttons that dismiss the dialog and then
 * call the inherited notifyConfirm or notifyCancel. Two content strings are fixed at construction,
 * kept unchanged and exposed through getters.
 */
package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceTipDialog extends BaseDialog {

    @NotNull
    public TextView cancelButton;
    @NotNull
    public TextView confirmButton;
    /**
     * Final and set once in the constructor, so each dialog instance carries one pair of texts.
     */
    @NotNull
    public final String sfContent;
    @NotNull
    public final String gmsContent;

    public ServiceTipDialog(@NotNull Context context, @NotNull String contentInSF, @NotNull String contentInGms) {
        super(context);
        this.sfContent = contentInSF;
        this.gmsContent = contentInGms;
        // Configured in the constructor, before initViews, so outside touches never dismiss the
        // dialog.
        withCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.J0;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();
        View sureButton = findViewById(R.id.c3);
        setConfirmButton((TextView) sureButton);
        View cancelButton = findViewById(R.id.Q2);
        setCancelButton((TextView) cancelButton);

        // Dismiss precedes each notification, so the callback runs with the dialog already closed.
        getConfirmButton().setOnClickListener(v -> {
            dismiss();
            notifyConfirm();
        });
        getCancelButton().setOnClickListener(v -> {
            dismiss();
            notifyCancel();
        });
    }

    @NotNull
    public final String getSfContent() {
        return this.sfContent;
    }

    @NotNull
    public final String getGmsContent() {
        return this.gmsContent;
    }

    @NotNull
    public final TextView getCancelButton() {
        return this.cancelButton;
    }

    public final void setCancelButton(@NotNull TextView cancelButton) {
        this.cancelButton = cancelButton;
    }

    @NotNull
    public final TextView getConfirmButton() {
        return this.confirmButton;
    }

    public final void setConfirmButton(@NotNull TextView confirmButton) {
        this.confirmButton = confirmButton;
    }
}
