/*
 * A ConstraintLayout header that sits below the status bar. After inflation it adds the status bar
 * height to its top padding. On every measure it fixes its height to the suggested minimum height
 * plus that top padding. The order matters: onMeasure reads the padding that onFinishInflate
 * enlarged.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StatusBarUtils;

public class CustomManagerHeaderLayout extends ConstraintLayout {

    public CustomManagerHeaderLayout(Context context) {
        super(context);
    }

    public CustomManagerHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomManagerHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        int left = getPaddingLeft();
        // The existing left, right and bottom padding is kept, and only the top grows. A status
        // bar height of 0 leaves the padding unchanged.
        int top = getPaddingTop() + StatusBarUtils.getInstance().statusBarHeight;
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        // This pushes the content below the status bar by growing the top padding.
        setPadding(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = getSuggestedMinimumHeight();

        // The height is always exact, whatever the parent asks for. For example, a minimum of 56
        // plus a top padding of 24 gives 80.
        int height = minHeight + getPaddingTop();
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
