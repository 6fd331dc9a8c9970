/*
 * Builds a three-tab pager over one category. Each tab is a CategoryDetailFragment for the same
 * category and sub-category, sorted a different way. The order in which createTabs adds the
 * fragments fixes the tab positions that updateTab switches on, and selecting a tab sends a custom
 * event through CustomListEvents with that tab's label.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;

import app.base.TabPagerFragment;
import app.callback.game.GameBaseListener;
import app.game.list.SpecialTitleFragment;
import this_.try_.throws_.finally_.CustomListEvents;

import cn.jaldenex.R;

public class TagCategoryTypePagerFragment extends TabPagerFragment<SpecialTitleFragment> implements GameBaseListener{

    /**
     * Tab positions follow the order of the addItem calls: 0 sorts by release time and 1 by hot.
     * Position 2, sorted by score, has no constant.
     */
    public static final int SORT_LATEST = 0;//最新更新
    public static final int SORT_HOT = 1;//热门推荐

    @Override
    public void createTabs() {
        CategoryDetailFragment latestFragment  = new CategoryDetailFragment();
        Bundle latestArgs = new Bundle();
        latestArgs.putString("id", presenter.getId());
        latestArgs.putString("event_id", presenter.getEventId());
        latestArgs.putString("sub_id", presenter.getSubId());
        // The three argument sets differ only in order_by and flag; flag is false for this first
        // tab and true for the other two.
        latestArgs.putString("order_by", "releaseTime");
        latestArgs.putBoolean("has_title",false);
        latestArgs.putBoolean("flag", false);
        // This second put replaces the presenter's event_id stored above, so every tab receives
        // "custom_list".
        latestArgs.putString("event_id","custom_list");
        // The download and reservation event names are both derived from the category title
        // through CustomListEvents.formatKey.
        latestArgs.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        latestArgs.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        // Arguments are merged into the fragment's existing Bundle, so getArguments must already
        // return non-null.
        latestFragment.getArguments().putAll(latestArgs);
        presenter.addItem(latestFragment);

        CategoryDetailFragment hotFragment  = new CategoryDetailFragment();
        Bundle hotArgs = new Bundle();
        hotArgs.putString("id", presenter.getId());
        hotArgs.putString("event_id", presenter.getEventId());
        hotArgs.putString("sub_id", presenter.getSubId());
        hotArgs.putString("order_by", "hot");
        hotArgs.putBoolean("has_title",false);
        hotArgs.putBoolean("flag", true);
        hotArgs.putString("event_id","custom_list");
        hotArgs.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        hotArgs.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        hotFragment.getArguments().putAll(hotArgs);
        presenter.addItem(hotFragment);

        CategoryDetailFragment scoreFragment  = new CategoryDetailFragment();
        Bundle scoreArgs = new Bundle();
        scoreArgs.putString("id", presenter.getId());
        scoreArgs.putString("event_id", presenter.getEventId());
        scoreArgs.putString("sub_id", presenter.getSubId());
        scoreArgs.putString("order_by", "score");
        scoreArgs.putBoolean("has_title",false);
        scoreArgs.putBoolean("flag", true);
        scoreArgs.putString("event_id", "custom_list");
        scoreArgs.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        scoreArgs.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        scoreFragment.getArguments().putAll(scoreArgs);
        presenter.addItem(scoreFragment);

        // The titles array must name the tabs in the same order as the three addItem calls above.
        titlesRes = R.array.sort_titles;
    }

    @Override
    public void updateTab(int pos) {
        super.updateTab(pos);
        // Each of the three known positions sends one event with that tab's label; any other
        // position sends nothing.
        switch (pos){
            case SORT_LATEST:
                CustomListEvents.sendCustom(presenter.getTitle(), "最新更新");
                break;
            case SORT_HOT:
                CustomListEvents.sendCustom(presenter.getTitle(), "热门推荐");
                break;
            case 2:
                CustomListEvents.sendCustom(presenter.getTitle(), "口碑最佳");
                break;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tabWidget.setEnabledFlag(true);
    }

    @Override
    public String getPageName() {
        return "GameTagCategoryTypePagerFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_category_type;
    }
}
