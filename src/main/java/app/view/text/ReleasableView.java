/*
 * Text view drawn as a bar: a full-size background, a thin band along the top, an inner strip, two
 * icons at the right end, and the text on top. onLayout works out every bound from the view size
 * and dimension resources, and onDraw paints them in back-to-front order.
 */
package app.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.jaldenex.R;

/**
 * 可松手组件
 */
public class ReleasableView extends AppCompatTextView {

    /**
     * The field initialisers run after the super constructor, so getResources is already usable
     * here.
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Drawable leftIcon = getResources().getDrawable(R.drawable.x5);
    public Drawable rightIcon = getResources().getDrawable(R.drawable.z5);
    /**
     * A colour resource loaded as a drawable, sized to the whole view in onLayout.
     */
    public Drawable background = getResources().getDrawable(R.color.i0);
    public int innerColor = getResources().getColor(R.color.h0);
    /**
     * Inner strip rectangle, filled with innerColor.
     */
    public RectF innerRect = new RectF();
    public int outerColor = getResources().getColor(R.color.U0);
    /**
     * Band across the top edge, filled with outerColor.
     */
    public RectF outerRect = new RectF();

    public ReleasableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any exception is printed and the rest of the drawing is skipped, including the text
        // itself.
        try {
            canvas.save();
            background.draw(canvas);
            paint.setColor(outerColor);
            canvas.drawRect(outerRect, paint);
            paint.setColor(innerColor);
            canvas.drawRect(innerRect, paint);
            leftIcon.draw(canvas);
            rightIcon.draw(canvas);
            canvas.restore();
            // The text is drawn last, so it sits above the shapes and icons.
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outerRect.left = 0;
        outerRect.top = 0;
        outerRect.right = getWidth();
        // The top band spans the full width and is as tall as the c0 dimension.
        outerRect.bottom = getResources().getDimension(R.dimen.c0);

        // lc is where the rightmost square begins, with a side equal to the view height.
        int lc = getWidth() - getHeight();
        int rc = getWidth();

        // The right icon is centred in the square [lc, width]. At width 600, height 100 and a
        // 40x40 icon, lc is 500 and the icon covers 530 to 570 across and 30 to 70 down.
        int mRightL = lc + (getHeight() - rightIcon.getIntrinsicWidth()) / 2;
        int mRightT = 0 + (getHeight() - rightIcon.getIntrinsicHeight()) / 2;
        int mRightR = mRightL + rightIcon.getIntrinsicWidth();
        int mRightB = mRightT + rightIcon.getIntrinsicHeight();
        rightIcon.setBounds(mRightL, mRightT, mRightR, mRightB);

        // The left icon is centred in the square just before that one, [lc - height, lc]. In the
        // same example it covers 430 to 470.
        int mLeftL = lc - getHeight() + (getHeight() - leftIcon.getIntrinsicWidth()) / 2;
        int mLeftT = 0 + (getHeight() - leftIcon.getIntrinsicHeight()) / 2;
        int mLeftR = mLeftL + leftIcon.getIntrinsicWidth();
        int mLeftB = mLeftT + leftIcon.getIntrinsicHeight();
        leftIcon.setBounds(mLeftL, mLeftT, mLeftR, mLeftB);

        int mBGL = 0;
        int mBGT = 0;
        int mBGR = getWidth();
        int mBGB = getHeight();
        background.setBounds(mBGL, mBGT, mBGR, mBGB);

        float mInnerT = getResources().getDimension(R.dimen.e0);
        innerRect.left = getResources().getDimension(R.dimen.g0);
        innerRect.top = mInnerT;
        // The inner strip runs from the g0 inset to the left edge of the left icon's square (400
        // in the example). It is inset by e0 at the top and bottom.
        innerRect.right = lc - getHeight();
        innerRect.bottom = getHeight() - mInnerT;
    }
}
