/*
 * Paged adapter over BaseBean items of two kinds, where each item reports its own view type and
 * that type picks both the empty layout and the holder class.
 */
package app.ui.adapter.mixed;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import this_.try_.else_.this_.video_holder.GameIconHolder;
import this_.try_.else_.this_.video_holder.HotKeywordHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;

public class MixedItemAdapter extends PageAdapter<BaseBean> {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_OTHER = 1;

    @Override
    public int getItemViewType(int position) {
        // The type comes from the bean itself, so the adapter trusts whatever value the item
        // returns.
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Only TYPE_FIRST gets the C5 layout and a GameIconHolder; any other value, not just
        // TYPE_OTHER, falls through to E5 and a HotKeywordHolder.
        if(viewType == TYPE_FIRST) {
            return R.layout.C5;
        }
        return R.layout.E5;
    }

    @Override
    public BaseViewHolder2<BaseBean> getCachedHolder(View convertView, int viewType) {
        return viewType == TYPE_FIRST ? new GameIconHolder(convertView, this) : new HotKeywordHolder(convertView, this);
    }
}
