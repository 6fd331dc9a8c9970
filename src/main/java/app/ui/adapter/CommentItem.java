/*
 * Lists comment beans and takes each row's view type from the nested comment's own view type. All
 * types share the O2 layout, the holder class depends on the type, and every holder gets the r2
 * background.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.editor.holder.CommentHolder;
import app.editor.holder.EditorCommentHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class CommentItem extends PageAdapter<CommentItemBean> {
    @Override
    public int getItemViewType(int position) {
        return items.get(position).comment.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.O2;
    }

    @Override
    public BaseViewHolder2 getCachedHolder(View convertView, int viewType) {
        CommentHolder mCommentHolder;
        // Type 14 gets the editor variant and any other value falls back to the plain holder; for
        // example, type 3 builds a CommentHolder. The editor variant is assignable to
        // CommentHolder, so both branches get the same background call.
        switch (viewType) {
            case 14:
                mCommentHolder = new EditorCommentHolder(convertView, this);
                break;
            default:
                mCommentHolder = new CommentHolder(convertView, this);
                break;
        }
        mCommentHolder.setBackground(R.drawable.r2);
        return mCommentHolder;
    }
}
