/*
 * Shows a titled horizontal strip of up to nine auxiliary tools and reports title taps to an
 * optional GenericCallback instead of navigating itself. The constructor wires the
 * AssistPlugProvider once. setListener may be called at any time, since the click handler reads
 * the field only when the title is tapped.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.AssistPlugProvider;
import app.core.callback.event.GenericCallback;
import app.home.fragment.HomePagerFragment;
import app.ui.paged.BaseViewHolder2;
import app.util3.ListExtensionsKt;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

public class LinearToolHolder extends BaseViewHolder2<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.FD)
    public HomeRecommendTypeTitleBar titleBar;
    @FindView(R.id.ED)
    public CustomRecyclerView recyclerView;

    public AssistPlugProvider innerAdapter;
    public GenericCallback listener;

    public LinearToolHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        innerAdapter = new AssistPlugProvider();
        recyclerView.setAdapter(innerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public LinearToolHolder setListener(GenericCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> recommendItemTypeBean, int position) {
        super.bind(recommendItemTypeBean, position);
        final HomeNewRecommendBean recommend = recommendItemTypeBean.t;
        titleBar.setTitle(recommend.name);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, title taps do nothing; otherwise the listener receives the
                // plug tab constant and this recommendation's foreignId.
                if (listener != null) {
                    listener.onGenericEvent(HomePagerFragment.TAB_PLUG, recommend.foreignId);
                }
            }
        });
        // The first nine tool entries pass through MultiListBean.getLists before reaching the
        // adapter, which is then fully redrawn.
        List data = HomeNewRecommendBean.MultiListBean.getLists(ListExtensionsKt.take(recommend.auxiliaryToolList, 9));
        innerAdapter.setItems(data);
        innerAdapter.notifyDataSetChanged();
    }
}
