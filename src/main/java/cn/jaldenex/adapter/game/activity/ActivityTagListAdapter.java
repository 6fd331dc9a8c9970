/*
 * Presents activity entries in a list where every row uses one layout and an ActivityTagListHolder
 * tied to this adapter. There are no per-row view types or extra holder settings.
 */
package cn.jaldenex.adapter.game.activity;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.activity.ActivityTagListHolder;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class ActivityTagListAdapter extends BaseViewAdapter<ActivityBean> {

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.d1;
    }

    @Override
    public BaseHolder<ActivityBean> createHolder(View itemView, int viewType) {
        return new ActivityTagListHolder(itemView,this);
    }
}
