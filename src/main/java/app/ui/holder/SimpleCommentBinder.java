/*
 * Assigns six view fields of CommentSimpleHolder. The content view comes from id m9, where
 * CommentHolderBinder uses l9. Unlike CommentHolderBinder, no click is wired for p9, though the
 * view is assigned as deleteButton.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class SimpleCommentBinder {

    public SimpleCommentBinder(CommentSimpleHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(CommentSimpleHolder holder, View itemView) {
        holder.avatarView = itemView.findViewById(R.id.n9);
        holder.nicknameView = itemView.findViewById(R.id.o9);
        holder.deleteButton = itemView.findViewById(R.id.p9);
        holder.timeView = itemView.findViewById(R.id.q9);
        holder.contentView = itemView.findViewById(R.id.m9);
        holder.contentContainer = itemView.findViewById(R.id.Ji);
    }

    private void bindExtras(CommentSimpleHolder holder, View itemView) {
    }

    private void bindListeners(CommentSimpleHolder holder, View itemView) {
    }
}
