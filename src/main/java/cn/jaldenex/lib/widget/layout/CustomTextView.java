/*
 * A TextView that hands its text effect, solid colour and border width to a CustomViewHelper built
 * from its XML attributes. It passes each layout's bounds to the helper after the normal layout.
 */
package cn.jaldenex.lib.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.common.util.CustomViewHelper;

public class CustomTextView extends TextView {

    public CustomViewHelper helper;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        helper = new CustomViewHelper(context, attrs, this);
    }

    /**
     * Each setter checks for a helper first, so with none it does nothing.
     */
    public void setTextEffect(CustomViewHelper.TextEffect effect) {
        if (helper != null) {
            helper.setTextEffect(effect);
        }
    }

    public void setSolidColor(int color) {
        if (helper != null) {
            helper.setColor(color);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first, so the helper receives bounds the TextView has already laid out.
        super.onLayout(changed, left, top, right, bottom);
        if (helper != null) {
            helper.onLayout(changed, left, top, right, bottom);
        }
    }

    public void setBorderWidth(int width) {
        if (helper != null) {
            helper.setBorderWidth(width);
        }
    }
}
