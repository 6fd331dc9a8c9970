/*
 * Draws three extras around the inherited text: a leading icon beside the first line, a small
 * footer string at the bottom right, and a row of square icons, one per label, loaded
 * asynchronously. The constructor widens the left and bottom padding to reserve room for the
 * leading icon and the footer. onLayout then positions the leading icon inside that reserved
 * space. When labels are set, onMeasure sizes the icon squares from the measured width and adds a
 * row of height. setLabels starts one image load per label; each callback fills its slot in
 * iconDrawables and invalidates, and onDraw paints the placeholder for any slot still empty.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;
import app.util.ViewUtils;
import app.util3.ImageLoader;
import app.target.drawable.ResourceCallbackTarget;
import app.view.text.LinkTextView2;

import cn.jaldenex.R;

import java.util.List;

public class IconTextView extends LinkTextView2 {

    public float textX;
    public float textBaselineY;
    public Paint textPaint;

    public int textGap;
    public String text = "";

    public Drawable placeholderIcon;
    public Drawable[] iconDrawables;
    public List<String> labels;

    // 图标起始位置
    public int iconStart = 0;

    // 图标底部间距
    public int bottomSpacing = 0;
    // 图标底部的边距
    public int iconBottomMargin = 0;
    // 图标间距
    public int iconSpacing = 0;
    // 图标大小，都是方形
    public int iconSize = 0;

    /**
     * Field initializers run after the super constructor returns but before the constructor body,
     * so this icon already exists when the body reads its width for padding.
     */
    public Drawable leadingIcon = getResources().getDrawable(R.drawable.K9);
    public int leadingIconGap = DisplayHelper.getInstance().dpToPx(3);

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(10));
        textPaint.setColor(getResources().getColor(R.color.Z1));
        textGap = DisplayHelper.getInstance().dpToPx(3);

        // The left padding grows by icon width plus gap, so the text starts after the leading
        // icon; for example, a 36px icon with a 9px gap adds 45px. The bottom padding grows by the
        // footer text size plus textGap, which leaves room for the footer below the text.
        setPadding(
                getPaddingLeft() + leadingIcon.getIntrinsicWidth() + leadingIconGap,
                getPaddingTop(),
                getPaddingRight(),
                (int) (getPaddingBottom() + textPaint.getTextSize() + textGap));

        iconStart = DisplayHelper.getInstance().dpToPx(27);
        bottomSpacing = DisplayHelper.getInstance().dpToPx(9);
        iconBottomMargin = DisplayHelper.getInstance().dpToPx(29);
        iconSpacing = DisplayHelper.getInstance().dpToPx(8);
        // Painted in place of any icon slot whose image has not arrived yet.
        placeholderIcon = getResources().getDrawable(R.color.P);
    }

    public static Drawable[] getIconDrawables(IconTextView view) {
        return view.iconDrawables;
    }

    public void setFooterText(String text) {
        this.text = text;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 开始绘制图标
        if (leadingIcon != null) {
            leadingIcon.draw(canvas);
        }

        // 文本绘制在右下角
        textX = getWidth() - getPaddingRight() - textPaint.measureText(text);
        // ascent() is negative, so subtracting it moves the baseline down. The glyph tops then sit
        // textGap below the content bottom, inside the extra bottom padding.
        textBaselineY = getHeight() - getPaddingBottom() + textGap - textPaint.ascent();
        // Until setFooterText is called the footer is empty and draws nothing.
        canvas.drawText(text, textX, textBaselineY, textPaint);

        // 开始绘制图标
        if (labels == null || labels.isEmpty() || iconDrawables == null) {
            return;
        }

        int iconCount = iconDrawables.length;
        for (int i = 0; i < iconCount; i++) {
            // Icons sit left to right, each advancing by one size plus one spacing; with iconStart
            // 80, spacing 24 and size 300, icon 2 gets left = 80 + 48 + 600 = 728.
            int left = iconStart + iconSpacing * i  + iconSize * i;
            // Every icon shares one row whose bottom edge is iconBottomMargin above the view's
            // bottom.
            int top = (getHeight() - iconBottomMargin) - iconSize;
            int right = left + iconSize;
            int bottom =  top + iconSize;
            Drawable icon = iconDrawables[i];
            // A null slot means that label's image has not loaded yet.
            icon = icon == null ? placeholderIcon : icon;
            icon.setBounds(left, top, right, bottom);
            icon.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 计算图标位置
        Rect iconBounds = leadingIcon.getBounds();
        // Subtracting the width and gap added in the constructor recovers the original left
        // padding, which is where the icon starts.
        iconBounds.left = getPaddingLeft() - leadingIcon.getIntrinsicWidth() - leadingIconGap;

        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float fontHeight = metrics.bottom - metrics.top;
        // Centers the icon within the height of one text line; for example, a font height of 40
        // and an icon of 30 give an offset of 5, and the top becomes paddingTop + 5 + 2.
        float iconTopOffset = (fontHeight - leadingIcon.getIntrinsicHeight()) / 2.0F;
        iconBounds.top = (int) (getPaddingTop() + iconTopOffset) + 2;
        iconBounds.right = iconBounds.left + leadingIcon.getIntrinsicWidth();
        iconBounds.bottom = iconBounds.top + leadingIcon.getIntrinsicHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (labels == null || labels.isEmpty()) {
            return;
        }

        // Three squares plus two spacings fit between the iconStart margins; for example, width
        // 1080, iconStart 81 and spacing 24 give (1080 - 162 - 48) / 3 = 290.
        iconSize = (getMeasuredWidth() - iconStart * 2 - iconSpacing * 2) / 3;
        // Height grows by one icon row plus bottomSpacing, but only while labels are non-empty.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + iconSize + bottomSpacing);
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
        // Layout is requested before the null check, so clearing the labels also remeasures the
        // view and drops the icon row.
        requestLayout();
        if (labels == null) {
            return;
        }

        int labelCount = labels.size();
        // A fresh array is stored in the field and also kept locally. The callbacks compare the
        // two by identity to spot a newer setLabels call.
        Drawable[] drawables = iconDrawables = new Drawable[labelCount];

        for (int i = 0; i < labelCount; i++) {
            String label = this.labels.get(i);
            // An effectively final copy of i that the anonymous callback can capture.
            int index = i;
            ResourceCallbackTarget target = new ResourceCallbackTarget() {
                @Override
                public void applyResource(int placeholderId, String imageKey, Drawable drawable) {
                    // Drops results that arrive late for labels that a later setLabels replaced
                    // (each target's key is its own label, so the key check alone passes them).
                    if (imageKey.equalsIgnoreCase(label) && drawables == iconDrawables) {
                        drawables[index] = drawable;
                        invalidate();
                    }
                }
            }.setImageKey(label)
            .setPlaceholderId(i);

            new ImageLoader.ImageRequest()
            .setContext(ViewUtils.getContext(getContext()))
            .setModel(label)
            .setPlaceholder(R.color.U0)
            .setTarget(target)
            .load();
        }
    }
}
