/*
 * Keeps the collapsing toolbar from shrinking below the title bar height plus the status bar
 * height. After each normal measure it writes that sum into View's private mMinHeight field by
 * reflection, and any failure there is printed and ignored, so the inherited minimum stays in
 * place.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util.StatusBarUtils;

import cn.jaldenex.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.lang.reflect.Field;

public class GameDetailCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public GameDetailCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            int supperTitleBarHeight = getResources().getDimensionPixelOffset(R.dimen.V);
            int statusBarHeight = StatusBarUtils.getInstance().statusBarHeight;
            int minHeight = supperTitleBarHeight + statusBarHeight;
            Field field = View.class.getDeclaredField("mMinHeight");
            field.setAccessible(true);
            field.set(this, minHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
