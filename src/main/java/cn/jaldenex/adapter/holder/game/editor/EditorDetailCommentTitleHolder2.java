/*
 * Shows the comment sort-order selector for an editor detail list. bind sets the layout's current
 * order from the item's integer and relays each selection to an OnCommentOrderChangeListener
 * injected through the chained setListener.
 */
package cn.jaldenex.adapter.holder.game.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import core.helper.callback.order.OnCommentOrderChangeListener;

public class EditorDetailCommentTitleHolder2 extends BaseHolder<EditorItemTypeBean<Integer>> {

    @FindView(R.id.Db)
    public GameArticleCommentOrderLayout orderLayout;

    public OnCommentOrderChangeListener listener;

    public EditorDetailCommentTitleHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<Integer> data, int position) {
        // listener is read only when an order is picked, so setListener must have been called by
        // then.
        orderLayout.setOnOrderSelectedListener(new GameArticleCommentOrderLayout.OnOrderSelectedListener() {
            @Override
            public void onOrderSelected(int index) {
                listener.onOrderChange(index);
            }
        });
        orderLayout.setOrder(data.t);
    }

    public EditorDetailCommentTitleHolder2 setListener(OnCommentOrderChangeListener listener) {
        this.listener = listener;
        return this;
    }
}
