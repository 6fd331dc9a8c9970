/*
 * Shows a list of game info and tag beans with a GameDownloadHolder for every row, linked to this
 * adapter, and a single layout resource for every view type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.holder.GameDownloadHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameInfoFactory extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(final View view, final int viewType) {
        return new GameDownloadHolder(view, this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.i4;
    }
}
