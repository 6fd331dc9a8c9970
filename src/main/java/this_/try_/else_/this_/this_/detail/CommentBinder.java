/*
 * Connects CommentHolder to its layout by hand. It assigns the comment container and forwards
 * clicks on two views to the holder's open-game and toggle methods, using the ids named in
 * CommentHolder's annotations.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of CommentHolder and wires its two click targets.
public class CommentBinder {

    public CommentBinder(final CommentHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(CommentHolder holder, View view) {
        holder.commentContainer = view.findViewById(R.id.Qb);
    }

    private void bindListeners(CommentHolder holder, View view) {
        // holder is final so the anonymous listeners can reach it; each click is forwarded with no
        // arguments and the clicked view is ignored.
        view.findViewById(R.id.Pb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onOpenGameClick();
            }
        });
        view.findViewById(R.id.Wb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onToggleClick();
            }
        });
    }

    private void bindExtra(CommentHolder holder, View view) {
    }

}
