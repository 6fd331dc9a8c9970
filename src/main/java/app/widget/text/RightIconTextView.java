/*
 * A text view that draws the icon_arrow_right drawable vertically centered near its right edge,
 * then draws the text on top. Bounds are recomputed on every draw from the current size and the
 * drawable's intrinsic dimensions.
 */
package app.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jaldenex.R;

/**
 * 在右侧垂直居中绘制图标
 */

public class RightIconTextView extends AppCompatTextView {

    public Drawable iconDrawable = getResources().getDrawable(R.drawable.icon_arrow_right);

    public RightIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (iconDrawable != null) {
            // The icon ends half the right padding in from the edge: width 400, padding 20 and
            // icon 16 give x = 400 - 10 - 16 = 374.
            int x = getWidth() - getPaddingRight() / 2 - iconDrawable.getIntrinsicWidth();
            int y = (getHeight() - iconDrawable.getIntrinsicHeight()) / 2;
            int cx = x + iconDrawable.getIntrinsicWidth();
            int cy = y + iconDrawable.getIntrinsicHeight();
            iconDrawable.setBounds(x, y, cx, cy);
            iconDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
