/*
 * Pairs a paged list of ActivityBean items with ActivityBannerHolder rows. Neither override reads
 * the view type, so every position gets the same holder class and the same layout resource.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;

import app.home.recommend.holder.ActivityBannerHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class ActivityProvider extends PageAdapter<ActivityBean> {

    @Override
    public BaseViewHolder2<ActivityBean> getCachedHolder(View view, int viewType) {
        return new ActivityBannerHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.K9;
    }

}
