/*
 * Rounded icon that darkens each image it receives with a translucent black overlay, unless
 * tinting is turned off.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.garnorio.views.icon.RoundedCornersIconView;

public class HomeVideoCategoryIcon extends RoundedCornersIconView {

    /**
     * Static, so one overlay color applies to every instance.
     */
    public static int tintColor = 0x64000000;

    public boolean tintEnabled = true;

    public HomeVideoCategoryIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefresh = false;
    }

    /**
     * Affects only drawables passed to setImageDrawable later; the current image keeps or lacks
     * its filter.
     */
    public void setTintEnabled(boolean tintEnabled) {
        this.tintEnabled = tintEnabled;

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null && tintEnabled) {
            // mutate gives this drawable its own state, so the color filter does not spread to
            // other drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }

        super.setImageDrawable(drawable);
    }
}
