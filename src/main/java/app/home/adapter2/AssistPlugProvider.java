/*
 * Shows a paged list in which each item is a whole MultiListBean of AssistPlugItemBean, and one
 * AssistPlugListHolder renders that group as a single row. Both overrides ignore the view type, so
 * all rows share one holder class and one layout.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;

import app.home.recommend.holder.AssistPlugListHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class AssistPlugProvider extends PageAdapter<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> {

    @Override
    public BaseViewHolder2<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> getCachedHolder(View view, int viewType) {
        return new AssistPlugListHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.L9;
    }

}
