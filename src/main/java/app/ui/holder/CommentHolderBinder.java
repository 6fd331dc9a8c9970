/*
 * Fills the eight view fields of CommentHolder by id and wires the click of view p9 to
 * holder.onReplyClick. This does in code what the holder's FindView and ViewClick annotations
 * declare. The extras step is empty.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class CommentHolderBinder {

    public CommentHolderBinder(CommentHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(CommentHolder holder, View itemView) {
        holder.avatarView = itemView.findViewById(R.id.n9);
        holder.nicknameView = itemView.findViewById(R.id.o9);
        holder.deleteButton = itemView.findViewById(R.id.p9);
        holder.timeView = itemView.findViewById(R.id.q9);
        holder.contentView = itemView.findViewById(R.id.l9);
        holder.contentContainer = itemView.findViewById(R.id.Ji);
        holder.replyButton = itemView.findViewById(R.id.Ey);
        holder.deviceInfoLayout = itemView.findViewById(R.id.Ay);
    }

    private void bindExtras(CommentHolder holder, View itemView) {
    }

    private void bindListeners(CommentHolder holder, View itemView) {
        // p9 is looked up again rather than read from holder.deleteButton; both give the same
        // view. A tap before the first bind finds data unset in onReplyClick.
        itemView.findViewById(R.id.p9).setOnClickListener(v -> holder.onReplyClick());
    }
}
