/*
 * Toolbar layout that ignores navigation icons and sizes itself to a fixed height.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 切换菜单
 */
public class PagerBarLayout extends ActionBasicLayout {

    public PagerBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNavigationIcon(int resId) {
        // 不需要图片
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exact height is the suggested minimum plus top padding, e.g. 48 + 24 = 72px, whatever
        // height the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), MeasureSpec.EXACTLY));
    }
}
