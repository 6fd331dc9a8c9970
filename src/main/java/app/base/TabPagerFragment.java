/*
 * Hosts child fragments in a ViewPager with an optional TabWidget and keeps the selected index in
 * the presenter. initView calls createTabs, fills the adapter from presenter.getItems, and shows
 * presenter.getIndex. Selecting a page goes through updateTab, which stores the index and calls
 * presenter.loadCurrent. Scroll offsets move the tab indicator.
 */
package app.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;

import app.ui.page.BaseFragment;
import ui.pager.adapter.FragmentTabAdapter;
import app.ui.paging.TabPageListener;

import com.garnorio.views.text.tabwidget.TabWidget;

import ken.android.view.FindView;

public abstract class TabPagerFragment<Presenter extends BaseFragment> extends ToolbarMenuFragment<Presenter> implements TabPageListener {

    public FragmentTabAdapter pagerAdapter;
    public TabWidget tabWidget = null;

    public int titlesRes = 0;

    public boolean tabShown = false;

    /**
     * ViewPagerBinder also assigns this field from the same id. initView uses it without a null
     * check, so it must be set before initView runs.
     */
    @FindView(R.id.mA)
    public ViewPager viewPager;

    public String[] titles;

    @Override
    public int getLayoutId() {
        return R.layout.za;
    }

    public abstract void createTabs();

    @Override
    public void onReady() {
        // Passing the current index makes handleTabClick call onReady on the current child.
        handleTabClick(presenter.getIndex());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        presenter.dispatchHiddenChanged(hidden);
    }

    @Override
    public void onIndex(int index) {
        presenter.setIndex(index);
        if (viewPager != null)
            viewPager.setCurrentItem(index);
    }

    public void hideTabWidget() {
        if (tabWidget != null) {
            tabWidget.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        createTabs();
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(presenter.getItems());
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so with N pages up to N pages on each side
        // stay alive.
        viewPager.setOffscreenPageLimit(presenter.getCount());
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(presenter.getIndex());
        tabWidget = (TabWidget) findView(R.id.XF);
        if (tabWidget != null) {
            tabWidget.setListener(this);
            // Titles load only if titlesRes is positive. Subclasses can set it in createTabs,
            // which runs earlier in this method.
            if (titlesRes > 0) {
                titles = getResources().getStringArray(titlesRes);
                tabWidget.setTabs(titles);
            }
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        onIndex(presenter.getIndex());
        updateTab(presenter.getIndex());
    }

    /**
     * 处理切换tab时要做的事情
     */
    public boolean handleTabClick(int targetIndex) {
        try {
            // Returns false when the target tab is already selected, after calling onReady on its
            // child. Otherwise it returns true, and it also returns true when the lookup throws.
            if (targetIndex == presenter.getIndex()) {
                presenter.getCurrentItem().onReady();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void updateTab(int index) {
        presenter.getIndex();
        // The presenter loads the newly selected page right after the index is stored.
        presenter.setIndex(index);
        presenter.loadCurrent();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabWidget != null) {
            // The indicator receives the current item, the page being scrolled, and the fraction
            // of the way to the next page.
            tabWidget.updateIndicator(viewPager.getCurrentItem(), position, positionOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        updateTab(position);
    }
}
