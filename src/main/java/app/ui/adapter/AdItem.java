/*
 * Page adapter for ad item beans that inflates the X3 layout for every view type. It wraps each
 * created view in a SpecialCategoryHolder tied back to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;

import app.ui.holder.SpecialCategoryHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class AdItem extends PageAdapter<AdItemBean> {
    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.X3;
    }

    @Override
    public BaseViewHolder2<AdItemBean> getCachedHolder(View convertView, int viewType) {
        return new SpecialCategoryHolder(convertView, this);
    }
}
