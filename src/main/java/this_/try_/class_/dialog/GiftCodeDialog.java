/*
 * A dialog that shows one gift's code together with a download button for the gift's game.
 * `setGift` must be called before the views are built, because `initViews` reads `gift.code` and
 * `gift.game` directly. Copying the code, closing, or tapping the download button all dismiss the
 * dialog.
 */
package this_.try_.class_.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.util3.PackageHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GiftCodeDialog extends BaseDialog {

    public GiftItemBean gift;

    @FindView(R.id.w4)
    public TextView codeView;

    @FindView(R.id.z4)
    public GameDownloadHorizontalIBtn downloadButton;

    public GiftCodeDialog(Context context) {
        super(context);
    }

    public GiftCodeDialog setGift(GiftItemBean gift) {
        this.gift = gift;
        return this;
    }

    @Override
    public void initViews(View root) {
        // Fails with a null pointer if `setGift` was never called or was given null.
        codeView.setText(gift.code);
        // Both flags passed as false.
        downloadButton.bindGameInfoFlags(gift.game, false, false);
        // This replaces any click listener the button had, so a tap here only closes the dialog.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @ViewClick(R.id.v4)
    public void onCloseClick() {
        dismiss();
    }

    @ViewClick(R.id.y4)
    public void onCopyClick() {
        // The code is put on the clipboard before the dialog closes.
        PackageHelper.getInstance().copyToClipboard(gift.code);

        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.Y;
    }
}
