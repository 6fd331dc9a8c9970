/*
 * A TextView that replaces the standard drawing with its own and does not call super.onDraw. The
 * text layout is translated so that its first line ends on the bottom padding. An arrow drawable
 * is drawn at its intrinsic size against the right padding, vertically centred on that first line.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.jaldenex.R;

public class HomeTitleView extends TextView {

    public Drawable arrowDrawable;

    public HomeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowDrawable = getResources().getDrawable(R.drawable.b5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getLayout() is null until the text has been laid out; the catch stops a draw in that
        // state from throwing.
        try {
            canvas.save();
            int left = getPaddingLeft();
            int top = getHeight() - getPaddingBottom() - (getLayout().getLineBottom(0) - getLayout().getLineTop(0));
            canvas.translate(left, top);
            getLayout().draw(canvas);
            canvas.restore();

            canvas.save();
            left = getWidth() - getPaddingRight() - arrowDrawable.getIntrinsicWidth();
            // With height 100, bottom padding 10, line height 40 and arrow height 20: 100 - 10 -
            // 10 - 20 = 60. The arrow therefore spans 60 to 80, the middle of the line at 50 to
            // 90.
            top = getHeight() - getPaddingBottom() - ((getLayout().getLineBottom(0) - getLayout().getLineTop(0)) - arrowDrawable.getIntrinsicHeight()) / 2 - arrowDrawable.getIntrinsicHeight();
            int right = left + arrowDrawable.getIntrinsicWidth();
            int bottom = top + arrowDrawable.getIntrinsicHeight();
            arrowDrawable.setBounds(left, top, right, bottom);
            arrowDrawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
