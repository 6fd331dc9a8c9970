/*
 * Mixes header rows and game rows in one list of game info and tag beans: each bean reports its
 * view type, and TYPE_HEADER selects a text holder and header layout while any other value is
 * shown as a game.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.game.holder.GameInfoHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameTagFactory extends PageAdapter<GameInfoAndTagBean> {
    public static final int TYPE_GAME_INFO = 0;
    public static final int TYPE_HEADER = 1;

    @Override
    public BaseViewHolder2 getCachedHolder(final View view, final int viewType) {
        // Only an exact TYPE_HEADER match is a header; an unknown type such as 5 falls through to
        // GameInfoHolder and layout q3.
        if (TYPE_HEADER == viewType) {
            return new TextViewHolder(view, this);
        }
        return new GameInfoHolder(view, this);
    }

    @Override
    public int getItemViewType(int position) {
        GameInfoAndTagBean infoAndTagBean = items.get(position);
        return infoAndTagBean.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        if (TYPE_HEADER == viewType) {
            return R.layout.r3;
        } else {
            return R.layout.q3;
        }
    }

}
