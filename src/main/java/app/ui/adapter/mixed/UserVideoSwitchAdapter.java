/*
 * Paged adapter for user video items whose UserVideoHolder rows take their listener, category flag
 * and editable flag from this adapter's fields when created. Set these through the chained setters
 * before rows are built, since the fields are passed to a holder only in getCachedHolder.
 */
package app.ui.adapter.mixed;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import this_.try_.else_.this_.video_holder.UserVideoHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;

public class UserVideoSwitchAdapter extends PageAdapter<UserVideoItemBean> {

    public boolean mediaFlag;
    public UserVideoHolder.UserVideoListener listener;
    public boolean showDivider;

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.H5;
    }

    @Override
    public BaseViewHolder2<UserVideoItemBean> getCachedHolder(View convertView, int itemViewType) {

        // The showDivider field feeds setShowCategory and mediaFlag feeds setEditable.
        return new UserVideoHolder(convertView, this)
                .setListener(listener)
                .setShowCategory(showDivider)
                .setEditable(mediaFlag);
    }

    public UserVideoSwitchAdapter setListener(UserVideoHolder.UserVideoListener listener) {
        this.listener = listener;
        // The same listener is also handed to the base adapter through setPlaceholder.
        setPlaceholder(listener);
        return this;
    }

    public UserVideoSwitchAdapter setMediaFlag(boolean mediaFlag) {
        this.mediaFlag = mediaFlag;
        return this;
    }

    public UserVideoSwitchAdapter setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }
}
