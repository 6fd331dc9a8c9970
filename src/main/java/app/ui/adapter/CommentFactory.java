/*
 * Chooses between a full and a simple comment holder by the view type each comment reports, and
 * hands each new holder the adapter's expanded flag, picture limit and click listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.holder.CommentHolder;
import app.ui.holder.CommentSimpleHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentFactory extends PageAdapter<CommentItemBean> {
    public boolean expanded;
    public String type;
    public int spanCount = 0;

    @Override
    public BaseViewHolder2<CommentItemBean> getCachedHolder(View view, int viewType) {
        // Types below 2 get the full CommentHolder, which also takes type as its current user id;
        // any other type gets CommentSimpleHolder and the matching layout below.
        if (viewType < 2) {
            return new CommentHolder(view, this)
                    .setCurrentUserId(type)
                    .setExpanded(expanded)
                    .setMaxPictures(spanCount)
                    .setClickListener(placeholder);
        }
        return new CommentSimpleHolder(view, this)
                .setExpanded(expanded)
                .setMaxPictures(spanCount)
                .setClickListener(placeholder);
    }

    @Override
    public int getItemViewType(int position) {
        CommentItemBean commentItemBean = items.get(position);
        return commentItemBean.comment.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        if (viewType < 2) {
            return R.layout.z1;
        } else {
            return R.layout.A1;
        }
    }

    /**
     * The setters only change fields read in getCachedHolder, so they take effect for holders
     * created afterwards, not ones already built.
     */
    public CommentFactory setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public CommentFactory setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public CommentFactory setType(String type) {
        this.type = type;
        return this;
    }
}
