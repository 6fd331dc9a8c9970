/*
 * Fills `ConfirmDialog`'s two view fields from a given root view and routes its two click ids to
 * the dialog's handlers. The constructor binds the views first, then the clicks, then the extras.
 */
package this_.try_.class_.dialog;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class ConfirmDialogBinder {

    public ConfirmDialogBinder(final ConfirmDialog dialog, View view) {
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(final ConfirmDialog dialog, View view) {
        dialog.titleView = (TextView)view.findViewById(R.id.g4);
        dialog.messageView = (TextView)view.findViewById(R.id.j4);
    }

    private void bindClicks(final ConfirmDialog dialog, View view) {
        // `h4` goes to cancel and `g4` goes to confirm, matching the ids in the dialog's
        // `@ViewClick` annotations.
        view.findViewById(R.id.h4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onCancelClick();
            }
        });
        view.findViewById(R.id.g4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onConfirmClick();
            }
        });
    }

    private void bindExtras(final ConfirmDialog dialog, View view) {
    }
}
