/*
 * Assigns the viewPager field of a TabPagerFragment by looking up the id that the field's FindView
 * annotation names. The constructor binds views, then data, then listeners; the last two steps do
 * nothing.
 */
package app.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;

/**
 * TabPagerFragment的ViewBinding实现
 */
public class ViewPagerBinder {

    public ViewPagerBinder(TabPagerFragment fragment, View view) {
        bindViews(fragment, view);
        bindData(fragment, view);
        bindListeners(fragment, view);
    }

    /**
     * 绑定控件
     */
    private void bindViews(TabPagerFragment fragment, View view) {
        fragment.viewPager = view.findViewById(R.id.mA);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners(TabPagerFragment fragment, View view) {
    }

    /**
     * 绑定数据
     */
    private void bindData(TabPagerFragment fragment, View view) {
    }
}
