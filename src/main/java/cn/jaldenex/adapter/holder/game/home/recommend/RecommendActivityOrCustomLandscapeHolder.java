/*
 * Serves two home recommend section types with one layout: a titled horizontal strip listing
 * either activity banners or custom index-area items. The view type passed to the constructor
 * picks the inner adapter and whether the icon shows. bind uses the same view type to feed that
 * adapter at most eight entries from the matching list.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendActivitySelectionAdapter;
import cn.jaldenex.adapter.home.recommend.HomeRecommendCustomLandscapeAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;
import app.common.util.ListUtils;

public class RecommendActivityOrCustomLandscapeHolder extends BaseHolder<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.uK)
    public HomeRecommendTypeTitleBar titleBar;

    @FindView(R.id.eq)
    public ImageView iconView;

    @FindView(R.id.tK)
    public CustomRecyclerView recyclerView;

    /**
     * This is fixed at construction. bind relies on it matching the adapter created then, so only
     * 2 and 5 produce content.
     */
    public int viewType;

    public HomeRecommendActivitySelectionAdapter activityAdapter;

    public HomeRecommendCustomLandscapeAdapter customAdapter;

    public RecommendActivityOrCustomLandscapeHolder(View itemView, RecyclerView.Adapter adapter, int viewType) {
        super(itemView, adapter);
        this.viewType = viewType;

        // Type 2 shows the icon and uses the activity-selection adapter, while type 5 hides it and
        // uses the custom-landscape adapter. Any other type leaves both adapters null.
        if (viewType == 2) {
            iconView.setVisibility(View.VISIBLE);
            activityAdapter = new HomeRecommendActivitySelectionAdapter();
            recyclerView.setAdapter(activityAdapter);
        } else if (viewType == 5) {
            iconView.setVisibility(View.GONE);

            customAdapter = new HomeRecommendCustomLandscapeAdapter();

            recyclerView.setAdapter(customAdapter);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setDividerDrawable(null);
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bind(data, position);

        HomeNewRecommendBean recommend = data.t;
        titleBar.setTitle(recommend.name);

        if (viewType == 2) {
            // Caps the strip at eight entries, so twelve activities are shown as at most eight.
            List dataList = ListUtils.limit(recommend.activityList, 8);
            activityAdapter.setData(dataList);
            activityAdapter.notifyDataSetChanged();

            // Only the activity variant makes the title open the full activity selection, using
            // the section's foreignId.
            titleBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkRouter.openActivitySelection(getContext(), recommend.foreignId);
                }
            });

        } else if (viewType == 5) {
            List dataList = ListUtils.limit(recommend.customIndexAreaItemList, 8);
            customAdapter.setData(dataList);
            customAdapter.notifyDataSetChanged();
        }
    }
}
