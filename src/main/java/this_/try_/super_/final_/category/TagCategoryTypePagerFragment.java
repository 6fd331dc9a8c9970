package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;

import app.base.TabPagerFragment;
import app.callback.game.GameBaseListener;
import app.game.list.SpecialTitleFragment;
import this_.try_.throws_.finally_.CustomListEvents;

import cn.jaldenex.R;

/**
 * Tab pager with three sorted views of one category. The tab order must match R.array.sort_titles
 * and the switch in updateTab.
 */
public class TagCategoryTypePagerFragment extends TabPagerFragment<SpecialTitleFragment> implements GameBaseListener{

    public static final int SORT_LATEST = 0;//最新更新
    public static final int SORT_HOT = 1;//热门推荐

    @Override
    public void createTabs() {
        CategoryDetailFragment fragment  = new CategoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", presenter.getId());
        bundle.putString("event_id", presenter.getEventId());
        bundle.putString("sub_id", presenter.getSubId());
        bundle.putString("order_by", "releaseTime");
        bundle.putBoolean("has_title",false);
        // flag is false only for the latest-updates tab, while the hot and score tabs pass true.
        bundle.putBoolean("flag", false);
        // This overwrites the event_id stored a few lines above, so every tab sends "custom_list".
        // The same applies to the other two bundles.
        bundle.putString("event_id","custom_list");
        bundle.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        bundle.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        fragment.getArguments().putAll(bundle);
        presenter.addItem(fragment);

        CategoryDetailFragment fragment2  = new CategoryDetailFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", presenter.getId());
        bundle2.putString("event_id", presenter.getEventId());
        bundle2.putString("sub_id", presenter.getSubId());
        bundle2.putString("order_by", "hot");
        bundle2.putBoolean("has_title",false);
        bundle2.putBoolean("flag", true);
        bundle2.putString("event_id","custom_list");
        bundle2.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        bundle2.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        fragment2.getArguments().putAll(bundle2);
        presenter.addItem(fragment2);

        CategoryDetailFragment fragment3  = new CategoryDetailFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", presenter.getId());
        bundle3.putString("event_id", presenter.getEventId());
        bundle3.putString("sub_id", presenter.getSubId());
        bundle3.putString("order_by", "score");
        bundle3.putBoolean("has_title",false);
        bundle3.putBoolean("flag", true);
        bundle3.putString("event_id", "custom_list");
        bundle3.putString("event_down_name", CustomListEvents.formatKey(presenter.getTitle(),"下载"));
        bundle3.putString("event_reverse_name",CustomListEvents.formatKey(presenter.getTitle(),"预约"));
        fragment3.getArguments().putAll(bundle3);
        presenter.addItem(fragment3);

        titlesRes = R.array.sort_titles;
    }

    @Override
    public void updateTab(int pos) {
        super.updateTab(pos);
        // Position 2 is the score-ordered tab, the third one added in createTabs. It has no named
        // constant.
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
