/*
 * Builds a tabbed pager of activity lists from the tags the presenter loads. onTagsLoaded puts a
 * 全部 tab first, creates one ActivityTagListFragment per tag, registers each with the presenter,
 * and sets the tab titles. The tab whose id matches presenter.tagId is selected. updateTab then
 * scrolls the horizontal tab strip to that tab after a short delay. updateTab does nothing until
 * onTagsLoaded has set tabShown.
 */
package app.ui.tag;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.game.tag.TagListFragment;
import app.base.TabPagerFragment;
import app.ui.game.tag.GameTagView;

public class ActivityTagPagerFragment extends TabPagerFragment<TagListFragment> implements GameTagView {

    @FindView(R.id.N7)
    public HorizontalScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.X0;
    }

    @Override
    public void createTabs() {
        if (!this.tabShown) {
        }

    }

    @Override
    public void updateTab(final int index) {
        if (!this.tabShown) {
            return;
        }
        try {
            // The scroll is posted with a 150 ms delay instead of running directly. An exception
            // from posting is printed, and the base updateTab still runs.
            postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(tabWidget.getTabOffset(index), 0);
                }
            }, 150);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.updateTab(index);
    }

    @Override
    public void onTagsLoaded(EntityResponseBean<List<GameTagInfo>> subjectEntityResponseBean) {
        hideKeyboard();
        this.tabShown = true;
        int tabWidgetIndex = 0;
        List<String> titleList = new ArrayList<>();
        GameTagInfo gameTagInfo = new GameTagInfo();
        // The 全部 entry is inserted at index 0 of the response list itself, so every later index,
        // including tabWidgetIndex, counts it as tab 0.
        gameTagInfo.name = "全部";
        subjectEntityResponseBean.data.add(0, gameTagInfo);

        int tagCount = subjectEntityResponseBean.data.size();
        for (int i = 0; i < tagCount; i++) {
            GameTagInfo data = subjectEntityResponseBean.data.get(i);
            // If several tags share presenter.tagId, the last match wins; if none match, tab 0
            // stays selected.
            if (data.id == presenter.tagId) {
                tabWidgetIndex = i;
            }
            titleList.add(data.name);
            Bundle bundle = new Bundle();
            bundle.putInt("id", data.id);
            bundle.putInt("f_type", 2);
            ActivityTagListFragment fragment = ActivityTagListFragment.newInstance(bundle);
            fragment.setWaiting(false);
            presenter.addItem(fragment);
        }

        pagerAdapter.notifyDataSetChanged();
        // The presenter's page count is used as the offscreen limit, so the ViewPager keeps those
        // pages instead of recreating them while swiping.
        this.viewPager.setOffscreenPageLimit(presenter.getCount());
        // A size below 2 means only the 全部 entry exists, so the tab strip is hidden and titles are
        // not replaced.
        if (titleList.size() < 2) {
            scrollView.setVisibility(View.GONE);
        } else {
            titles = titleList.toArray(new String[titleList.size()]);
            tabWidget.setTabs(titles);
        }
        // tabShown is already true at this point, so updateTab goes on to scroll the strip to the
        // selected tab.
        onIndex(tabWidgetIndex);
        updateTab(tabWidgetIndex);
    }

    @Override
    public void onTagsError(EntityResponseBean<List<GameTagInfo>> subjectEntityResponseBean) {
        showError();
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public String getPageName() {
        return "ActivityTagPagerFragment";
    }
}
