/*
 * Lists the version entries of one game. Rows use the J1 layout and a GameVersionHolder that
 * receives the adapter's gameInfo when it is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.VersionInfo;

import app.ui.holder.GameVersionHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameVersionItem extends PageAdapter<VersionInfo> {

    public GameInfo gameInfo;

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.J1;
    }

    @Override
    public BaseViewHolder2<VersionInfo> getCachedHolder(View convertView, int viewType) {
        return new GameVersionHolder(convertView, this).setGameInfo(gameInfo);
    }

    /**
     * Set this before rows are created, because a holder built while gameInfo is still null
     * receives null.
     */
    public GameVersionItem setGameInfo(GameInfo gameInfo){
        this.gameInfo = gameInfo;
        return this;
    }
}
