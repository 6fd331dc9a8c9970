/*
 * Tab pager for one tag's sub-categories, whose tabs are created only when the presenter delivers
 * the category list. onCategoriesLoadListener sets tabShown and adds one
 * TagCategoryTypePagerFragment per category, passing the parent title, tag id, event id and sub id
 * as arguments. It then refreshes the adapter and shows tab titles only when there are at least
 * two categories. updateTab scrolls the tab strip to the selected tab once tabShown is true. The
 * primary and tertiary toolbar actions send custom events under the presenter's title.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameCategoryBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.base.TabPagerFragment;
import app.callback.game.GameCategoryListener;
import app.game.list.CategoryFragment;
import this_.try_.throws_.finally_.CustomListEvents;

/**
 * 标签分类二级分类公共页面
 */
public class TagPagerFragment extends TabPagerFragment<CategoryFragment> implements GameCategoryListener {

    @FindView(R.id.Sa)
    public HorizontalScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.tag_pager_fragment;
    }

    @Override
    public int getMenuRes() {
        return R.menu.tag_pager_menu;
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public void onPrimaryAction() {
        super.onPrimaryAction();
        // Sends the presenter's title together with the action's label as a custom event.
        CustomListEvents.sendCustom(presenter.getTitle(),"下载管理");
    }

    @Override
    public void onTertiaryAction() {
        super.onTertiaryAction();
        CustomListEvents.sendCustom(presenter.getTitle(),"搜索");
    }

    @Override
    public void createTabs() {
        // Tabs are built in onCategoriesLoadListener, not here.
        if (!tabShown) {
        }
    }

    @Override
    public void updateTab(final int position) {
        // Until the categories load there are no tabs, so the whole call is skipped, including the
        // base handling.
        if (!tabShown) {
            return;
        }
        try {
            // The scroll is posted to run 150 ms later. If posting throws, the stack trace is
            // printed and super.updateTab still runs.
            postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(tabWidget.getTabOffset(position), 0);
                }
            }, 150);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.updateTab(position);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar = (ActionBasicLayout) findView(R.id.JG);
        initToolbar();
        // The toolbar starts with an empty title; onCategoriesLoadListener later replaces it with
        // the presenter's title.
        toolbar.setupToolbar(activity, "");
    }

    @Override
    public void onCategoriesLoadListener(EntityResponseBean<List<GameCategoryBean>> response) {
        //显示之前, 先把键盘隐藏
        hideKeyboard();
        tabShown = true;
        List<String> titleList = new ArrayList<>();
        toolbar.setupToolbar(activity, presenter.getTitle());
        for (GameCategoryBean categoryBean : response.data) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_title", false);
            bundle.putString("f_title", presenter.getTitle());
            bundle.putString("id", presenter.getTagId());
            bundle.putString("event_id", presenter.getEventId());
            int subId = categoryBean.id;
            // A sub id of 0 or less becomes an empty string: id 0 gives "" and id 12 gives "12".
            bundle.putString("sub_id", subId > 0 ? String.valueOf(subId) : "");
            TagCategoryTypePagerFragment fragment = new TagCategoryTypePagerFragment();
            // Relies on the new fragment already having an arguments bundle; putAll merges these
            // keys into it.
            fragment.getArguments().putAll(bundle);
            titleList.add(categoryBean.name);
            presenter.addItem(fragment);
        }
        // 刷新适配器
        pagerAdapter.notifyDataSetChanged();

        // 设置最大缓存页面
        viewPager.setOffscreenPageLimit(presenter.getCount());
        // 设置标题
        if (titleList.size() < 2) {
            // With zero or one category the tab strip is hidden, and titles and tabWidget are left
            // untouched.
            scrollView.setVisibility(View.GONE);
        } else {
            titles = titleList.toArray(new String[titleList.size()]);
            tabWidget.setTabs(titles);
        }
        // Selects the first tab now that tabShown is true, so the scroll to tab 0 is posted.
        updateTab(0);
    }

    @Override
    public void onCategoriesFailedListener(EntityResponseBean<List<GameCategoryBean>> response) {
        showError();
    }

    @Override
    public String getPageName() {
        return "GameTagPagerFragment";
    }
}
