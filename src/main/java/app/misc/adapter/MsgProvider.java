/*
 * Lists MsgBean items in which each item's getViewType picks a title, content or time holder.
 * getEmptyViewType returns one layout for every type, so only the holder class varies between
 * rows.
 */
package app.misc.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;

import this_.try_.else_.this_.holder.MsgContentViewHolder;
import this_.try_.else_.this_.holder.MsgTimeViewHolder;
import this_.try_.else_.this_.holder.MsgTitleViewHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class MsgProvider extends PageAdapter<MsgBean> {

    @Override
    public BaseViewHolder2<MsgBean> getCachedHolder(View view, int viewType) {
        // Type 1 gives a title row and type 2 gives a content row; every other value, including 0
        // and unknown types, gives a time row.
        if (1 == viewType) {
            return new MsgTitleViewHolder(view,this);
        } else if (2 == viewType) {
            return new MsgContentViewHolder(view,this);
        } else {
            return new MsgTimeViewHolder(view,this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.b5;
    }

}
