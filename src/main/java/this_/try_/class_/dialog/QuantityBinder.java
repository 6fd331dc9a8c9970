/*
 * Binds `QuantityDialog`'s hint view from a root view and routes its select and submit ids to the
 * dialog's handlers. The constructor order is views, clicks, extras.
 */
package this_.try_.class_.dialog;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class QuantityBinder {

    public QuantityBinder(final QuantityDialog dialog, View view) {
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(final QuantityDialog dialog, View view) {
        dialog.hintView = (TextView)view.findViewById(R.id.m4);
    }

    private void bindClicks(final QuantityDialog dialog, View view) {
        // `e4` goes to select and `d4` goes to submit, matching the dialog's annotations.
        view.findViewById(R.id.e4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onSelectClick();
            }
        });
        view.findViewById(R.id.d4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onSubmitClick();
            }
        });
    }

    private void bindExtras(final QuantityDialog dialog, View view) {
    }
}
