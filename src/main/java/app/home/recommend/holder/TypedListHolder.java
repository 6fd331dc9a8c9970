/*
 * Shows a titled horizontal list whose content depends on a view type fixed at construction. Type
 * 2 shows the image view and lists activities through ActivityProvider, while type 5 hides it and
 * lists custom index-area entries through HomeIndexAreaProvider. Only the adapter for the holder's
 * own type is created, and bind reads the matching list from the recommendation.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.ActivityProvider;
import app.home.adapter2.HomeIndexAreaProvider;
import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ListExtensionsKt;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

public class TypedListHolder extends BaseViewHolder2<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.FD)
    public HomeRecommendTypeTitleBar titleBar;
    @FindView(R.id.hn)
    public ImageView imageView;
    @FindView(R.id.ED)
    public CustomRecyclerView recyclerView;

    public ActivityProvider firstAdapter;
    public HomeIndexAreaProvider secondAdapter;
    /**
     * Set once in the constructor and read again in bind to pick the same branch. For any value
     * other than 2 or 5, no adapter is created and bind only sets the title.
     */
    public int viewType;

    public TypedListHolder(View itemView, RecyclerView.Adapter adapter, int viewType) {
        super(itemView, adapter);
        this.viewType = viewType;
        // 2: activity list, 5: custom index area list
        if (viewType == 2) {
            imageView.setVisibility(View.VISIBLE);
            firstAdapter = new ActivityProvider();
            recyclerView.setAdapter(firstAdapter);
        } else if (viewType == 5) {
            imageView.setVisibility(View.GONE);
            secondAdapter = new HomeIndexAreaProvider();
            recyclerView.setAdapter(secondAdapter);
        }
        // The horizontal layout manager is applied for every type, including types that got no
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setDividerDrawable(null);
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> recommendItemTypeBean, int position) {
        super.bind(recommendItemTypeBean, position);
        final HomeNewRecommendBean recommend = recommendItemTypeBean.t;
        titleBar.setTitle(recommend.name);
        if (viewType == 2) {
            List data = ListExtensionsKt.take(recommend.activityList, 8);
            firstAdapter.setItems(data);
            firstAdapter.notifyDataSetChanged();
            // Only type 2 rows get a title click, which opens the activity list for foreignId.
            // Because a holder's type never changes, a type 5 holder never inherits this listener.
            titleBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameNavigator.openActivityList(getContext(), recommend.foreignId);
                }
            });
        } else if (viewType == 5) {
            List data = ListExtensionsKt.take(recommend.customIndexAreaItemList, 8);
            secondAdapter.setItems(data);
            secondAdapter.notifyDataSetChanged();
        }
    }
}
