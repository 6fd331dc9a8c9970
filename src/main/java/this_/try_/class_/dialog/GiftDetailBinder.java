/*
 * Binds the nine view fields of `GiftDetailDialog` from a root view and wires the action view's
 * tap to `onConfirmClick`. The constructor binds views, then clicks, then extras.
 */
package this_.try_.class_.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public class GiftDetailBinder {

    public GiftDetailBinder(final GiftDetailDialog dialog, View view) {
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(final GiftDetailDialog dialog, View view) {
        dialog.descriptionView = (TextView)view.findViewById(R.id.P3);
        dialog.timeView = (TextView)view.findViewById(R.id.Z3);
        dialog.instructionsView = (TextView)view.findViewById(R.id.U3);
        dialog.iconView = (ImageView)view.findViewById(R.id.W3);
        dialog.nameView = (TextView)view.findViewById(R.id.X3);
        dialog.gameNameView = (TextView)view.findViewById(R.id.S3);
        dialog.statusView = (TextView)view.findViewById(R.id.Y3);
        // Cast assumes the `R3` view is a `GameDownloadHorizontalIBtn`.
        dialog.downloadButton = (GameDownloadHorizontalIBtn)view.findViewById(R.id.R3);
        dialog.actionView = (TextView)view.findViewById(R.id.T3);
    }

    private void bindClicks(final GiftDetailDialog dialog, View view) {
        // Only the `T3` action view is wired here. The icon and download button get their
        // listeners inside the dialog's `initViews`.
        view.findViewById(R.id.T3).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onConfirmClick();
            }
        });
    }

    private void bindExtras(final GiftDetailDialog dialog, View view) {
    }
}
