/*
 * Wires a ResultDialog to an inflated root: fills seven view fields by id, routes clicks on X0 to
 * onCancelClick and routes clicks on Y0 to onConfirmClick.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class SpeedInfoBinder {


    public SpeedInfoBinder(ResultDialog d, View root) {
        bindViews(d, root);
        bindClicks(d, root);
        bindExtras(d, root);
    }

    private void bindViews(ResultDialog d, View root) {
        d.iconView = root.findViewById(R.id.no);
        d.closeView = root.findViewById(R.id.mo);
        d.messageView = root.findViewById(R.id.kI);
        d.titleView = root.findViewById(R.id.iI);
        d.descView = root.findViewById(R.id.hI);
        d.actionView = root.findViewById(R.id.jI);
        // X0 is stored as statusView and is also the cancel target in bindClicks.
        d.statusView = root.findViewById(R.id.X0);
    }

    private void bindClicks(ResultDialog d, View root) {

        root.findViewById(R.id.X0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.onCancelClick();

            }
        });

        root.findViewById(R.id.Y0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.onConfirmClick();

            }
        });

    }

    private void bindExtras(ResultDialog d, View root) {
    }
}
