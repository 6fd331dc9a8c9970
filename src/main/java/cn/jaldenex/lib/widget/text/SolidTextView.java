/*
 * A TextView that builds a CustomViewHelper from its XML attributes and lets code set the helper's
 * colour. It passes each layout's bounds to the helper after the normal layout.
 */
package cn.jaldenex.lib.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.common.util.CustomViewHelper;

public class SolidTextView extends TextView {

    public CustomViewHelper helper;

    public SolidTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        helper = new CustomViewHelper(context, attrs, this);
    }

    /**
     * Does nothing when helper is null.
     */
    public void setSolidColor(int color) {
        if (helper != null) {
            helper.setColor(color);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (helper != null) {
            helper.onLayout(changed, left, top, right, bottom);
        }
    }
}
