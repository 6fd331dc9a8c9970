/*
 * Paged adapter for video categories: every row is bound by a VideoCategoryHolder and every empty
 * page state uses one fixed layout.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import this_.try_.else_.this_.video_holder.VideoCategoryHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class VideoCategoryAdapter extends PageAdapter<VideoCategoryInfoBean> {

    @Override
    public BaseViewHolder2<VideoCategoryInfoBean> getCachedHolder(View itemView, int viewType) {
        return new VideoCategoryHolder(itemView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int pageState) {
        return R.layout.N4;
    }
}
