/*
 * A BitmapDrawable that reports a caller-given width and height as its intrinsic size instead of
 * the bitmap's, so layouts measure it at those values.
 */
package app.ui.loading;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class SizedBitmapDrawable extends BitmapDrawable {

    public int width;
    public int height;

    public SizedBitmapDrawable(Resources resources, Bitmap bitmap, int width, int height) {
        super(resources, bitmap);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
