/*
 * Connects a message dialog's content view to its builder. The constructor runs three binding
 * steps, and only the close step has a body: it sends taps on the close view to the builder's
 * onCloseClick.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class DialogViewBinder {

    public DialogViewBinder(final MessageDialogBuilder builder, View contentView) {
        bindEmptyView(builder, contentView);
        bindOptionalView(builder, contentView);
        bindCloseClick(builder, contentView);
    }

    private void bindCloseClick(final MessageDialogBuilder builder, View rootView) {
        // The result of findViewById is used without a null check, so the content view has to
        // contain dlg_message_close.
        View closeView = rootView.findViewById(R.id.dlg_message_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.onCloseClick();
            }
        });
    }

    private void bindEmptyView(MessageDialogBuilder builder, View rootView) {
    }

    private void bindOptionalView(MessageDialogBuilder builder, View rootView) {
    }
}
