/*
 * Binds a paged list of GameInfoAndTagBean items, each drawn by a GameRecommendHolder. The view
 * type is ignored, so every row gets the same holder class and one layout resource.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.holder.GameRecommendHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameInfoProvider extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View view, int viewType) {
        return new GameRecommendHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.O9;
    }

}
