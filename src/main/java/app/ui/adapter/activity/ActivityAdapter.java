/*
 * Paged adapter for ActivityBean rows: every view type gets an ActivityHolder tied to this
 * adapter, and the empty view lookup returns layout W0 whatever type is asked for.
 */
package app.ui.adapter.activity;

import android.content.Context;
import android.view.View;

import app.ui.holder.activity.ActivityHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;

public class ActivityAdapter extends PageAdapter<ActivityBean> {

    @Override
    public BaseViewHolder2<ActivityBean> getCachedHolder(View convertView, int viewType) {
        return new ActivityHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.W0;
    }

}
