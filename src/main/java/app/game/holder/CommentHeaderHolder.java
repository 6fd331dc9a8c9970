/*
 * Comment header view holder that only passes its item view and adapter to the base holder.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.BaseBean;

import app.ui.paged.BaseViewHolder2;

public class CommentHeaderHolder extends BaseViewHolder2<BaseBean> {
    public CommentHeaderHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }


}
