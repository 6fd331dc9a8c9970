/*
 * Paged adapter for CommentItemBean rows. Each row is a CommentHolder set up at creation with the
 * detail mode flag, a reply callback that removes a row from this adapter, and the inherited
 * placeholder listener. The empty view is always layout a9.
 */
package app.ui.adapter.comment;

import android.content.Context;
import android.view.View;

import app.core.callback.comment.DeleteCallback;
import app.ui.holder.comment.CommentHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentAdapter extends PageAdapter<CommentItemBean> {

    /**
     * Read only when a holder is built, so change it through setSelected before rows are created.
     */
    public boolean selected;

    @Override
    public BaseViewHolder2<CommentItemBean> getCachedHolder(View convertView, int viewType) {
        return new CommentHolder(convertView, this).setDetailMode(selected)
                .setReplyCallback(new DeleteCallback() {
                    @Override
                    public void delete(int position) {
                        // The holder reports which position to remove, and removeItem on this
                        // adapter drops it.
                        removeItem(position);
                    }
                })
                .setClickListener(placeholder);
    }

    public CommentAdapter setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.a9;
    }
}
