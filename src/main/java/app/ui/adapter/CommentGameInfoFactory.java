/*
 * Renders comment items with CommentItemHolder, giving each new holder the game info held by this
 * adapter; view types come from each comment, yet every type gets the same holder class and
 * layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.holder.CommentItemHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentGameInfoFactory extends PageAdapter<CommentItemBean> {
    public GameInfo gameInfo;

    @Override
    public BaseViewHolder2<CommentItemBean> getCachedHolder(View view, int viewType) {
        return new CommentItemHolder(view, this)
                .setGameInfo(gameInfo);
    }

    @Override
    public int getItemViewType(int position) {
        CommentItemBean commentItemBean = items.get(position);
        return commentItemBean.comment.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.h9;
    }

    /**
     * Set this before holders are created; holders already built keep the game info they were
     * given.
     */
    public CommentGameInfoFactory setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        return this;
    }
}
