package app.ui.layout2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.util.ImageUtils;

import com.garnorio.views.R;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 圆角布局
 */
public class RoundedLayout extends CustomConstraintLayout {

    public Path clipPath = new Path();
    /**
     * DST_OUT clears destination pixels where the path is drawn, so drawing the inverse of the
     * path over the layer cuts away everything outside the rounded corners.
     */
    public static PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public Paint paint = new Paint();

    // 设置圆角标记
    public int cornerFlags = 0;
    public float cornerRadius = 0;

    public RoundedLayout(Context context) {
        super(context);
        initPaint();
    }

    public void onDrawBackground(Canvas canvas) {
    }

    public void setCornerFlags(int cornerFlags) {
        this.cornerFlags = cornerFlags;
        updateWillNotDraw();
    }


    public void updateWillNotDraw() {
        // Only ever turns drawing on; setting the radius or flags back to zero does not call
        // setWillNotDraw(true). The layout asked for rebuilds the clip path, then the view redraws.
        if (cornerRadius > 0 && cornerFlags > 0) setWillNotDraw(false);
        requestLayout();
        invalidate();
    }

    public int getContentLeft() {
        return getPaddingLeft();
    }

    @Override
    public void draw(Canvas canvas) {
        onDrawBackground(canvas);
        // A non-positive radius or no corner flags skips the offscreen layer entirely, avoiding
        // its cost.
        if (cornerRadius <= 0 || cornerFlags <= 0) {
            // 无圆角，直接绘制
            super.draw(canvas);
            onDrawForeground(canvas);
            return;
        }
        // 1. 内容绘制在临时图层
        int saveFlags = Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG;
        // The layer gives the DST_OUT pass a transparent backdrop, so only this view's pixels are
        // masked and the parent stays untouched.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, saveFlags);
        // 裁剪路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.clipPath(clipPath);
        }
        onDrawContent(canvas);

        // 绘制子View（核心！）
        super.draw(canvas);
        // Overlay, border and shadow are drawn inside the layer, so they are clipped to the
        // rounded shape as well.
        onDrawOverlay(canvas);
        onDrawBorder(canvas);
        onDrawShadow(canvas);

        // 2. 用 DST_OUT 模式裁剪临时图层
        applyXfermodeClip(canvas, layerId);

        // 3. 恢复临时图层到父画布
        canvas.restoreToCount(layerId);
        // Drawn after the layer is restored, so the foreground is never clipped by the corners.
        onDrawForeground(canvas);
    }

    public RoundedLayout(Context context, int defStyleAttr, int defStyleRes) {
        super(context, defStyleAttr, defStyleRes);
        initPaint();
    }

    public int getContentRight() {
        return getWidth() - getPaddingRight();
    }

    public int getContentTop() {
        return getPaddingTop();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 更新裁剪路径
        clipPath.reset();
        // Rebuilt on every layout because the path depends on size and padding; changing radius or
        // flags asks for a layout (updateWillNotDraw), which rebuilds it.
        clipPath.set(ImageUtils.createUniformRoundRectPath(getContentLeft(), getContentTop(),
                getContentRight(), getContentBottom(),
                cornerRadius, cornerFlags));
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Ck);

        // 解析圆角标志
        int flags = 0;
        // Each attribute sets one bit, giving flags in the range 0 to 15; for example the first
        // and last set give 8 + 1 = 9.
        flags += ta.getBoolean(R.styleable.Fk, false) ? ImageUtils.CORNER_TOP_LEFT : 0;
        flags += ta.getBoolean(R.styleable.Ik, false) ? ImageUtils.CORNER_TOP_RIGHT : 0;
        flags += ta.getBoolean(R.styleable.Ek, false) ? ImageUtils.CORNER_BOTTOM_LEFT : 0;
        flags += ta.getBoolean(R.styleable.Hk, false) ? ImageUtils.CORNER_BOTTOM_RIGHT : 0;
        cornerFlags = flags;
        cornerRadius = ta.getDimension(R.styleable.Gk, 0);

        ta.recycle();
        initPaint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void initPaint() {
        // Keeps the view out of a hardware or software layer of its own.
        setLayerType(View.LAYER_TYPE_NONE, paint);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(Color.BLACK);
    }

    public int getContentBottom() {
        return getHeight() - getPaddingBottom();
    }

    // 设置圆角半径的方法
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updateWillNotDraw();
    }


    public void onDrawContent(Canvas canvas) {
    }

    public void onDrawBorder(Canvas canvas) {
    }

    public void onDrawShadow(Canvas canvas) {
    }

    public void onDrawOverlay(Canvas canvas) {
    }

    public void applyXfermodeClip(Canvas canvas, int layerId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // The Xfermode is cleared again right after, so the shared paint does not affect later
            // draws.
            paint.setXfermode(clearXfermode);
            clipPath.toggleInverseFillType();
            canvas.drawPath(clipPath, paint);
            clipPath.toggleInverseFillType();
            paint.setXfermode(null);
        }
    }

    public void onDrawForeground(Canvas canvas) {
    }

    public void onDrawDecoration(Canvas canvas) {
    }
}
