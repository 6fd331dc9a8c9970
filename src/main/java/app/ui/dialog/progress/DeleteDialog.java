/*
 * Shows a bottom-anchored, full-width dialog with a single delete action; tapping it dismisses the
 * dialog and then calls the inherited notifyConfirm, and the tapped view is kept in deleteButton
 * for callers.
 */
package app.ui.dialog.progress;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDialog extends BaseDialog {

    @NotNull
    public TextView deleteButton;

    public DeleteDialog(@NotNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.z0;
    }

    @Override
    public void initViews(@Nullable View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        setFullWidth();
        View delete = findViewById(R.id.j3);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means notifyConfirm runs with the dialog already closed.
                DeleteDialog.this.dismiss();
                DeleteDialog.this.notifyConfirm();
            }
        });

        // The same view that got the click listener is stored here, so replacing deleteButton
        // later through the setter does not move the click handler.
        this.deleteButton = (TextView)delete;
    }

    @NotNull
    public final TextView getDeleteButton() {
        return this.deleteButton;
    }

    public final void setDeleteButton(@NotNull TextView deleteButton) {
        this.deleteButton = deleteButton;
    }
}
