/*
 * Shows a bottom sheet for an image URL. One button dismisses the sheet and saves the image at the
 * URL to the gallery through ImageLoader; the other only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util3.ImageLoader;

import cn.jaldenex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebLinkDialog extends BaseDialog {

    @NotNull
    public final String url;

    public WebLinkDialog(@NotNull Context context, @NotNull String url) {
        super(context);
        this.url = url;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.o0;
    }

    @Override
    public void initViews(@Nullable View view) {
        // Anchors the sheet to the bottom at full width before the listeners are wired.
        setBottomFullWidth();
        ((TextView) findViewById(R.id.CJ)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismisses before saving; the dialog's context is still usable for the save call.
                dismiss();
                ImageLoader.saveImageToGallery(getContext(), getUrl());
            }
        });
        ((TextView) findViewById(R.id.RH)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The second button only closes the sheet.
                dismiss();
            }
        });
    }
}
