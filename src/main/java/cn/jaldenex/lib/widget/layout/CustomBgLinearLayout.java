/*
 * A LinearLayout that forwards background radius and colour to a CustomViewHelper. After each
 * normal layout pass, it also passes the layout bounds on to the helper.
 */
package cn.jaldenex.lib.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.common.util.CustomViewHelper;

public class CustomBgLinearLayout extends LinearLayout {

    public CustomViewHelper helper;

    public CustomBgLinearLayout(Context context) {
        super(context);
        // The helper is built with null attributes here, so only the setters configure it.
        helper = new CustomViewHelper(context, null, this);
    }

    public CustomBgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new CustomViewHelper(context, attrs, this);
    }

    /**
     * Returns this so that calls can chain, as in setBgRadius(8f).setBgColor(color). Without a
     * helper, the call does nothing.
     */
    public CustomBgLinearLayout setBgRadius(float radius) {
        if (helper != null) {
            helper.setRadius(radius);
        }
        return this;
    }

    public CustomBgLinearLayout setBgColor(int color) {
        if (helper != null) {
            helper.setColor(color);
        }
        return this;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (helper != null) {
            helper.onLayout(changed, left, top, right, bottom);
        }
    }
}
