/*
 * Adapter for home large-item beans in which every row inflates the J4 layout and is bound by a
 * HomeLargeItemHolder. It extends TitleAdapter, so any title handling comes from that base.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeLargeItemBean;

import app.home.adapter.TitleAdapter;
import app.ui.holder.HomeLargeItemHolder;
import app.ui.paged.BaseViewHolder2;

public class HomeLargeItem extends TitleAdapter<HomeLargeItemBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.J4;
    }

    @Override
    public BaseViewHolder2<HomeLargeItemBean> getCachedHolder(View convertView, int viewType) {
        return new HomeLargeItemHolder(convertView, this);
    }
}
