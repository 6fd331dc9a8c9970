/*
 * Binds the gradient-title layout by hand: it assigns the dialog's five view fields and routes the
 * close button to onCloseClicked. It uses the same ids as the dialog's @FindView and @ViewClick
 * annotations, so either path yields the same wiring. The constructor runs all binding steps;
 * bindExtras is empty.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class GradientTitleBinder {

    public GradientTitleBinder(GradientTitleDialog dialog, View view) {
        bindViews(dialog, view);
        bindCloseButton(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(GradientTitleDialog dialog, View view) {
        dialog.iconView = view.findViewById(R.id.bo);
        dialog.headerView = view.findViewById(R.id.fI);
        dialog.gradientView = view.findViewById(R.id.Yn);
        dialog.messageView = view.findViewById(R.id.ao);
        dialog.footerView = view.findViewById(R.id.Zn);
    }

    private void bindCloseButton(GradientTitleDialog dialog, View view) {
        // Assumed present in the layout; a missing id would throw when the listener is set.
        View closeBtn = view.findViewById(R.id.G4);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onCloseClicked();
            }
        });
    }

    private void bindExtras(GradientTitleDialog dialog, View view) {
    }
}
