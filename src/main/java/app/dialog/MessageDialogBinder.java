/*
 * Wires a MessageDialog3 to an inflated root by hand: stores the N5 text view in messageView and
 * makes a tap on M5 call onConfirmClick. The M5 view must exist, since its lookup is used without
 * a null check.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class MessageDialogBinder {


    public MessageDialogBinder(MessageDialog3 d, View root) {
        bindViews(d, root);
        bindClicks(d, root);
        bindExtras(d, root);
    }

    private void bindViews(MessageDialog3 d, View root) {
        d.messageView = root.findViewById(R.id.N5);
    }

    private void bindClicks(MessageDialog3 d, View root) {

        root.findViewById(R.id.M5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.onConfirmClick();

            }
        });

    }

    private void bindExtras(MessageDialog3 d, View root) {
    }
}
