/*
 * Shows a paged list in which each item is a MultiListBean of HomeIndexAreaItem, and one
 * HorizontalHelperHolder renders each group as a single row. The view type is ignored, so every
 * row gets the same holder and layout resource.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.bean.home.HomeNewRecommendBean;

import app.home.recommend.holder.HorizontalHelperHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class HomeRecommendAreaProvider extends PageAdapter<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>>  {

    @Override
    public BaseViewHolder2<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>> getCachedHolder(View view, int viewType) {
        return new HorizontalHelperHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.M9;
    }

}
