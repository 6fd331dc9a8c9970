/*
 * Renders one home recommendation section as a title bar over a horizontal list, whose content
 * depends on the section type fixed at construction. Type 11 feeds up to nine games to a
 * HomeRecommendGameProvider and makes the title open the section's tag page. Type 55 feeds up to
 * nine custom area items to a HomeRecommendAreaProvider. After each bind, nudgeScroll slides a
 * long list 30dp to hint at off-screen entries.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.HomeRecommendAreaProvider;
import app.home.adapter2.HomeRecommendGameProvider;
import app.ui.paged.BaseViewHolder2;
import app.util3.ListExtensionsKt;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.util.DisplayHelper;
import app.util.ViewUtils;

import java.util.List;

import ken.android.view.FindView;

/**
 * 首页推荐分区：类型 11 为游戏列表，类型 55 为自定义区域列表。
 */
public class RecommendSectionHolder extends BaseViewHolder2<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.FD)
    public HomeRecommendTypeTitleBar titleBar;

    @FindView(R.id.hn)
    public ImageView sectionIcon;

    @FindView(R.id.ED)
    public CustomRecyclerView sectionList;

    /**
     * Set by the constructor. Only 11 and 55 create a provider, so for any other value bind sets
     * the title and nothing else.
     */
    public int sectionType = 0;
    public HomeRecommendGameProvider assistAdapter;
    public HomeRecommendAreaProvider indexAdapter;


    /**
     * sectionIcon and sectionList must already be set when this runs, since it changes their
     * visibility and adapter.
     */
    public RecommendSectionHolder(View itemView, RecyclerView.Adapter adapter, int sectionType) {
        super(itemView, adapter);
        this.sectionType = sectionType;

        if (sectionType == 11) {
            sectionIcon.setVisibility(View.VISIBLE);
            assistAdapter = new HomeRecommendGameProvider();
            sectionList.setAdapter(assistAdapter);
        } else if (sectionType == 55) {
            sectionIcon.setVisibility(View.GONE);
            indexAdapter = new HomeRecommendAreaProvider();
            sectionList.setAdapter(indexAdapter);
        }
        // The horizontal layout manager and the null divider are applied for every type, including
        // types that get no adapter.
        sectionList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
                false));
        sectionList.setDividerDrawable(null);
    }

    /**
     * Scrolls right by 30dp only when the list holds more than three entries and sits at its left
     * edge, so a list the user has already scrolled is not moved. Nine items at the start shift by
     * 30dp; three items stay where they are.
     */
    public <T> void nudgeScroll(List<T> data) {
        if (data != null && data.size() > 3) {
            int px = DisplayHelper.getInstance().dpToPx(30.0F);
            if (!sectionList.canScrollHorizontally(-1)) {
                // 右移 px
                sectionList.smoothScrollBy(px, 0);
            }
        }
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bind(data, position);
        final HomeNewRecommendBean homeNewRecommendBean = data.t;
        titleBar.setTitle(homeNewRecommendBean.name);
        if (sectionType == 11) {
            // At most nine games reach the provider. The trimmed list, not the regrouped one from
            // getLists, goes to nudgeScroll, so its more-than-three check counts games.
            List gameBeans = ListExtensionsKt.take(homeNewRecommendBean.gameInfoDtoList, 9);
            List items = HomeNewRecommendBean.MultiListBean.getLists(
                    gameBeans
            );
            // notifyDataSetChanged after setItems redraws the whole list, since the new items may
            // differ entirely from the old ones.
            assistAdapter.setItems(items);
            assistAdapter.notifyDataSetChanged();
            nudgeScroll(gameBeans);
            // Only type 11 sets a title click; bind sets no title listener for type 55.
            titleBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameTagInfo gameTagInfo = GameTagInfo.buildBean(homeNewRecommendBean);
                    GameNavigator.openTagPage(ViewUtils.getContext(getContext()), gameTagInfo);
                }
            });
        } else if (sectionType == 55) {
            // The same nine-item cap applies to the area items.
            List areaItems = ListExtensionsKt.take(homeNewRecommendBean.customIndexAreaItemList,
                    9);
            List indexAreaItems =
                    HomeNewRecommendBean.MultiListBean.getLists(
                            areaItems
                    );
            indexAdapter.setItems(indexAreaItems);
            indexAdapter.notifyDataSetChanged();
            // 自动再偏移下
            nudgeScroll(areaItems);
        }
    }
}
