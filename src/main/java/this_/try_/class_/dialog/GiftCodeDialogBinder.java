/*
 * Binds `GiftCodeDialog`'s code text view and download button from a root view, then routes the
 * copy and close ids to the dialog. The constructor order is views, clicks, extras.
 */
package this_.try_.class_.dialog;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public class GiftCodeDialogBinder {

    public GiftCodeDialogBinder(final GiftCodeDialog dialog, View view) {
        bindViews(dialog, view);
        bindClicks(dialog, view);
        bindExtras(dialog, view);
    }

    private void bindViews(final GiftCodeDialog dialog, View view) {
        // The cast to `GameDownloadHorizontalIBtn` assumes the `z4` view in the layout is that
        // widget type.
        dialog.codeView = (TextView)view.findViewById(R.id.w4);
        dialog.downloadButton = (GameDownloadHorizontalIBtn)view.findViewById(R.id.z4);
    }

    private void bindClicks(final GiftCodeDialog dialog, View view) {
        // `y4` copies and `v4` closes. The download button's click is set in `initViews`, not
        // here.
        view.findViewById(R.id.y4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onCopyClick();
            }
        });
        view.findViewById(R.id.v4).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.onCloseClick();
            }
        });
    }

    private void bindExtras(final GiftCodeDialog dialog, View view) {
    }
}
