/*
 * Paged adapter for assist-plug items: every row is bound by an AssistPlugHolder that gets this
 * adapter, whatever the view type, and every empty page state uses the same layout.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;

import app.game.holder.AssistPlugHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class AssistPlugAdapter extends PageAdapter<AssistPlugItemBean> {

    @Override
    public BaseViewHolder2<AssistPlugItemBean> getCachedHolder(View itemView, int viewType) {
        return new AssistPlugHolder(itemView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int pageState) {
        return R.layout.H9;
    }
}
