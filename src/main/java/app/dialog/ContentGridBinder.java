/*
 * Binds the inflated region-selection layout to its dialog: it stores the container, title and
 * description views in the dialog's fields and routes the cancel button to onCancelClick. The
 * constructor does all binding, in order; bindExtras currently binds nothing.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class ContentGridBinder {

    public ContentGridBinder(RegionSelectDialog dialog, View view) {
        bindViews(dialog, view);
        bindActionButton(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(RegionSelectDialog dialog, View view) {
        dialog.regionContainer = view.findViewById(R.id.u3);
        dialog.titleView = view.findViewById(R.id.zG);
        dialog.descView = view.findViewById(R.id.AG);
    }

    private void bindActionButton(RegionSelectDialog dialog, View view) {
        // The layout must contain this id, or setting the listener throws a NullPointerException.
        View cancelBtn = view.findViewById(R.id.t3);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the dialog so that the cancel behavior stays in one place.
                dialog.onCancelClick();
            }
        });
    }

    private void bindExtras(RegionSelectDialog dialog, View view) {
    }
}
