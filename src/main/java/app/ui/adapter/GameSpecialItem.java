/*
 * Adapter for special-category beans using the b2 layout and SpecialTagHolder rows. Building one
 * sets SpecialTagHolder's static selectedPosition to 0.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameSpecialBean;

import app.ui.holder.SpecialTagHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameSpecialItem extends PageAdapter<GameSpecialBean> {

    /**
     * Because selectedPosition is static, constructing any instance also resets the value seen by
     * holders that belong to other live instances.
     */
    public GameSpecialItem(){
        super();
        // reset the selection shared by all holders
        SpecialTagHolder.selectedPosition = 0;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.b2;
    }

    @Override
    public BaseViewHolder2<GameSpecialBean> getCachedHolder(View convertView, int viewType) {
        return new SpecialTagHolder(convertView, this);
    }
}
