/*
 * A toolbar variant whose height is forced to exactly its minimum height plus its top padding, and
 * that top padding already includes the status-bar height added by the base class after inflation.
 * It sets no navigation icon from a resource id, and titles go to an optional text view.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ActionBarGameHomeLayout extends ActionBasicLayout {

    public TextView titleView;

    public ActionBarGameHomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: a 48 px minimum height with 72 px top padding
        // always measures as exactly 120 px.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), View.MeasureSpec.EXACTLY));
    }

    /**
     * Left empty, so calls with a resource id set no navigation icon on the underlying Toolbar.
     */
    @Override
    public void setNavigationIcon(int resId) {
    }

    @Override
    public void setTitle(int resId) {
        // titleView is never assigned in this class, so either setTitle overload does nothing
        // until it is set.
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
