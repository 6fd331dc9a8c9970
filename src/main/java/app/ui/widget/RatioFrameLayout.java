/*
 * Frame layout whose height is forced from its width at a fixed 720:404 ratio, and which reports
 * its laid-out height through ValueProvider.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ValueProvider;

public class RatioFrameLayout extends FrameLayout implements ValueProvider {

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getValue() {
        return getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer maths truncates, so width 1080 gives height 606; the width spec passes through
        // unchanged.
        width = width * 404 / 720;
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
