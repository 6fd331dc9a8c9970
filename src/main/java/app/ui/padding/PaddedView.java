/*
 * Pushes its content below the status bar: after inflation it adds the status bar height to the
 * top padding, and measuring fixes its height to the minimum height plus that padding.
 */
package app.ui.padding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util.StatusBarUtils;

public class PaddedView extends View {
    public PaddedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        this.setPadding(
                this.getPaddingLeft(),
                this.getPaddingTop() + StatusBarUtils.getInstance().statusBarHeight,
                this.getPaddingRight(),
                this.getPaddingBottom()
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec but the parent's height is ignored; e.g. minimum height
        // 0, XML top padding 8 and status bar 60 give a height of exactly 68.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                this.getSuggestedMinimumHeight() + this.getPaddingTop(),
                MeasureSpec.EXACTLY
        ));
    }
}
