/*
 * View pager subclass that adds relayoutChildren to place pages around the current item. Its
 * layout and scroll overrides only call through to the base class.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.garnorio.widget.custom.CustomViewPager;

/**
 * 游戏首页图片轮播控件
 */
public class GameHomeImageCarouselPager extends CustomViewPager {

    public GameHomeImageCarouselPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void relayoutChildren() {
        int curr = getCurrentItem();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        int childCount = getChildCount();
        // The loop makes four passes, i from curr - 2 to curr + 1. The child index wraps modulo
        // the child count, while the left edge uses i unwrapped. At curr 0 with four children,
        // children 2, 3, 0 and 1 land at -2, -1, 0 and 1 page widths.
        for (int i = curr - 2; i < curr + 2; i++) {
            View child = getChildAt((i + childCount) % childCount);
            // Every child gets the slot of its own index.
            int left = i * getWidth();
            child.layout(left, top, left + getWidth(), bottom);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
