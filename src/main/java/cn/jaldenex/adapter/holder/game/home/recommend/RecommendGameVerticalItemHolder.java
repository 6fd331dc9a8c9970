/*
 * Fills three fixed GameDownloadHorizontalItemLayout slots from one MultiListBean group of
 * GameInfoAndTagBean entries, with one slot per list index up to the third. Every slot is hidden
 * at the start of bindData and shown again only when its index exists in the list. Each shown slot
 * gets a click listener that passes its own entry to openGameDetail. openGameDetail records the
 * click with the game recommend tracker and then opens the game's detail page by id.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import java.util.List;

import ken.android.view.FindView;

import app.util3.AppConfig;
import app.common.util.router.LinkRouter;

/**
 * Binds entries with bindGameInfo and reacts only to taps on the slot views themselves, with no
 * callback passed into the layouts.
 */
public class RecommendGameVerticalItemHolder extends BaseHolder<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> {

    @FindView(R.id.ZD)
    public GameDownloadHorizontalItemLayout firstItem;
    @FindView(R.id.aE)
    public GameDownloadHorizontalItemLayout secondItem;
    @FindView(R.id.bE)
    public GameDownloadHorizontalItemLayout thirdItem;

    public RecommendGameVerticalItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }


    /**
     * Tracks the click by the game's name, then routes by its numeric id converted to a String;
     * the tracker call runs before navigation starts.
     */
    public void openGameDetail(GameInfoAndTagBean bean) {
        AppConfig.GameRecommendTracker.iconClick(bean.getGameInfo().name);
        LinkRouter.openGameDetail(getContext(), String.valueOf(bean.getGameInfo().id));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean> data, int position) {
        super.bindData(data, position);

        // Reset before the loop; a one-entry group, for example, leaves secondItem and thirdItem
        // GONE even if an earlier bind showed them.
        firstItem.setVisibility(View.GONE);
        secondItem.setVisibility(View.GONE);
        thirdItem.setVisibility(View.GONE);

        List<GameInfoAndTagBean> lists = data.lists;
        int size = lists.size();
        // Indexes beyond 2 fall through every branch, so a group longer than three shows only its
        // first three entries.
        for (int i = 0; i < size; i++) {
            final GameInfoAndTagBean bean = lists.get(i);
            if (i == 0) {
                firstItem.setVisibility(View.VISIBLE);
                firstItem.bindGameInfo(bean);
                firstItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(bean);
                    }
                });
            } else if (i == 1) {
                secondItem.setVisibility(View.VISIBLE);
                secondItem.bindGameInfo(bean);
                secondItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(bean);
                    }
                });
            } else if (i == 2) {
                thirdItem.setVisibility(View.VISIBLE);
                thirdItem.bindGameInfo(bean);
                thirdItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(bean);
                    }
                });
            }
        }

    }

}
