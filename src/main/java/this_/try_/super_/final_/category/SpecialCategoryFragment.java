/*
 * Shows feature ad items from FeatureCategoryFragment in two columns and passes a tapped item to
 * AdItemBean.checkAdItemAction, then records its title through DiscoverLabel.
 */
package this_.try_.super_.final_.category;

import android.view.View;

import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.base.LinearListFragment;
import app.callback.game.AdItemCallback;
import app.game.list.FeatureCategoryFragment;
import app.ui.adapter.AdItem;
import app.ui.paged.PageAdapter;
import app.util.DisplayHelper;
import this_.try_.throws_.finally_.DiscoverLabel;

/**
 * 游戏新的分类页面, 专题分类
 */
public class SpecialCategoryFragment extends LinearListFragment<FeatureCategoryFragment, AdItemBean> implements AdItemCallback {
    @Override
    public int getSpanCount() {
        // Two items per row.
        return 2;
    }

    @Override
    public PageAdapter<AdItemBean> createAdapter() {
        return new AdItem().setPlaceholder(this);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView collection) {
        super.onRecyclerViewReady(collection);
        collection.setDividerSizeDp(0);
        collection.setDividerSizeDp(0);
        // 6.5dp of horizontal padding on each side, converted to pixels, and no vertical padding.
        collection.setPadding(DisplayHelper.getInstance().dpToPx(6.5f), 0,
                DisplayHelper.getInstance().dpToPx(6.5f), 0);
    }

    @Override
    public void onItemAction(View view, int position, AdItemBean entityData) {
        super.onItemAction(view, position, entityData);
        // The bean decides what the tap does; this fragment adds only the label tracking after it.
        AdItemBean.checkAdItemAction(activity, entityData);
        DiscoverLabel.trackLabel(entityData.title);
    }

    @Override
    public String getPageName() {
        return "GameSpecialCategoryFragment";
    }
}
