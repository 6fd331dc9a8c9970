/*
 * A content-free view that takes the toolbars' shared id and reserves the status-bar area on
 * screens without a bar. After inflation, it adds the status-bar height to its top padding and
 * then measures to exactly its minimum height plus that padding.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util.StatusBarUtils;

import cn.jaldenex.R;

public class NoneBarLayout extends View {

    public NoneBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setId(R.id.JG);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The status-bar height is added once after inflation: for example, 0 padding and a 72 px
        // status bar give 72.
        setPadding(getPaddingLeft(), getPaddingTop() + StatusBarUtils.getInstance().statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, and the height is exactly the minimum height plus
        // the top padding.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
