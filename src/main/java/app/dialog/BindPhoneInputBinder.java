/*
 * Connects a BindPhoneDialog to its inflated layout, all from the constructor. It first stores the
 * phone input, code input and send button views into the dialog's fields, then attaches click
 * handlers that forward to the dialog's submit, send-code, close and cancel methods. The
 * click-bound ids must exist in the root view, since setOnClickListener is called on each lookup
 * result without a null check.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.dlg.DlgBindPhoneInputView;

public class BindPhoneInputBinder {

    public BindPhoneInputBinder(final BindPhoneDialog dialog, View rootView) {
        bindViews(dialog, rootView);
        bindClickListeners(dialog, rootView);
        bindOptions(dialog, rootView);
    }

    private void bindViews(BindPhoneDialog dialog, View rootView) {
        // A cast throws ClassCastException if the view with that id has a different type; a
        // missing view leaves the dialog field null.
        dialog.phoneInput = (DlgBindPhoneInputView) rootView.findViewById(R.id.N2);
        dialog.codeInput = (EditText) rootView.findViewById(R.id.cA);
        dialog.sendButton = (TextView) rootView.findViewById(R.id.dA);
    }

    private void bindClickListeners(final BindPhoneDialog dialog, View rootView) {
        // Passes the clicked view through to onSubmitClick, while the other three handlers take no
        // arguments.
        rootView.findViewById(R.id.dA)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.onSubmitClick(v);
                    }
                });
        rootView.findViewById(R.id.O2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.onSendCodeClick();
                    }
                });
        rootView.findViewById(R.id.L2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.onCloseClick();
                    }
                });
        rootView.findViewById(R.id.K2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.onCancelClick();
                    }
                });
    }

    private void bindOptions(BindPhoneDialog dialog, View rootView) {
    }

}
