/*
 * Binds one MultiListBean group of HomeIndexAreaItem entries into three fixed slots, where list
 * index 0, 1 and 2 map to firstItem, secondItem and thirdItem. bindData hides every slot first and
 * then reveals one slot per entry, so the number of visible slots always equals the list size,
 * capped at three. Each shown slot gets the entry both through bindHomeIndexItem, with this holder
 * as its Callback2, and through its own click listener. onResult wraps the entry in a
 * GameHelperItemBean and routes it with LinkRouter.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

/**
 * Shows up to three items from one MultiListBean group in fixed slots; clicks on a slot or inside
 * it both route through onResult.
 */
public class RecommendCustomVerticalItemHolder extends BaseHolder<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>> implements GameDownloadHorizontalItemLayout.Callback2<HomeIndexAreaItem> {

    /**
     * Slot for list index 0; secondItem and thirdItem below take indexes 1 and 2, and all three
     * have their visibility reset on every bind.
     */
    @FindView(R.id.ZD)
    public GameDownloadHorizontalItemLayout firstItem;
    @FindView(R.id.aE)
    public GameDownloadHorizontalItemLayout secondItem;
    @FindView(R.id.bE)
    public GameDownloadHorizontalItemLayout thirdItem;

    public RecommendCustomVerticalItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Builds the GameHelperItemBean with newInstance and opens it with the holder's context, so
     * every slot leads to the same routing.
     */
    @Override
    public void onResult(HomeIndexAreaItem item) {
        GameHelperItemBean helperItemBean = GameHelperItemBean.newInstance(item);
        LinkRouter.openHelperItem(getContext(), helperItemBean);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem> data, int position) {
        super.bindData(data, position);

        // Reset before the loop so a recycled holder that last showed three entries shows only the
        // new count; for example, a two-entry list leaves thirdItem GONE.
        firstItem.setVisibility(View.GONE);
        secondItem.setVisibility(View.GONE);
        thirdItem.setVisibility(View.GONE);

        // data.lists is read without a null check; an empty list skips the loop and leaves all
        // three slots hidden.
        List<HomeIndexAreaItem> lists = data.lists;
        int size = lists.size();
        // Indexes above 2 match no branch, so entries beyond the third are ignored.
        for (int i = 0; i < size; i++) {
            final HomeIndexAreaItem item = lists.get(i);
            if (i == 0) {
                firstItem.setVisibility(View.VISIBLE);
                firstItem.bindHomeIndexItem(item, this);
                // Each listener captures its own final item and replaces whatever listener this
                // slot had from an earlier bind.
                firstItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            } else if (i == 1) {
                secondItem.setVisibility(View.VISIBLE);
                secondItem.bindHomeIndexItem(item, this);
                secondItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            } else if (i == 2) {
                thirdItem.setVisibility(View.VISIBLE);
                thirdItem.bindHomeIndexItem(item, this);
                thirdItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            }
        }

    }

}
