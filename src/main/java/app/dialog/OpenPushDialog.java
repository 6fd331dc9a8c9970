/*
 * Asks the user to turn on notifications. The confirm button closes the dialog and then calls
 * NotificationHelper's openNotificationSettings, and the close button only closes it. As a
 * ManagedWindow it can be shown against an activity and gives its class simple name as its window
 * name. It reports its closing through a DismissListener. initViews binds both text views, so the
 * getters work only after it has run.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;
import app.download.notification.NotificationHelper;

public final class OpenPushDialog extends BaseDialog implements ManagedWindow {

    /**
     * Stays null until initViews binds it, and getConfirmView throws
     * UninitializedPropertyAccessException on an earlier read; closeView follows the same rule.
     */
    @NotNull
    public TextView confirmView;

    @NotNull
    public TextView closeView;

    public OpenPushDialog(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only opens notification settings for the dialog's context; the click handler has already
     * called dismiss by the time this runs.
     */
    private final void confirmAndDismiss() {
        NotificationHelper.getInstance().openNotificationSettings(getContext());
    }

    public final void setConfirmView(@NotNull TextView confirmView) {
        Intrinsics.checkNotNullParameter(confirmView, "<set-?>");
        this.confirmView = confirmView;
    }

    public final void setCloseView(@NotNull TextView closeView) {
        Intrinsics.checkNotNullParameter(closeView, "<set-?>");
        this.closeView = closeView;
    }

    @NotNull
    public final TextView getConfirmView() {
        TextView mConfirm = this.confirmView;
        if (mConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConfirm");
        }
        return mConfirm;
    }

    @NotNull
    public final TextView getCloseView() {
        TextView mClose = this.closeView;
        if (mClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClose");
        }
        return mClose;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();

        View dlgConfirm = findViewById(R.id.dlg_confirm);
        Intrinsics.checkNotNullExpressionValue(dlgConfirm, "findViewById(R.id.dlg_confirm)");
        this.confirmView = (TextView) dlgConfirm;

        View dlgCancel = findViewById(R.id.dlg_cancel);
        Intrinsics.checkNotNullExpressionValue(dlgCancel, "findViewById(R.id.dlg_cancel)");
        // The close view is bound from the dlg_cancel id.
        this.closeView = (TextView) dlgCancel;

        TextView mConfirm = this.confirmView;
        if (mConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConfirm");
        }

        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                confirmAndDismiss();
            }
        });

        TextView mClose = this.closeView;
        if (mClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClose");
        }

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_push;
    }

    @Override
    public void setDismissListener(@Nullable DismissListener dismissListener) {
        // Wraps the given listener in a platform OnDismissListener and replaces any listener set
        // before; a null argument still installs a wrapper, which then does nothing.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {

                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void show(@Nullable Activity activity) {
        // Passes the activity, which may be null, to the inherited showSafely.
        showSafely(activity);
    }

    @NotNull
    @Override
    public String getWindowName() {
        // Returns the unqualified class name, "OpenPushDialog".
        String simpleName = OpenPushDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "DlgOpenPush::class.java.simpleName");
        return simpleName;
    }
}
