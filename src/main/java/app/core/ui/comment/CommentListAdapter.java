/*
 * Paged list adapter for comment items: every row, whatever its view type, gets the same empty
 * layout and is bound by a CommentViewHolder that keeps a reference back to this adapter.
 */
package app.core.ui.comment;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.viewholder.comment.CommentViewHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentListAdapter extends PageAdapter<CommentItemBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.Y0;
    }

    @Override
    public BaseViewHolder2<CommentItemBean> getCachedHolder(View convertView, int viewType) {
        return new CommentViewHolder(convertView, this);
    }
}
