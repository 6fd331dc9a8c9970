/*
 * Binds `MessageDialog`'s message view from a root view and sends taps on `q4` and `p4` to
 * `onCloseClick`. The constructor order is views, clicks, extras.
 */
package this_.try_.class_.dialog;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class MessageDialogBinder {

    public MessageDialogBinder(final MessageDialog dialog, View view) {
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(final MessageDialog dialog, View view) {
        dialog.messageView = (TextView)view.findViewById(R.id.s4);
    }

    private void bindClicks(final MessageDialog dialog, View view) {
        // Two separate listeners with identical bodies give the two ids the same close behaviour
        // as the annotation array.
        view.findViewById(R.id.q4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onCloseClick();
            }
        });
        view.findViewById(R.id.p4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onCloseClick();
            }
        });
    }

    private void bindExtras(final MessageDialog dialog, View view) {
    }
}
