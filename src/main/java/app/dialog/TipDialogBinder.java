/*
 * Constructing a binder wires a child of rootView so that clicking it runs the ExpiryTipDialog's
 * button handler, which opens the login dialog and then dismisses.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class TipDialogBinder {
    public TipDialogBinder(ExpiryTipDialog dialog, View rootView) {
        bindTouchArea(dialog, rootView);
        bindClose(dialog, rootView);
        bindOptions(dialog, rootView);
    }

    private void bindClose(final ExpiryTipDialog dialog, View rootView) {
        // rootView must contain this id; otherwise findViewById returns null and
        // setOnClickListener throws NullPointerException.
        rootView.findViewById(R.id.f5)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.onButtonClick();
                    }
                });
    }

    private void bindOptions(ExpiryTipDialog dialog, View rootView) {

    }

    private void bindTouchArea(ExpiryTipDialog dialog, View rootView) {

    }
}
