/*
 * Home tab that only sets the base tab's animation key to HOME_KEY and its static icon to the home
 * drawable.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import cn.jaldenex.R;

public class HomeTabView extends TabItemView {

    public Drawable indicatorDrawable;

    public HomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationName = HOME_KEY;
        iconResId = R.drawable.ic_tab_home;
    }
}
