/*
 * Wires the comment panel's clicks by hand. The constructor runs bindViews, bindClickListeners and
 * bindExtras in that order against the given root view. The two close ids call closeCommentInput
 * and the send id calls onSendClicked; the other two steps are empty.
 */
package this_.try_.super_.comment;

import android.view.View;

import cn.jaldenex.R;

public class CommentViewBinder {

    public CommentViewBinder(CommentInputFragment fragment, View root) {
        bindViews(fragment, root);
        bindClickListeners(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindViews(CommentInputFragment fragment, View root) {
    }

    private void bindClickListeners(CommentInputFragment fragment, View root) {
        // findViewById results are used without a null check, so the root must contain the r9, FK
        // and w9 views.
        root.findViewById(R.id.r9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.closeCommentInput();
            }
        });
        root.findViewById(R.id.FK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.closeCommentInput();
            }
        });
        root.findViewById(R.id.w9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onSendClicked();
            }
        });
    }

    private void bindExtras(CommentInputFragment fragment, View root) {
    }
}
