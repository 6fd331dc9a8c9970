/*
 * Header background image whose height is forced to its minimum height plus the status bar height,
 * while the width follows the parent's spec.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.util.StatusBarUtils;

public class StoreHeaderBgView extends ImageView {

    public StoreHeaderBgView(Context context) {
        super(context);
    }

    public StoreHeaderBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY replaces whatever height the parent asked for. For example, a 200px minimum and
        // a 60px status bar measure to 260px.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        ViewCompat.getMinimumHeight(this)
                                + StatusBarUtils.getInstance().statusBarHeight,
                        MeasureSpec.EXACTLY));
    }
}
