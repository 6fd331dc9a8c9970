/*
 * Paged adapter for a user's videos that uses each item's hvFlag as the row type, so
 * VideoCoverHolder can lay out each row by that flag.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;

import this_.try_.else_.this_.video_holder.VideoCoverHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class UserVideoAdapter extends PageAdapter<UserVideoItemBean> {

    @Override
    public BaseViewHolder2<UserVideoItemBean> getCachedHolder(View itemView, int viewType) {
        // The view type is passed into the holder, so one holder class can adjust itself to the
        // item's hvFlag.
        return new VideoCoverHolder(itemView, this, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        UserVideoItemBean itemBean = items.get(position);
        // Items with different hvFlag values are recycled in separate pools. A flag that does not
        // match a type the adapter expects still goes straight through as the view type.
        return itemBean.hvFlag;
    }

    @Override
    public int getEmptyViewType(Context context, int pageState) {
        return R.layout.P4;
    }
}
