/*
 * Draws an icon centered horizontally and a line of notice text centered below it. onLayout
 * positions the icon from its intrinsic size and the view height and derives textBaseline from
 * that, and onDraw recenters the text horizontally each frame. Height comes from fixedWidth
 * through onMeasure, which ignores the parent's height spec, and setFixedWidth requests a new
 * layout when the value changes.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class WelfareHeaderNoticeView extends View {

    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float textBaseline;
    public float textX;

    // 最终显示的文本
    public String noticeText = "";

    // icon
    public Drawable icon = getResources().getDrawable(R.drawable.r8);

    // 固定的高度
    public int fixedWidth;

    public WelfareHeaderNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(getResources().getColor(R.color.b2));
        textPaint.setTextSize(DisplayHelper.getInstance()
                .dpToPx(14.0F));
    }

    /**
     * Only invalidates, so the new text is drawn at the baseline from the last layout and does not
     * affect the measured size.
     */
    public void setNoticeText(int resId) {
        this.noticeText = getResources().getString(resId);
        invalidate();
    }

    /**
     * Only invalidates; the new drawable gets bounds at the next onLayout and until then draws
     * with whatever bounds it already carries.
     */
    public void setIcon(Drawable drawable) {
        // 设置
        this.icon = drawable;
        // 刷新
        invalidate();
    }

    /**
     * 设置图标
     * @param paddingWidth
     * @param iconResId
     * @param iconWidth
     * @param iconHeight
     */
    public void setIconRes(int paddingWidth, int iconResId,int iconWidth, int iconHeight) {
        this.icon = getResources().getDrawable(iconResId);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 图标
        if (icon != null) {
            icon.draw(canvas);
        }

        // Measured on every frame, so changed text is recentered without a new layout.
        this.textX = (getWidth() - textPaint.measureText(noticeText)) / 2F;

        // 绘制提示
        canvas.drawText(noticeText, textX, textBaseline, textPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (icon != null) {
            // 图标离文本的高度
            int textTopSpacing = DisplayHelper.getInstance().dpToPx(20.0F);
            // The icon, a 20dp gap and a further 16dp are centered as one block, and the vertical
            // slack is halved. For example, height 200, icon 64, 16dp = 48 and gap 60 give top 14,
            // bottom 78, and a baseline of 78 + 60 + text height. textBaseline is only updated
            // when an icon exists.
            int mLeft = (getWidth() - icon.getIntrinsicWidth()) / 2;
            int mTop = (getHeight() - icon.getIntrinsicHeight() - DisplayHelper.getInstance().dpToPx(16.0F) - textTopSpacing) / 2;
            int mRight = mLeft + icon.getIntrinsicWidth();
            int mBottom = mTop + icon.getIntrinsicHeight();
            icon.setBounds(mLeft, mTop, mRight, mBottom);

            textBaseline = mBottom + textTopSpacing + (textPaint.descent() - textPaint.ascent());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // fixedWidth is used as the exact height and is 0 until setFixedWidth assigns another
        // value.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedWidth,
                MeasureSpec.EXACTLY));
    }

    /**
     * A new height triggers a new measure; the same one does not, since each layout pass calls this
     * again from the header's global-layout listener.
     */
    public void setFixedWidth(int fixedWidth) {
        if (this.fixedWidth == fixedWidth) {
            return;
        }
        this.fixedWidth = fixedWidth;
        requestLayout();
    }
}
