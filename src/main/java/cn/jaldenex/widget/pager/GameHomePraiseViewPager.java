/*
 * Gives the pager a fixed height worked out from its own width. The width left after horizontal
 * padding becomes an image height at a 319:179 ratio, and a set of fixed dp gaps is added to it.
 * The width spec is passed on unchanged.
 */
package cn.jaldenex.widget.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import com.garnorio.widget.custom.CustomViewPager;

/**
 * 自定义GameHomePraiseViewPager
 */
public class GameHomePraiseViewPager extends CustomViewPager {


    public GameHomePraiseViewPager(Context context) {
        super(context);
    }

    public GameHomePraiseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size is read, not the mode. For example, 638px of space left after padding
        // gives an image height of 358px, and integer division drops any fraction.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // 高度 = 各固定dp间距之和 + 按319:179比例由可用宽度算出的图片高度
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(DisplayHelper.getInstance().dpToPx(13.0F)
                        + DisplayHelper.getInstance().dpToPx(33.0F) + DisplayHelper.getInstance().dpToPx(13.0F)
                        + (width - getPaddingLeft() - getPaddingRight()) * 179 / 319
                        + DisplayHelper.getInstance().dpToPx(11.0F) + DisplayHelper.getInstance().dpToPx(61.0F)
                        + DisplayHelper.getInstance().dpToPx(10.0F) + DisplayHelper.getInstance().dpToPx(25.0F)
                        + DisplayHelper.getInstance().dpToPx(25.0F),
                View.MeasureSpec.EXACTLY);
        // The height spec is EXACTLY, so the superclass keeps this height whatever its pages would
        // need.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
