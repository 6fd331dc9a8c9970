/*
 * Video frame container that clips itself and its children to a rounded rectangle inset by the
 * padding. onLayout rebuilds clipPath from the current size and corner values. draw renders into
 * an offscreen layer. On API 28 and later it clips the canvas to that path before drawing. On
 * older versions, drawRoundMask erases everything outside the path afterwards with a DST_OUT
 * paint. Clipping is skipped when either corner value is zero.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;
import app.util.ImageUtils;

import cn.jaldenex.widget.video.play.VideoFrameContentLayout;

/**
 * 编辑推荐-推荐视频
 * 圆角裁剪
 */
public class GameEditorRecommendVideoLayout extends VideoFrameContentLayout {

    /**
     * Shared static mode, set on clipPaint only while drawRoundMask draws.
     */
    public static PorterDuffXfermode DST_OUT_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public int cornerRadiusY=0;
    public float cornerRadius=0.0f;
    public Paint clipPaint = new Paint();
    public Path clipPath = new Path();

    /**
     * 构造方法
     */
    public GameEditorRecommendVideoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // cornerRadius is 8dp converted to pixels, while cornerRadiusY stays a raw 15; both go to
        // createUniformRoundRectPath.
        cornerRadius = DisplayHelper.getInstance().dpToPx(8f);
        cornerRadiusY = 15;
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        // 绘制圆角
        if (cornerRadius > 0 && cornerRadiusY > 0) {
            // 创建一个离屏
            int saveCount = canvas.saveLayer(0,0,getWidth(),getHeight(),null,Canvas.ALL_SAVE_FLAG);
            // On API 28 and later the canvas clip does the rounding; older versions rely on
            // drawRoundMask instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                canvas.clipPath(clipPath);
            }
            super.draw(canvas);
            // The mask is drawn inside the saved layer, before restoreToCount composites it. That
            // way DST_OUT erases only this view's pixels, not what lies beneath the view.
            drawRoundMask(canvas, saveCount);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    public void initPaint() {
        setWillNotDraw(false);
        // LAYER_TYPE_NONE gives the view no layer of its own; the offscreen layer used for masking
        // comes from saveLayer in draw.
        setLayerType(View.LAYER_TYPE_NONE, clipPaint);
        clipPaint.setAntiAlias(true);
        clipPaint.setFilterBitmap(true);
        clipPaint.setColor(Color.BLACK);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The path is rebuilt on every layout so that size or padding changes take effect; draw
        // uses whatever path the last layout produced.
        clipPath.reset();
        clipPath.set(ImageUtils.createUniformRoundRectPath(getPaddingLeft(),getPaddingTop(),getWidth()-getPaddingRight(),getHeight()-getPaddingBottom(),cornerRadius,cornerRadiusY));
    }

    public void drawRoundMask(Canvas canvas, int saveCount) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // DST_OUT clears the drawn content outside the path (its inverse is filled); resetting
            // the xfermode afterwards keeps the paint usable for other draws.
            clipPaint.setXfermode(DST_OUT_XFERMODE);
            clipPath.toggleInverseFillType();
            canvas.drawPath(clipPath, clipPaint);
            // The second toggle restores the normal fill type, so the next mask draw inverts from
            // the same starting state.
            clipPath.toggleInverseFillType();
            clipPaint.setXfermode(null);
        }
    }
}
