/*
 * Shows a dialog that back and outside taps can't close, with one confirm button that closes it
 * and then calls the inherited confirmCallback.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;

public class CallbackDialog extends BaseDialog {

    public CallbackDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_callback;
    }

    @Override
    public void initViews(View view) {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setDialogWidth();
        findViewById(R.id.dlg_callback_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback is optional; with none set, the button only closes the dialog.
                if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
            }
        });
    }
}
