/*
 * Shows a game row by delegating to a GameInfoHolder3 built on the same item view. bind only
 * unpacks data.t and passes its game to the delegate's info and icon binders.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.ui.holder.GameInfoHolder3;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

public class GameHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    public GameInfoHolder3 gameView;

    public GameHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        gameView = new GameInfoHolder3(itemView, adapter);
        gameView.setBackgroundRes(0);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        EditorItemBean itemBean = data.t;

        // data.t and its game are dereferenced directly, and the position is forwarded unchanged.
        gameView.bindGameInfo(itemBean.game, false, adapterPosition);
        gameView.bindIcon(itemBean.game);
    }
}
