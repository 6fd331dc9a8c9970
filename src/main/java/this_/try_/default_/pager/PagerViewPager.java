/*
 * View pager that pushes its content below the status bar by growing its top padding after
 * inflation. It also records the pixel offset of the latest page scroll and holds drawables for
 * placeholder and error states.
 */
package this_.try_.default_.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.StatusBarUtils;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomViewPager;

public class PagerViewPager extends CustomViewPager {

    public Drawable placeholderDrawable = null;
    public Drawable errorDrawable = null;

    public int scrollPosition = 0;

    public String tag = "";

    public PagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        placeholderDrawable = getResources().getDrawable(R.color.i0);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Adds the status bar height to whatever top padding the layout already set, so a 16px
        // padding under a 60px bar becomes 76px.
        int paddingTop = getPaddingTop() + StatusBarUtils.getInstance().statusBarHeight;
        setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Stores the pixel offset within the current page rather than the page index passed as
        // position.
        this.scrollPosition = positionOffsetPixels;
    }

    public void logMessage(String message) {
    }
}
