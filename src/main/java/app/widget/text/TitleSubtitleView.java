/*
 * A tile with a fixed aspect ratio that draws three things. A bold white value string and a
 * subtitle layout share one baseline, an icon is centered 14dp from the top, and a title layout is
 * centered at the bottom. Subtitle, icon and title come from XML attributes, and the value comes
 * from setText, which measures it and invalidates. onLayout builds both text layouts once and
 * computes the positions onDraw reuses, so drawing depends on a prior layout pass. An empty value
 * is drawn as a placeholder with no subtitle.
 */
package app.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import break_.throw_.layout.TextLayoutBuilder;

import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

/**
 * 居中显示数值文本、图标与标题
 */
public class TitleSubtitleView extends View {

    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int THIRD_INDEX = 2;

    /**
     * Placeholder for an empty value; its width is measured once in the constructor.
     */
    public static final String EMPTY_TEXT = "- -";

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding of the background drawable, used as the horizontal inset for centering and the
     * bottom inset for the title.
     */
    public Rect padding = new Rect();
    public Layout titleLayout;
    public float titleX;
    public float titleY;
    public Drawable icon;
    public Layout subtitleLayout;
    public float titleWidth;
    public float subtitleWidth;
    public float titleBaseline;
    public float subtitleBaseline;
    public String text;
    public String subtitle;
    public String title;
    public float placeholderWidth;

    public TitleSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = getBackground();
        // Padding is read from the background here, so the view expects a background to exist when
        // the constructor runs.
        drawable.getPadding(padding);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleSubtitleView);
        subtitle = typedArray.getString(R.styleable.TitleSubtitleView_titleSubtitleViewSubtitle);
        icon = typedArray.getDrawable(R.styleable.TitleSubtitleView_titleSubtitleViewIcon);
        title = typedArray.getString(R.styleable.TitleSubtitleView_titleSubtitleViewTitle);
        typedArray.recycle();
        paint.setColor(Color.WHITE);
        paint.setTextSize(DisplayHelper.getInstance().dpToPx(22.0F));
        paint.setFakeBoldText(true);
        placeholderWidth = paint.measureText(EMPTY_TEXT);
    }

    public void setText(String text) {
        this.text = text;
        // titleWidth holds the width of the value text, measured with the 22dp bold paint.
        titleWidth = paint.measureText(text);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            canvas.save();
            float titleWidth = this.titleWidth;
            float subtitleWidth = this.subtitleWidth;
            String displayText = text;
            if (TextUtils.isEmpty(text)) {
                displayText = EMPTY_TEXT;
                titleWidth = placeholderWidth;
                subtitleWidth = 0;
            }
            // Value and subtitle are centered as a group: width 300, paddings of 10, value 100 and
            // subtitle 40 give (280 - 140) / 2 = 70, so the value starts at x 80.
            float extraWidth = (getWidth() - padding.left - padding.right - titleWidth - subtitleWidth) / 2;
            float titleCX = padding.left + extraWidth;
            canvas.drawText(displayText, titleCX, titleBaseline, paint);
            if (!TextUtils.isEmpty(text)) {
                // Uses the field, not the local, since this branch only runs with a non-empty
                // value.
                float subtitleCX = titleCX + this.titleWidth;
                canvas.translate(subtitleCX, subtitleBaseline);
                subtitleLayout.draw(canvas);
            }
            canvas.restore();

            // Icon bounds come from onLayout.
            icon.draw(canvas);

            canvas.save();
            canvas.translate(titleX, titleY);
            titleLayout.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleLayout == null) {
            titleLayout = new TextLayoutBuilder()
                    .setText(title)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                    .setTextColor(0xFF4C5C6D)
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setUseStaticLayout(true)
                    .build();
            // The title is centered by the width of its first line.
            titleX = (getWidth() - titleLayout.getLineWidth(0)) / 2;
            // The ascent is negative, so adding it lifts the title above the bottom edge, less the
            // view padding and background padding.
            titleY = getHeight() - getPaddingBottom() + titleLayout.getPaint().ascent() - padding.bottom;
        }
        int iconX = padding.left + (getWidth() - padding.left - padding.right - icon.getIntrinsicWidth()) / 2;
        int iconY = DisplayHelper.getInstance().dpToPx(14.0F);
        int iconCX = iconX + icon.getIntrinsicWidth();
        int iconCY = iconY + icon.getIntrinsicHeight();
        icon.setBounds(iconX, iconY, iconCX, iconCY);
        if (subtitleLayout == null) {
            subtitleLayout = new TextLayoutBuilder()
                    .setText(subtitle)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                    .setTextColor(0xFF4C5C6D)
                    .setWidth(BoxApplication.instance.screenWidth)
                    .build();
            // The subtitle layout's top sits 15dp below the icon bottom, raised by its negative
            // ascent.
            subtitleBaseline = iconCY + DisplayHelper.getInstance().dpToPx(15.0F) + subtitleLayout.getPaint().ascent();
            subtitleWidth = subtitleLayout.getLineWidth(0);
        }
        // The value baseline matches the baseline of the subtitle's first line.
        titleBaseline = subtitleBaseline + subtitleLayout.getLineBaseline(0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to width times 480 / 379, so a 379px-wide view is 480px tall.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 480 / 379,
                        MeasureSpec.EXACTLY));
    }
}
