/*
 * Row of rounded dots for paging. The selected dot gets selectedColor and, when selectedWidth is
 * above 0, that wider width. The constructor reads colors, spacing, widths and gravity from styled
 * attributes. setCount and setSelectedIndex invalidate, and onDraw finds a start x from gravity
 * and lays the dots left to right.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

/**
 * 首页分页指示器
 */
public class GameHomePagerIndicator extends View {

    /**
     * 数量
     */
    public int count;
    /**
     * 普通颜色
     */
    public int normalColor;
    /**
     * 选中颜色
     */
    public int selectedColor;
    /**
     * 间隔
     */
    public int itemSpacing;
    /**
     * 点的宽度
     */
    public int itemWidth;
    /**
     * 点的宽度，如果是0就表示没有，如果大于0就表示选中的宽度
     */
    public int selectedWidth;
    /**
     * 位置
     */
    public int gravity;

    public Paint paint;
    public RectF rect;
    // 当前选中
    public int selectedIndex;

    public GameHomePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrIds31);
        // Attributes are read by position in the styleable array. Colors and sizes default to 0,
        // and gravity defaults to Gravity.CENTER.
        normalColor = typedArray.getColor(2, 0);
        selectedColor = typedArray.getColor(3, 0);
        itemSpacing = typedArray.getDimensionPixelOffset(0, 0);
        itemWidth = typedArray.getDimensionPixelOffset(5, 0);
        selectedWidth = typedArray.getDimensionPixelOffset(4, 0);
        gravity = typedArray.getInt(1, Gravity.CENTER);
        typedArray.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            int startX = 0;
            // 计算位置开始位置
            if ((gravity & Gravity.CENTER) == Gravity.CENTER) {
                if (selectedWidth == 0) {
                    startX = (getWidth() - getPaddingLeft() - getPaddingRight() - (count - 1) * itemSpacing - count * itemWidth) / 2 + getPaddingLeft();
                } else {
                    // With a wide selected dot, the row is count - 1 items plus selectedWidth. For
                    // width 200, count 3, spacing 10, item 20 and selected 40, startX is (200 - 20
                    // - 40 - 40) / 2 = 50.
                    startX = (getWidth() - getPaddingLeft() - getPaddingRight() - (count - 1) * itemSpacing - (count - 1) * itemWidth - selectedWidth) / 2 + getPaddingLeft();
                }
            } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                if (selectedWidth == 0) {
                    startX = getWidth() - getPaddingRight() - (count - 1) * itemSpacing - count * itemWidth;
                } else {
                    startX = getWidth() - getPaddingRight() - (count - 1) * itemSpacing - (count - 1) * itemWidth - selectedWidth;
                }
            }

            float left = startX;
            for (int i = 0; i < count; i++) {
                // In that example, with index 0 selected, the dots span 50 to 90, 100 to 120 and
                // 130 to 150.
                float right = left + (selectedIndex == i && selectedWidth > 0 ? selectedWidth : itemWidth);
                float bottom = getHeight();
                rect.set(left, 0, right, bottom);
                // The radius is half the height by integer division, giving fully rounded ends. A
                // selectedIndex outside 0 to count - 1 leaves every dot in normalColor.
                float rx = getHeight() / 2;
                float ry = getHeight() / 2;
                paint.setColor(selectedIndex == i ? selectedColor : normalColor);
                canvas.drawRoundRect(rect, rx, ry, paint);
                left = right + itemSpacing;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }
}
