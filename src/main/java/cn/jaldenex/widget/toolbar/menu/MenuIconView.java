/*
 * Base view for toolbar menu icons: image centered unscaled, height fixed by a dimension, drawable
 * dimmed while pressed.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public class MenuIconView extends RatioColorFilterImageView {

    public MenuIconView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height is always exactly the dimension.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.V), MeasureSpec.EXACTLY));
    }

    @Override
    public void refreshDrawable() {
        if (getDrawable() == null) {
            return;
        }
        // DST_IN with alpha 0x32 keeps the drawable at 50/255, about 20% opacity; release clears
        // the filter.
        if (isPressed()) {
            getDrawable().setColorFilter(0x32000000, PorterDuff.Mode.DST_IN);
        } else {
            getDrawable().clearColorFilter();
        }
    }
}
