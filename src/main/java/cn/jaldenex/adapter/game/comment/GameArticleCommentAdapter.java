/*
 * Lists article comments. Each holder is given the delete-mode flag, a delete callback that
 * removes the row through this adapter, and the shared item listener.
 */
package cn.jaldenex.adapter.game.comment;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.comment.GameArticleCommentItemHolder;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import core.base.callback.item.OnDeleteListener;

public class GameArticleCommentAdapter extends BaseViewAdapter<CommentItemBean> {

    /**
     * Read only at holder creation, so change it before rows are created for it to affect them.
     */
    public boolean showDelete;

    public GameArticleCommentAdapter setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        return this;
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.ca;
    }

    @Override
    public BaseHolder<CommentItemBean> createHolder(View itemView, int viewType) {
        return new GameArticleCommentItemHolder(itemView,this)
                .setSelectMode(showDelete)
                .setSourceTag(new OnDeleteListener() {
                    @Override
                    public void delete(int position) {
                        deleteItem(position);
                    }
                }).setListener(listener);
    }
}
