/*
 * Tag adapter with two row kinds, chosen by each bean's view type. TYPE_TOGGLE_ON rows use the a2
 * layout and a GameTagHolder, while TYPE_TOGGLE_OFF and any other value use Y1 with a
 * GameTagAllHolder. It also carries a selected flag given at construction and two public counters
 * starting at 0.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

import app.ui.holder.GameTagAllHolder;
import app.ui.holder.GameTagHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class ToggleGameTagItem extends PageAdapter<GameTagAllBean> {

    public static final int TYPE_TOGGLE_ON = 1;
    public static final int TYPE_TOGGLE_OFF = 2;

    public int selectedCount = 0;
    public int totalCount = 0;
    public boolean selected;

    public ToggleGameTagItem(boolean selected){
        this.selected = selected;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Because of the fallback, an unexpected type such as 0 is treated as TYPE_TOGGLE_OFF both
        // here and in getCachedHolder, so layout and holder stay paired.
        switch (viewType){
            case TYPE_TOGGLE_ON:
                return R.layout.a2;
            case TYPE_TOGGLE_OFF:
            default:
                return R.layout.Y1;
        }
    }

    @Override
    public BaseViewHolder2<GameTagAllBean> getCachedHolder(View convertView, int viewType) {
        // This switch must mirror the layout switch above, so each layout is always bound by the
        // holder made for it.
        switch (viewType){
            case TYPE_TOGGLE_ON:
                return new GameTagHolder(convertView, this);
            case TYPE_TOGGLE_OFF:
            default:
                return new GameTagAllHolder(convertView, this);
        }
    }
}
