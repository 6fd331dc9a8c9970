package com.garnorio.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;

import app.util.ImageUtils;

import com.garnorio.views.R;

/**
 * 自定义圆角约束布局控件
 */
public class CustomRoundedConstraintLayout extends CustomConstraintLayout {

    public CustomRoundedConstraintLayout(Context context) {
        super(context);
        initPaint();
    }

    public int cornerFlags = 0;
    public float cornerRadius = 0f;
    public static PorterDuffXfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public Paint paint = new Paint();
    public Path clipPath = new Path();

    public CustomRoundedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundedConstraintLayout);
        // Each corner attribute adds one bit to the mask, so all four set gives 8|4|2|1 = 15.
        cornerFlags = (array.getBoolean(R.styleable.CustomRoundedConstraintLayout_cornerFlag8, false) ? 8 : 0)
                | (array.getBoolean(R.styleable.CustomRoundedConstraintLayout_cornerFlag4, false) ? 4 : 0)
                | (array.getBoolean(R.styleable.CustomRoundedConstraintLayout_cornerFlag2, false) ? 2 : 0)
                | (array.getBoolean(R.styleable.CustomRoundedConstraintLayout_cornerFlag1, false) ? 1 : 0);
        cornerRadius = array.getDimension(R.styleable.CustomRoundedConstraintLayout_cornerRadius, 0);
        array.recycle();
        initPaint();
        // Corners set in the layout turn drawing on, as the setters do; else draw() is skipped.
        updateDrawState();
    }

    public CustomRoundedConstraintLayout(Context context, int defStyleAttr, int defStyleRes) {
        super(context, defStyleAttr, defStyleRes);
        initPaint();
    }

    public void initPaint() {
        setLayerType(android.view.View.LAYER_TYPE_NONE, paint);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(0xFF000000);
    }

    /**
     * Turns drawing on and asks for a layout, which rebuilds the clip path, and a redraw; setting
     * the radius or flags back to zero never calls setWillNotDraw(true) again.
     */
    public void updateDrawState() {
        if (cornerRadius > 0 && cornerFlags > 0) {
            setWillNotDraw(false);
        }
        requestLayout();
        invalidate();
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        updateDrawState();
    }

    @Override
    public void draw(Canvas canvas) {
        drawBeforeContent(canvas);
        // With a zero radius or no corner flags the view draws plainly, with no layer and no mask.
        if (!(cornerRadius > 0 && cornerFlags > 0)) {
            super.draw(canvas);
        } else {
            // Every drawing pass from here to drawLegacyMask goes into this offscreen layer, so
            // the DST_OUT mask on older versions cuts only this view's pixels and not whatever the
            // parent already drew.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            // From API 28 the path clip bounds the whole layer and drawLegacyMask does nothing; on
            // older versions the rounding comes from the DST_OUT mask instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                canvas.clipPath(clipPath);
            }
            drawBeforeChildren(canvas);
            super.draw(canvas);
            drawAfterChildren(canvas);
            drawForeground(canvas);
            drawOverlay(canvas);
            // Has to run after every content hook and before restoreToCount, or content drawn
            // later would escape the rounded mask.
            drawLegacyMask(canvas, sc);
            canvas.restoreToCount(sc);
        }
        // Runs after the layer is restored, so whatever is drawn here is not clipped to the
        // rounded corners.
        drawAfterMask(canvas);
    }
    public void drawBeforeContent(Canvas canvas){

    }

    public void drawBeforeChildren(Canvas canvas){

    }

    public void drawAfterChildren(Canvas canvas){

    }

    public void drawForeground(Canvas canvas){

    }

    public void drawOverlay(Canvas canvas){

    }

    public void drawAfterMask(Canvas canvas){

    }


    public void drawBackgroundHook(Canvas canvas){

    }

    public int getInnerLeft() {
        return getPaddingLeft();
    }

    public int getInnerRight() {
        return getWidth() - getPaddingRight();
    }

    public int getInnerTop() {
        return getPaddingTop();
    }

    /**
     * This returns the bottom edge of the padded area, not a height; onLayout passes it as the
     * bottom coordinate.
     */
    public int getInnerHeight() {
        return getHeight() - getPaddingBottom();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The clip path is built only at layout time; a new radius or new flags set later reach it
        // through the layout that updateDrawState asks for.
        clipPath.reset();
        clipPath.set(ImageUtils.createUniformRoundRectPath(getInnerLeft(), getInnerTop(), getInnerRight(), getInnerHeight(), cornerRadius, cornerFlags));
    }

    /**
     * Drawing black with DST_OUT over the inverse of the path clears layer pixels outside it; the
     * Xfermode is cleared afterwards because the paint is shared.
     */
    public void drawLegacyMask(Canvas canvas, int sc) {
        if (Build.VERSION.SDK_INT < 28) {
            paint.setXfermode(maskXfermode);
            clipPath.toggleInverseFillType();
            canvas.drawPath(clipPath, paint);
            clipPath.toggleInverseFillType();
            paint.setXfermode(null);
        }
    }

    public void setCornerFlags(int cornerFlags) {
        this.cornerFlags = cornerFlags;
        updateDrawState();
    }
}
