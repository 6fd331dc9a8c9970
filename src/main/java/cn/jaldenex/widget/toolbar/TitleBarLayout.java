/*
 * Toolbar layout that routes the parent's setters onto two child text views found by id after
 * inflation. The bar is measured to the suggested minimum height plus top padding. The title gets
 * the full width and the navigation view its content width, and both are laid out from the left
 * edge below the padding, so they overlap. Every setter except setNavigationClickListener uses the
 * children unchecked, so none may run before onFinishInflate.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

/**
 * 带标题的菜单
 */
public class TitleBarLayout extends ActionBasicLayout {

    public TextView navigationView = null;
    public TextView titleView = null;

    public TitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * Margin becomes the navigation view's left padding, pushing its icon and text right.
     */
    @Override
    public void setTitleMargin(int margin) {
        navigationView.setPadding(margin, 0, 0, 0);
    }

    @Override
    public void setTitleText(CharSequence title) {
        navigationView.setText(title);
    }

    @Override
    public void setNavigationIcon(int resId) {
        navigationView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * Applies to the title view's text.
     */
    @Override
    public void setNavigationColor(int color) {
        titleView.setTextColor(color);
    }

    @Override
    public void setSubtitleColor(int color) {
        navigationView.setTextColor(color);
    }

    @Override
    public void setItemTextColor(ColorStateList list) {
        titleView.setTextColor(list);
    }

    /**
     * Shown as the navigation view's selected state, for selectors to react to; clickability is
     * untouched.
     */
    @Override
    public void setNavigationEnabled(boolean enable) {
        navigationView.setSelected(enable);
    }

    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationView.setOnClickListener(listener);
    }

    /**
     * Tolerates a call before inflation finishes; the listener is then dropped.
     */
    @Override
    public void setNavigationClickListener(OnClickListener listener) {
        if (titleView != null) {
            titleView.setOnClickListener(listener);
        }
    }

    @Override
    public void setTextSize(float textSize) {
        titleView.setTextSize(textSize);
    }

    @Override
    public void setEditable(boolean editable) {
        // 只可点击,不可编辑
        titleView.setClickable(editable);
    }

    /**
     * The int goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
     */
    public void setMenuIcon(int icon) {
        titleView.setVisibility(icon);
    }

    @Override
    public void setActionIcon(int icon) {
        navigationView.setText(icon);
    }

    /**
     * Value becomes the navigation text size in sp, as TextView.setTextSize(float) uses scaled
     * pixels.
     */
    @Override
    public void setMenuItemPadding(int padding) {
        navigationView.setTextSize(padding);
    }

    @Override
    public void setBackVisible(boolean visible) {
        titleView.setSelected(visible);
    }

    /**
     * Replaces all existing filters with one length filter; with max 8, text set afterwards is cut
     * to 8 characters.
     */
    public void setTitleMaxLength(int max) {
        titleView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(max)
        });
    }

    @Override
    public void setIconSpacing(int m) {
        navigationView.setCompoundDrawablePadding(m);
    }

    public void setTitleHorizontalPadding(int padding) {
        titleView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        navigationView = (TextView) findViewById(R.id.V);
        titleView = findViewById(R.id.X);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int top2 = getPaddingTop();
        int right2 = getWidth();
        int bottom2 = getHeight();
        // 居中显示
        titleView.layout(0, top2, right2, bottom2);
        // 文字图标显示
        int right3 = navigationView.getMeasuredWidth();
        // Uses the width measured in onMeasure, so it covers only the left end of the full-width
        // title.
        navigationView.layout(0, top2, right3, bottom2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), MeasureSpec.EXACTLY));
        // Children get only the minimum height, the band below the top padding that onLayout gives
        // them.
        int hSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight(), MeasureSpec.EXACTLY);
        titleView.measure(widthMeasureSpec, hSpec);
        // Unspecified width lets the navigation view take its content width.
        int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        navigationView.measure(wSpec, hSpec);
    }
}
