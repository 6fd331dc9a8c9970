/*
 * Paged adapter for local video entries: the base adapter asks it for an empty layout, which is
 * the same for every position, and for holders, each a LocalVideoHolder tied to this adapter.
 */
package app.ui.adapter.mixed;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import this_.try_.else_.this_.video_holder.LocalVideoHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.LocalVideoBean;

public class LocalVideoAdapter extends PageAdapter<LocalVideoBean> {

    @Override
    public BaseViewHolder2<LocalVideoBean> getCachedHolder(View convertView, int i) {
        return new LocalVideoHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int position) {
        return R.layout.T4;
    }
}
