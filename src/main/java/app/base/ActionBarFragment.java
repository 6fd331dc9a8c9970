/*
 * Tab pager fragment that takes its toolbar from its own page layout, runs initToolbar, and then
 * marks the toolbar selected with a visible back button.
 */
package app.base;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import app.ui.page.BaseFragment;

public abstract class ActionBarFragment<Presenter extends BaseFragment> extends TabPagerFragment<Presenter> {

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar = (ActionBasicLayout) findView(R.id.JG);
        initToolbar();
        toolbar.setSelected(true);
        // 0 is fully transparent as an ARGB color, so the toolbar shows whatever is behind it.
        toolbar.setBackgroundColor(0);
        toolbar.setBackVisible(true);
    }

    @Override
    public int getToolbarLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.e5;
    }
}
