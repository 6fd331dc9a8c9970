/*
 * Draws a bold label with the right compound drawable placed right after it, centering text and
 * icon together as one block. Without a right drawable, normal TextView drawing is used. The
 * constructor and setText cache the text width measured with a separate paint, onLayout derives a
 * vertically centered baseline, and onDraw uses both cached values.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DisplayHelper;

import cn.jaldenex.R;

/**
 * <p>
 * 文件描述：文本与右侧图标整体居中绘制
 * <p>
 * 备注说明：
 * 1、能够让图标和文本紧挨着
 */
public class GiftBtn extends AppCompatTextView {

    // 文本绘制画笔
    public Paint textPaint;

    // 文本绘制的 baseline
    public float textBaseline;
    // 上一次显示的文本
    public String lastText;

    // 文本宽度
    public float textWidth;
    // 图标宽度
    public int iconSize;
    // 文本与图标的间距
    public int iconPadding = DisplayHelper.getInstance().dpToPx(3.0F);

    public boolean showIcon;

    public GiftBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 创建画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置文本大小
        textPaint.setTextSize(getResources().getDimension(R.dimen.L0));
        // 设置文本颜色
        textPaint.setColor(getResources().getColor(R.color.i0));
        // 设置文本为粗体
        textPaint.setFakeBoldText(true);
        // 设置图标宽高
        iconSize = DisplayHelper.getInstance().dpToPx(13.0F);
        // 测量布局中设置的初始文本
        if (!TextUtils.isEmpty(getText())) {
            lastText = getText().toString();
            textWidth = textPaint.measureText(lastText);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Index 2 of getCompoundDrawables is the right drawable. Its presence alone selects the
        // custom path, and iconSize replaces its intrinsic size.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable != null) {
            // 文本与图标的总宽度
            float totalWidth = textWidth + iconSize + iconPadding;
            // 开始绘制的位置
            float startX = (getWidth() - totalWidth) / 2f;

            // 绘制内容
            canvas.drawText(getText().toString(), startX, textBaseline, textPaint);

            // For example, width 300, text 120, icon 39 and gap 9 give total 168, startX 66 and an
            // icon left edge of 195.
            int left = (int) (startX + textWidth + iconPadding);
            int top = (getHeight() - iconSize) / 2;
            drawable.setBounds(left, top, left + iconSize, top + iconSize);
            drawable.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // For example, height 120, ascent -30 and descent 8 give a text box 38 tall and a baseline
        // of 41 + 30 = 71.
        super.onLayout(changed, left, top, right, bottom);

        // 文本绘制的 baseline 需要居中绘制 于是需要计算文本实际高度
        float textHeight = textPaint.descent() - textPaint.ascent();
        // 此次 baseline 为实际绘制区域居中的 baseline 需要减去 ascent
        textBaseline = (getHeight() - textHeight) / 2 - textPaint.ascent();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass constructor can call setText before textPaint exists, so measuring is
        // skipped then and the constructor measures the initial text afterwards. Empty text keeps
        // the previous cached width.
        if (textPaint != null && !TextUtils.isEmpty(text)) {
            lastText = text.toString();
            textWidth = textPaint.measureText(text.toString());
        }
        super.setText(text, type);
    }
}
