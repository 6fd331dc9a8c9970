/*
 * Binds a paged list of GameInfoAndTagBean items to GameUpdateViewHolder rows. Both overrides
 * ignore the view type, so every row shares one holder class and one layout resource.
 */
package app.misc.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import this_.try_.else_.this_.holder.GameUpdateViewHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameInfoTagProvider extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View view, int viewType) {
        return new GameUpdateViewHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.p4;
    }

}
