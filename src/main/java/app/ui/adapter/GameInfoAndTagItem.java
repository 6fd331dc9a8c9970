/*
 * Shows game info beans in two row styles, picked by each bean's own view type. Type 0 uses the l9
 * layout with a GameInfoHolder3, and any other type uses S1 with a GameInfoHolder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.holder.GameInfoHolder;
import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameInfoAndTagItem extends PageAdapter<GameInfoAndTagBean> {
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        if(viewType == 0){
            return R.layout.l9;
        }
        return R.layout.S1;
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View convertView, int viewType) {
        if(viewType == 0) {
            GameInfoHolder3 holder = new GameInfoHolder3(convertView, this);
            // Type 0 rows show the recommend part and hide the rank, and the result of the chained
            // setters is what gets returned.
            return holder.setShowRecommend(true).setShowRank(false);
        } else {
            return new GameInfoHolder(convertView, this);
        }
    }
}
