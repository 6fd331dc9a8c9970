/*
 * Shows a paged list in which each item is a MultiListBean of GameInfoAndTagBean, and one
 * HorizontalGameHolder renders each group as a single row. Both overrides ignore the view type, so
 * the holder class and layout resource never vary.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;

import app.home.recommend.holder.HorizontalGameHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class HomeRecommendGameProvider extends PageAdapter<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> {

    @Override
    public BaseViewHolder2<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> getCachedHolder(View view, int viewType) {
        return new HorizontalGameHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.P9;
    }

}
