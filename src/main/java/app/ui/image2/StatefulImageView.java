/*
 * Image view that hands its own loading to ImageLoader, choosing one of two loading paths on each
 * call.
 */
package app.ui.image2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.util3.ImageLoader;

public class StatefulImageView extends AppCompatImageView {
    public StatefulImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Square images go through the crop transform and ignore defaultResId; other images load with
     * defaultResId as the placeholder.
     */
    public void loadImage(String url, boolean isSquare, int defaultResId) {
        if (isSquare) {
            ImageLoader.getInstance().loadWithCropTransform(this, url);
        } else {
            ImageLoader.loadWithPlaceholder(this, url, defaultResId);
        }
    }
}
