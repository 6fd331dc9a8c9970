/*
 * Lays out three equal-width columns, each showing a large value with a smaller suffix from units,
 * and a caption from a string array below it. The constructor builds all six layouts, starting
 * every value at "0". updateValues rewrites the value builders in place and re-centers the values
 * horizontally. onLayout splits the width into thirds and centers the value-plus-caption block
 * vertically, and onDraw paints each layout at its stored point.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.ViewUtils;
import app.util.DisplayHelper;

import cn.jaldenex.R;

import app.text.span.StyledTextSpan;

public class GameSpeedDetailStatusView extends View {
    public static final String TAG = GameSpeedDetailStatusView.class.getSimpleName();

    public static final int COUNT = 3;
    public static final String ZERO = "0";
    /**
     * Suffixes appended to the three values, in column order.
     */
    public String[] units = {"m", "%", "%"};

    public SpannableStringBuilder[] valueTexts = new SpannableStringBuilder[COUNT];
    public Layout[] valueLayouts = new Layout[COUNT];

    public PointF[] valuePositions = {new PointF(), new PointF(), new PointF()};
    public PointF[] unitPositions = {new PointF(), new PointF(), new PointF()};
    /**
     * Holds the caption layouts built from the string array, despite the name.
     */
    public Layout[] unitLayouts = new Layout[COUNT];

    public Paint paint = new Paint();
    public int gap = DisplayHelper.getInstance().dpToPx(5);
    /**
     * Taken from the first column only and used for every column, so all columns are assumed to
     * share one height.
     */
    public float valueHeight;
    public float unitHeight;
    public float contentY;

    public int itemWidth;
    public int screenWidth;

    public GameSpeedDetailStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array must have at least COUNT entries, or the loop below indexes past its end.
        String[] texts = getResources().getStringArray(R.array.speed_detail_status_labels);

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < unitLayouts.length; i++) {
            Layout layout = new TextLayoutBuilder()
                    .setText(texts[i])
                    .setTextColor(0xFF584877)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(11))
                    .setWidth(screenWidth)
                    .setUseStaticLayout(true)
                    .build();

            if (unitHeight == 0) {
                unitHeight = layout.getHeight();
            }

            unitLayouts[i] = layout;

            SpannableStringBuilder builder = new SpannableStringBuilder();
            fillValueText(builder, ZERO, units[i]);

            valueTexts[i] = builder;
            // Built over the same builder that updateValues later edits through fillValueText; the
            // layout itself is never rebuilt.
            Layout valueLayout = new TextLayoutBuilder()
                    .setText(builder)
                    .setTextColor(0xffffffff)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(19))
                    .setWidth(screenWidth)
                    .setUseStaticLayout(false)
                    .build();

            if (valueHeight == 0) {
                valueHeight = valueLayout.getHeight();
            }

            valueLayouts[i] = valueLayout;
        }

        paint.setColor(0xffffffff);
    }

    /**
     * Replaces the builder's text with value followed by unit and gives only the unit a 12dp span.
     * For example, "12" and "%" give "12%" with the span covering characters 2 to 3.
     */
    public void fillValueText(SpannableStringBuilder builder, String value, String unit) {
        builder.clear();
        builder.append(value);

        int start = builder.length();
        builder.append(unit);
        int end = builder.length();

        StyledTextSpan span = new StyledTextSpan();
        span.setTextSize(DisplayHelper.getInstance().dpToPx(12));
        span.setColor(0xffffffff);
        span.setBold(false);

        ViewUtils.setSpanRange(builder, span, start, end);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < COUNT; i++) {
            canvas.save();
            Layout valueLayout = valueLayouts[i];
            PointF valuePoint = valuePositions[i];
            canvas.translate(valuePoint.x, valuePoint.y);
            valueLayout.draw(canvas);
            canvas.restore();

            canvas.save();
            Layout unitLayout = unitLayouts[i];
            PointF unitPoint = unitPositions[i];
            canvas.translate(unitPoint.x, unitPoint.y);
            unitLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        itemWidth = getWidth() / COUNT;
        // Vertically centers the block made of value height, gap and caption height, using float
        // arithmetic.
        contentY = (getHeight() - valueHeight - gap - unitHeight) / 2;

        for (int i = 0; i < COUNT; i++) {
            Layout valueLayout = valueLayouts[i];
            PointF valuePoint = valuePositions[i];
            int valueWidth = itemWidth;
            // Centers the value's first line in its column; with a width of 360, each column is
            // 120 wide, so a 40-wide value in column 1 starts at x = 160.
            valuePoint.x = i * itemWidth + (valueWidth - valueLayout.getLineWidth(0)) / 2;
            valuePoint.y = contentY;

            Layout unitLayout = unitLayouts[i];
            PointF unitPoint = unitPositions[i];
            int unitWidth = itemWidth;
            unitPoint.x = i * itemWidth + (unitWidth - unitLayout.getLineWidth(0)) / 2;
            // Every caption starts gap below the value line, whatever the actual value text is.
            unitPoint.y = contentY + valueHeight + gap;
        }
    }

    public void updateValues(String value0, String value1, String value2, boolean clearValues) {
        // When clearValues is true the three given strings are ignored and every column is reset
        // to "0" with its unit.
        if (clearValues) {
            fillValueText(valueTexts[0], ZERO, units[0]);
            fillValueText(valueTexts[1], ZERO, units[1]);
            fillValueText(valueTexts[2], ZERO, units[2]);
        } else {
            fillValueText(valueTexts[0], value0, units[0]);
            // value1 and value2 are written to their own columns.
            fillValueText(valueTexts[1], value1, units[1]);
            fillValueText(valueTexts[2], value2, units[2]);
        }

        // The value text width may have changed, so x is recomputed from the itemWidth of the last
        // layout pass; y and the caption positions are left unchanged.
        for (int i = 0; i < COUNT; i++) {
            Layout layout = valueLayouts[i];
            PointF pointF = valuePositions[i];
            pointF.x = i * itemWidth + (itemWidth - layout.getLineWidth(0)) / 2;
        }

        invalidate();
    }
}
