/*
 * A tabbed pager whose pages come from an ad-item load rather than from createTabs. On a
 * successful load, each returned item becomes a GamePublisherTypePagerFragment page that carries
 * the item's id and the presenter's event id, and the item's title becomes that page's tab label.
 * Until that callback sets tabShown, createTabs and updateTab do nothing, so the pager starts
 * empty. Selecting a tab scrolls the horizontal tab strip to that tab's offset. A failed load
 * shows the error view.
 */
package app.game.ui.publisher;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import com.garnorio.views.text.tabwidget.TabWidget;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.game.list.AdPublisherFragment;
import app.base.TabPagerFragment;
import app.callback.game.AdItemListener;

public class GamePublisherPagerFragment extends TabPagerFragment<AdPublisherFragment> implements AdItemListener {

    @FindView(R.id.Sa)
    public HorizontalScrollView tabScrollView;

    @Override
    public void createTabs() {
        // Tabs are built in onAdItemLoadSuccessListener, not here; until then tabShown is false and tab updates
        // are ignored.
        if (!tabShown) {
            return;
        }
    }

    @Override
    public void updateTab(final int position) {
        if (!tabShown) {
            return;
        }
        try {
            // The strip scroll is posted to run 150 ms later, while super.updateTab below runs at
            // once. Any exception from posting is printed and swallowed, so the base update still
            // happens.
            postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    TabWidget tabWidget = GamePublisherPagerFragment.this.tabWidget;
                    GamePublisherPagerFragment.this.tabScrollView.smoothScrollTo(tabWidget.getTabOffset(position), 0);
                }
            }, 150L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.updateTab(position);
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        toolbar = (ActionBasicLayout) findView(R.id.JG);
        initToolbar();
        // The title starts empty and is replaced with the presenter's title once the ad items
        // load.
        toolbar.setupToolbar(activity, "");
    }

    @Override
    public void onAdItemLoadSuccessListener(EntityResponseBean<ArrayDataBean<AdItemBean>> response) {
        hideKeyboard();
        tabShown = true;
        toolbar.setupToolbar(activity, presenter.getTitle());
        List<String> tempTabs = new ArrayList<>();
        Bundle bundle;
        GamePublisherTypePagerFragment fragment;
        // Builds one page per returned item, in response order, so page i and tab label i both
        // come from the i-th item.
        for (AdItemBean adItemBean : response.data.list) {
            bundle = new Bundle();
            bundle.putString("id", String.valueOf(adItemBean.objectId));
            bundle.putBoolean("has_title", false);
            bundle.putString("event_id", presenter.getEventId());
            fragment = new GamePublisherTypePagerFragment();
            fragment.getArguments().putAll(bundle);
            tempTabs.add(adItemBean.title);
            presenter.addItem(fragment);
        }
        pagerAdapter.notifyDataSetChanged();
        // The offscreen limit is set to the page count, so every created page stays loaded instead
        // of being recreated when the user swipes.
        viewPager.setOffscreenPageLimit(presenter.getCount());
        // With zero or one item the tab strip is hidden and no titles are set. For example, one
        // item gives a single page and no visible tabs, while three items give three tab labels.
        if (tempTabs.size() < 2) {
            tabScrollView.setVisibility(View.GONE);
        } else {
            titles = new String[tempTabs.size()];
            tabWidget.setTabs(titles = tempTabs.toArray(titles));
        }
        // Selects the first tab. This now passes the tabShown check, so the strip scrolls to
        // offset zero.
        updateTab(0);
    }

    @Override
    public void onAdItemLoadErrorListener(EntityResponseBean<ArrayDataBean<AdItemBean>> response) {
        showError();
    }

    @Override
    public int getMenuRes() {
        return R.menu.private__2;
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.U1;
    }

    @Override
    public String getPageName() {
        return "GamePublisherPagerFragment";
    }
}
