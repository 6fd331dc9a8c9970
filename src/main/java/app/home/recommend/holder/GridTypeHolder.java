/*
 * Shows a titled block of index-area entries in a four-column grid. The constructor builds the
 * HomeIndexAreaItemProvider, the grid layout manager and the side padding once. bind only swaps
 * the items and resets the title, and a click on the title opens the category list whatever data
 * is bound.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.HomeIndexAreaItemProvider;
import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;
import app.util3.ListExtensionsKt;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

public class GridTypeHolder extends BaseViewHolder2<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.FD)
    public HomeRecommendTypeTitleBar titleBar;
    @FindView(R.id.ED)
    public CustomRecyclerView recyclerView;

    public HomeIndexAreaItemProvider innerAdapter;

    public GridTypeHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        innerAdapter = new HomeIndexAreaItemProvider();
        recyclerView.setAdapter(innerAdapter);
        // Four columns in vertical orientation, so the twelve entries at most fill no more than
        // three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false));
        recyclerView.setDividerDrawable(null);
        // Converts 13 dp to pixels for the current screen density and applies it to the left and
        // right only, so the grid keeps no top or bottom inset.
        int padding = DisplayHelper.getInstance().dpToPx(13f);
        recyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> recommendItemTypeBean, int position) {
        super.bind(recommendItemTypeBean, position);
        HomeNewRecommendBean recommend = recommendItemTypeBean.t;
        titleBar.setTitle(recommend.name);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openCategoryList(getContext());
            }
        });

        // Grid shows at most 12 entries
        List data = ListExtensionsKt.take(recommend.indexAreaItemList, 12);
        // The whole list is replaced, so a full data-set change is signalled rather than
        // item-level updates.
        innerAdapter.setItems(data);
        innerAdapter.notifyDataSetChanged();
    }
}
