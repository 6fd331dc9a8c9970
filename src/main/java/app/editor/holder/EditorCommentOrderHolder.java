/*
 * Binds the comment sort row. The row's Integer payload is shown as the comment count, and an
 * order chosen in the layout is forwarded as the new state to a StoreStateListener, which is set
 * through the chainable setListener.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.store2.StoreStateListener;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;

import ken.android.view.FindView;

public class EditorCommentOrderHolder extends BaseViewHolder2<EditorItemTypeBean<Integer>> {

    @FindView(R.id.Z9)
    public GameArticleCommentOrderLayout orderLayout;

    public StoreStateListener listener;

    public EditorCommentOrderHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<Integer> data, int position) {
        // The order listener is reinstalled on each bind and reads the listener field only when a
        // choice is made, so a listener set after binding still receives the choice.
        orderLayout.setOrderListener(new GameArticleCommentOrderLayout.OrderListener() {
            @Override
            public void onOrderSelected(int order) {
                listener.onStateChanged(order);
            }
        });
        orderLayout.setCount(data.t);
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public EditorCommentOrderHolder setListener(StoreStateListener listener) {
        this.listener = listener;
        return this;
    }
}
