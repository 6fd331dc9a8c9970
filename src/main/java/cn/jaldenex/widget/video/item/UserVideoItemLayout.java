/*
 * After inflation, sets the layout's side margins so the visible content sits 13dp in from the
 * parent's edges, net of the background drawable's own padding.
 */
package cn.jaldenex.widget.video.item;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import com.garnorio.widget.custom.CustomConstraintLayout;

public class UserVideoItemLayout extends CustomConstraintLayout {
    public UserVideoItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Rect rect = new Rect();
        // A background must be set and the layout params must be MarginLayoutParams; otherwise
        // this throws.
        getBackground().getPadding(rect);
        int paddingLeft = DisplayHelper.getInstance().dpToPx(13.0F);
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // For example, 13dp is 39px at 3x density; with a left background padding of 9, leftMargin
        // becomes 30.
        params.leftMargin = paddingLeft - rect.left;
        params.rightMargin = paddingLeft - rect.right;
    }
}
