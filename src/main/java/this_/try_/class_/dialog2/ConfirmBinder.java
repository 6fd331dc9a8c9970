/*
 * Hooks up the two buttons of a ConfirmDialog view: clicks on R.id.T2 call onConfirm and clicks on
 * R.id.U2 call onCancel. These match the ids in the dialog's @ViewClick annotations. No fields are
 * bound, so the view and placeholder steps do nothing.
 */
package this_.try_.class_.dialog2;

import android.view.View;

import cn.jaldenex.R;

/**
 * Binds the click handlers of ConfirmDialog.
 */
public class ConfirmBinder {

    public ConfirmBinder(final ConfirmDialog dialog, View view){
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindPlaceholder(dialog, view);
    }

    private void bindViews(final ConfirmDialog dialog, View view) {
    }

    private void bindClicks(final ConfirmDialog dialog, View view) {
        view.findViewById(R.id.T2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onConfirm();
            }
        });
        view.findViewById(R.id.U2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onCancel();
            }
        });
    }

    private void bindPlaceholder(final ConfirmDialog dialog, View view) {
    }
}
