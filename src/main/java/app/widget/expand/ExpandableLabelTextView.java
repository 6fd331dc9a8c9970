/*
 * A TextView that collapses to maxLinesCollapsed lines and toggles on click, using the selected
 * state as the expanded flag. While collapsed and overflowing, it paints over the end of the last
 * visible line and draws an ellipsis plus an expand label at the right edge. setMaxLines records
 * each finite limit as the collapse target, and expanding uses Integer.MAX_VALUE, which is not
 * recorded. Touches go first to link spans, then to click handling only when the text overflows.
 */
package app.widget.expand;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.util.DisplayHelper;

import break_.throw_.span.SpanLinkMovementMethod;

import cn.jaldenex.R;

/**
 * 可展开/收起的文本
 * 收起时在末行绘制省略号与展开标签
 */
public class ExpandableLabelTextView extends TextView {

    /**
     * Collapsed line limit; it stays zero until setMaxLines receives a value other than
     * Integer.MAX_VALUE.
     */
    public int maxLinesCollapsed;
    public String ellipsis = "...";
    public String expandLabel = getResources().getString(R.string.collapse_expand_label);
    public Paint labelPaint;
    private Paint coverPaint;
    public float ellipsisWidth;
    public float expandLabelWidth;
    /**
     * Width reserved at the line end: label plus ellipsis plus 15dp of gap, measured once in the
     * constructor with labelPaint.
     */
    public float labelAreaWidth;
    /**
     * Y of the ellipsis and label text; it is set on the first overflowing draw and reused
     * afterwards, and zero marks it as not yet computed.
     */
    public float ellipsisBaseline;

    public ExpandableLabelTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpanded();
            }
        });
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setFakeBoldText(true);
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.app_font_13dp));
        coverPaint = new Paint();
        TypedValue background = new TypedValue();
        // If the theme background cannot be resolved, the cover paint keeps its default colour.
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) {
            coverPaint.setColor(background.data);
        }
        expandLabelWidth = labelPaint.measureText(expandLabel);
        ellipsisWidth = labelPaint.measureText(ellipsis);
        labelAreaWidth = expandLabelWidth + ellipsisWidth + DisplayHelper.getInstance().dpToPx(15.0F);
    }

    /**
     * Always false here, so the collapsed drawing and the overflow-only touch path are both
     * active.
     */
    public boolean isExpandable() {
        return false;
    }

    public boolean handleTouchDefault(MotionEvent event) {
        // Touches are consumed only when text exceeds the collapsed line limit; shorter text never
        // toggles.
        if (getLayout().getLineCount() > maxLinesCollapsed) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    /**
     * Collapsing calls setMaxLines with the stored limit, which stores it again unchanged.
     */
    public void toggleExpanded() {
        if (!isSelected()) {
            setSelected(true);
            setMaxLines(Integer.MAX_VALUE);
        } else {
            setSelected(false);
            setMaxLines(maxLinesCollapsed);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Draws only when the text has more lines than the limit and the view is capped at
            // exactly that limit, meaning it is collapsed.
            if (!isExpandable() && getLayout().getLineCount() > maxLinesCollapsed && TextViewCompat.getMaxLines(this) == maxLinesCollapsed) {
                float buttonTop = getLayout().getLineTop(maxLinesCollapsed - 1) + getPaddingTop();
                if (ellipsisBaseline == 0f) {
                    ellipsisBaseline = buttonTop - getLayout().getPaint().ascent();
                }
                float buttonStart = getLayout().getLineRight(maxLinesCollapsed - 1);
                // If the last visible line runs into the reserved area, the start moves to the
                // character nearest layout width minus labelAreaWidth; for example, width 600 and
                // area 90 use the character nearest x 510.
                if (buttonStart > getWidth() - getPaddingRight() - labelAreaWidth) {
                    int offset = getLayout().getOffsetForHorizontal(maxLinesCollapsed - 1, getLayout().getWidth() - labelAreaWidth);
                    buttonStart = getLayout().getSecondaryHorizontal(offset);
                }
                buttonStart += getPaddingLeft();
                // The line bottom is measured from the layout top, so it is added to buttonTop.
                float buttonBottom = buttonTop + getLayout().getLineBottom(maxLinesCollapsed - 1);
                float buttonEnd = getWidth() - getPaddingRight();

                // A rectangle in the theme background colour hides the text under the ellipsis and
                // label.
                canvas.drawRect(buttonStart, buttonTop, buttonEnd, buttonBottom, coverPaint);

                // This colour applies to the expand label only.
                labelPaint.setColor(getResources().getColor(R.color.normal_color));
                canvas.drawText(ellipsis, buttonStart, ellipsisBaseline, getPaint());

                // The label is right-aligned against the inner right edge, while the ellipsis
                // starts where the cover begins.
                float labelStart = buttonEnd - expandLabelWidth;
                canvas.drawText(expandLabel, labelStart, ellipsisBaseline, labelPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Link spans get the touch first; when one handles it, neither toggling nor the default
        // path runs.
        if (handleSpanTouch(event)) {
            return true;
        } else if (isExpandable()) {
            return super.onTouchEvent(event);
        } else {
            return handleTouchDefault(event);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Only finite limits become the collapse target.
        if (maxLines != Integer.MAX_VALUE) {
            maxLinesCollapsed = maxLines;
        }
        super.setMaxLines(maxLines);
    }

    public boolean handleSpanTouch(MotionEvent event) {
        if (getText() instanceof Spanned) {
            boolean checkStatus = SpanLinkMovementMethod.getInstance().handleTouch(this, getLayout(), 0.0F, 0.0F, (Spanned) getText(), event);
            if (checkStatus) {
                return true;
            }
        }
        return false;
    }
}
