/*
 * Shows one recommended tag as a titled row with a horizontal strip of up to eight games. The
 * constructor wires a GameInfoProvider and a horizontal layout manager into recyclerView once, and
 * it uses the annotated views right after super returns, so they must already be bound by then.
 * bind then refills that same adapter for each recommendation and points the title at the tag's
 * page.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.GameInfoProvider;
import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util.ViewUtils;
import app.util3.ListExtensionsKt;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

public class GameTagListHolder extends BaseViewHolder2<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.FD)
    public HomeRecommendTypeTitleBar titleBar;
    @FindView(R.id.ED)
    public CustomRecyclerView recyclerView;

    public GameInfoProvider innerAdapter;

    public GameTagListHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        innerAdapter = new GameInfoProvider();
        recyclerView.setAdapter(innerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setDividerDrawable(null);
    }

    @Override
    public void bind(RecommendItemTypeBean<HomeNewRecommendBean> recommendItemTypeBean, int position) {
        super.bind(recommendItemTypeBean, position);
        // Held in a final local so the click listener built below captures this bind's
        // recommendation; each bind replaces the listener, so a recycled row never opens the
        // previous tag.
        final HomeNewRecommendBean recommend = recommendItemTypeBean.t;
        titleBar.setTitle(recommend.name);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameTagInfo tagInfo = GameTagInfo.buildBean(recommend);
                GameNavigator.openTagPage(ViewUtils.getContext(getContext()), tagInfo);
            }
        });

        // Caps the strip at eight games, then tells the adapter to redraw everything because its
        // whole item list was swapped.
        List data = ListExtensionsKt.take(recommend.gameInfoDtoList, 8);
        innerAdapter.setItems(data);
        innerAdapter.notifyDataSetChanged();
    }
}
