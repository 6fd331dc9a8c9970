/*
 * Ranking list that takes the first three games out of each update and shows them in a header,
 * leaving the rest of the list to the adapter. The header is inflated and added once the recycler
 * view is ready, and onItemsUpdated then binds into it. Overrides turn on the rank flag, pass 3 to
 * the title-color slot and add a background resource.
 */
package cn.jaldenex.ui.game.fragment;

import app.ui.paged.PageAdapter;
import app.ui.adapter.ItemConfigBuilder;
import app.ui.feed.FeedPage;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.ranking.HomeRankingHeaderLayout;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import app.util.ViewUtils;

public class GameRankItemFragment extends BaseGameListFragment<FeedPage> {

    public HomeRankingHeaderLayout rankingHeader;

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);

        rankingHeader = (HomeRankingHeaderLayout) ViewUtils.inflateView(activity, R.layout.layout_home_ranking_header);
        recyclerView.addHeader(rankingHeader);

        recyclerView.setFooterDecorationEnabled(false);
        recyclerView.setDividerSizeDp(0f);
    }

    @Override
    public void onItemsUpdated(List<GameInfoAndTagBean> items) {
        // 前三名移到头部显示
        int allCount = Math.min(items.size(), 3);
        // items is changed in place, and each remove(0) shifts the list, so index 0 is always the
        // next rank. With 5 items, allCount is 3, header slots 0 to 2 get the first three and 2
        // stay in the list. With 2 items, only slots 0 and 1 are bound.
        if (allCount >= 1) {
            rankingHeader.bindBean(items.remove(0), 0);
        }
        if (allCount >= 2) {
            rankingHeader.bindBean(items.remove(0), 1);
        }
        if (allCount >= 3) {
            rankingHeader.bindBean(items.remove(0), 2);
        }
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        // The cast works only while the base createAdapter returns the ItemConfigBuilder itself.
        ItemConfigBuilder builder = (ItemConfigBuilder) super.createAdapter();
        builder.setSubtitleColor(R.drawable.game_rank_item_bg);
        return builder;
    }

    @Override
    public boolean isDividerVisible() {
        return true;
    }

    @Override
    public int getSpanCount2() {
        return 3;
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.game_rank_refresh_layout;
    }

    @Override
    public String getPageName() {
        return "GameRankItemFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_rank_item;
    }

    @Override
    public CharSequence getEmptyMessage() {
        return "";
    }

    @Override
    public void showEmptyView() {
        // When the presenter reports any total, the empty state is skipped and only the keyboard
        // is hidden. Otherwise the empty message, here an empty string, is shown.
        if(presenter.getTotalCount() > 0){
            hideKeyboard();
        }else{
            showEmpty(getEmptyMessage());
        }
    }
}
