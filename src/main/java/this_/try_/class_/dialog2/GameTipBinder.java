/*
 * Wires a GameTipDialog view by hand. It assigns the message text and the left and right buttons
 * to the dialog's fields, then routes each click to the dialog's handler and passes the clicked
 * view through.
 */
package this_.try_.class_.dialog2;

import android.view.View;

import cn.jaldenex.R;

/**
 * Binds the views and click handlers of GameTipDialog.
 */
public class GameTipBinder {

    public GameTipBinder(final GameTipDialog dialog, View view){
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindPlaceholder(dialog, view);
    }

    private void bindViews(final GameTipDialog dialog, View view) {
        dialog.tvMessage = view.findViewById(R.id.YH);
        dialog.btnLeft = view.findViewById(R.id.F5);
        dialog.btnRight = view.findViewById(R.id.H5);
    }

    private void bindClicks(final GameTipDialog dialog, View view) {
        view.findViewById(R.id.F5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onLeftClick(v);
            }
        });
        // R.id.G5 has no field of its own but shares the left handler with R.id.F5, as the
        // dialog's @ViewClick array declares, so either one fires leftClickListener.
        view.findViewById(R.id.G5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onLeftClick(v);
            }
        });
        view.findViewById(R.id.H5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onRightClick(v);
            }
        });
    }

    private void bindPlaceholder(final GameTipDialog dialog, View view) {
    }
}
