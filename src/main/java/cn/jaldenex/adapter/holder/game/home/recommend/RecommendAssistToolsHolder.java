/*
 * Renders the home recommend auxiliary-tools section: a title bar over a horizontal strip fed by
 * HomeRecommendAssistToolsAdapter. bind takes up to nine tools and regroups them through
 * MultiListBean.getLists into page items for the strip. It also makes the title raise a generic
 * event, carrying the plugin tab id and the section's foreignId, to a listener set through
 * setListener.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendAssistToolsAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import app.home.fragment.HomePagerFragment;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.ListUtils;
import app.core.callback.event.GenericCallback;

public class RecommendAssistToolsHolder extends BaseHolder<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.uK)
    public HomeRecommendTypeTitleBar titleBar;

    @FindView(R.id.tK)
    public CustomRecyclerView recyclerView;

    /**
     * This shadows the constructor's adapter parameter, which is why the constructor writes
     * this.adapter while the parent adapter goes to super.
     */
    public HomeRecommendAssistToolsAdapter adapter;

    public GenericCallback listener;

    public RecommendAssistToolsHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        this.adapter = new HomeRecommendAssistToolsAdapter();
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bind(data, position);

        HomeNewRecommendBean recommend = data.t;
        titleBar.setTitle(recommend.name);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, title clicks do nothing.
                if (listener != null) {
                    listener.onGenericEvent(HomePagerFragment.TAB_PLUG, recommend.foreignId);
                }
            }
        });

        // The cap of nine applies before regrouping, so the strip never receives more than those
        // nine tools.
        List dataList = ListUtils.limit(recommend.auxiliaryToolList, 9);
        List newList = HomeNewRecommendBean.MultiListBean.getLists(dataList);
        adapter.setData(newList);
        adapter.notifyDataSetChanged();
    }

    public RecommendAssistToolsHolder setListener(GenericCallback listener) {
        this.listener = listener;
        return this;
    }
}
