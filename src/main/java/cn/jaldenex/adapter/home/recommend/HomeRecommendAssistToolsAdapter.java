/*
 * Supplies recycler rows whose items are MultiListBean groups of AssistPlugItemBean. Every row
 * inflates the assist tools item layout and is bound by a RecommendAssistToolsItemHolder that is
 * given this adapter, so each row shows a whole group rather than one plugin.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendAssistToolsItemHolder;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class HomeRecommendAssistToolsAdapter extends BaseViewAdapter<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_assist_tools_item_layout;
    }

    @Override
    public BaseHolder<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> createViewHolder(View itemView, int viewType) {
        return new RecommendAssistToolsItemHolder(itemView, this);
    }
}
