/*
 * Centered menu text of fixed height whose color list is reapplied on each selection change.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jaldenex.R;

/**
 * Menu 颜色的 TextView 样式
 */
public class MenuTextView extends AppCompatTextView {

    public MenuTextView(Context context) {
        super(context);
        // Starting selected also applies the color list through the override below.
        setSelected(true);
        // Paint.setTextSize takes raw pixels, so the dimension is used unscaled.
        getPaint().setTextSize(getResources().getDimensionPixelSize(R.dimen.L0));
        setGravity(Gravity.CENTER);
    }

    public MenuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.V), MeasureSpec.EXACTLY));
    }

    @Override
    public void setSelected(boolean selected) {
        // Colors are set before the state changes, so the new state picks from the fresh list.
        setTextColor(getResources().getColorStateList(R.color.V));
        super.setSelected(selected);
    }
}
