/*
 * Renders a collapsible text block with an extra strip below the text for a centred label and icon
 * that toggles between the collapsed line limit and unlimited lines. A click anywhere flips the
 * selected state, which stands for "expanded". The strip is only reserved in measuring, drawn, and
 * made clickable when the text has more lines than the collapsed limit. Touches go first to spans
 * in the text when a SpanLinkMovementMethod is set.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import break_.throw_.span.SpanLinkMovementMethod;
import app.util.DisplayHelper;

import cn.jaldenex.R;

public class GameDetailMoreView extends AppCompatTextView {

    /**
     * 让文本中的链接先处理触摸事件
     */
    public boolean handleLinkTouch(MotionEvent event) {
        // Only acts when both a SpanLinkMovementMethod and Spannable text are present. Otherwise
        // links get no priority and the method returns false.
        MovementMethod method = getMovementMethod();
        CharSequence text = getText();
        if (method instanceof SpanLinkMovementMethod && text instanceof Spannable) {
            boolean result = method.onTouchEvent(this, (Spannable) text, event);
            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reused buffer for the first line's bounds. onMeasure uses its height as the size of the
     * toggle strip.
     */
    public Rect lineBounds;

    public float lineSpacingExtra;

    /**
     * 收起后。当前属性最大的行数
     */
    public int collapsedMaxLines;
    public int expandedMaxLines;

    public Paint textPaint;
    public String collapseText;
    public String expandText;
    public Drawable collapseIcon;
    public Drawable expandIcon;

    /**
     * 文字和图标之间的距离
     */
    public int iconSpacing;

    public GameDetailMoreView(Context context) {
        this(context, null);
    }

    public GameDetailMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        lineBounds = new Rect();

        collapseText = getResources().getString(R.string.Va);
        expandText = getResources().getString(R.string.Ua);

        collapseIcon = getResources().getDrawable(R.drawable.V4);
        expandIcon = getResources().getDrawable(R.drawable.W4);

        iconSpacing = DisplayHelper.getInstance().dpToPx(4);

        // Any click on the view toggles, not only a click on the drawn label.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpanded();
            }
        });

        // Paint for the toggle label only. It is bold, anti-aliased and sized from a dimension
        // resource, separately from the text paint.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.V));
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.J0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // No strip is drawn when the whole text fits within the collapsed limit.
            if (getLayout().getLineCount() > collapsedMaxLines) {
                // 绘制文字,绘制之前，先计算文字长度，图标长度，之间的间距，加上整体居中
                float measureText = textPaint.measureText(collapseText);

                float iconWidth = collapseIcon.getIntrinsicWidth();

                // Centres the icon, spacing and label as one group using the collapse label and
                // icon widths in both states. Example: width 1000, label 100, icon 40, spacing 12
                // gives offsetX 424, so the icon starts at 424 and the label at 476.
                float offsetX = (getWidth() - measureText - iconWidth - iconSpacing) / 2;

                // Puts the baseline so the label's descent touches the bottom of the strip added
                // in onMeasure.
                float textY = getHeight() - textPaint.descent();

                String drawText;
                Drawable drawable;
                // A maxLines equal to the collapsed limit means collapsed, which pairs
                // collapseText with expandIcon. Any other value pairs expandText with
                // collapseIcon.
                if (TextViewCompat.getMaxLines(this) == collapsedMaxLines) {
                    drawText = collapseText;
                    drawable = expandIcon;
                } else {
                    drawText = expandText;
                    drawable = collapseIcon;
                }
                canvas.drawText(drawText, iconWidth + offsetX + iconSpacing, textY, textPaint);

                // 绘制图标
                int left = (int) offsetX;
                float iconHeight = drawable.getIntrinsicHeight();
                // Centres the icon vertically on the label's ascent-to-descent band around its
                // baseline.
                int top = (int) (textY + textPaint.ascent() + (-textPaint.ascent() + textPaint.descent() - iconHeight) / 2);
                // 设置边界
                drawable.setBounds(left, top, drawable.getIntrinsicWidth() + left, drawable.getIntrinsicHeight() + top);

                // 开始绘制图片
                drawable.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Grows the height by one line when the text overflows the collapsed limit, leaving room
        // for the toggle drawn at the bottom.
        if (getLayout().getLineCount() > collapsedMaxLines) {
            getLayout().getLineBounds(0, lineBounds);
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + lineBounds.height());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Links win, so tapping a link does not also toggle the view.
        if (handleLinkTouch(event)) {
            return true;
        }

        // 超过收起行数
        if (getLayout().getLineCount() > collapsedMaxLines) {
            // Clicks, and with them toggling, are only handled when there is something to expand.
            return super.onTouchEvent(event);
        }
        // Returning false lets the parent take taps on short text.
        return false;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingExtra = add;
    }

    @Override
    public void setMaxLines(int maxlines) {
        // Integer.MAX_VALUE is the expanded setting. It is not stored, so collapsedMaxLines keeps
        // the limit to return to.
        if(maxlines != Integer.MAX_VALUE){
            collapsedMaxLines = maxlines;
        }
        super.setMaxLines(maxlines);
    }

    /**
     * 切换选中
     */
    public void toggleExpanded() {
        // The selected state doubles as the expanded flag. Both branches go through setMaxLines,
        // which keeps collapsedMaxLines unchanged.
        if (!isSelected()) {
            setSelected(true);
            // 生效最大行
            setMaxLines(Integer.MAX_VALUE);
        } else {
            setSelected(false);
            setMaxLines(collapsedMaxLines);
        }
    }
}
