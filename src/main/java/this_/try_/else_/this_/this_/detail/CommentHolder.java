/*
 * Shows up to three comments of a game detail in one row. bind always fills slot one when the list
 * is non-empty, then shows or hides slots two and three, with their dividers, by list size.
 * Tapping a slot hands that comment to GameNavigator.openCommentEditor. The header click runs a
 * queued callback that opens the game's comment page. The toggle click goes to the GameDetailView
 * set through setListener.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexDispatcher;
import app.common.util.ListUtils;
import app.intent.GameNavigator;
import app.ui.game.detail.GameDetailView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.text.ReplyContentTextView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class CommentHolder extends GameDetailBaseHolder {

    @FindView(R.id.Qb)
    public View commentContainer;

    /**
     * Optional: onToggleClick does nothing while this is null.
     */
    public GameDetailView listener;

    public CommentHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);
    }

    /**
     * index must be below the size of commentDtos; bind checks this for the second and third
     * slots.
     */
    private void bindComment(View view, int index, final GameDetailBean detail) {
        final CommentItemBean comment = detail.commentDtos.get(index);
        CommentUserInfoItemView infoItemView = view.findViewById(R.id.Zb);
        infoItemView.bind(comment);

        ReplyContentTextView contentTextView = view.findViewById(R.id.Yb);
        contentTextView.bindComment(comment.comment, true);

        // The same listener goes on the content text and on the slot view, so a tap on either
        // hands this comment and its game to the editor.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openCommentEditor(getContext(), comment, detail.game, false, 1);
            }
        };
        contentTextView.setOnClickListener(listener);
        view.setOnClickListener(listener);
    }

    @Override
    public void bind(GameDetailItemBean bean, int position) {
        super.bind(bean, position);
        GameDetailBean detail = bean.gameDetailBean;

        // With an empty or missing list no view is touched, so a reused holder keeps the slots it
        // showed for its previous item.
        if (ListUtils.isNotEmpty(detail.commentDtos)) {
            int size = detail.commentDtos.size();

            bindComment(commentContainer.findViewById(R.id.Rb), 0, detail);

            View secondView = commentContainer.findViewById(R.id.Sb);
            View secondDivider = commentContainer.findViewById(R.id.Tb);
            View thirdView = commentContainer.findViewById(R.id.Ub);
            View thirdDivider = commentContainer.findViewById(R.id.Vb);

            // Example: two comments give size 2, so slot two and its divider are shown and bound
            // to index 1, while slot three and its divider are hidden.
            if (size > 1) {
                secondView.setVisibility(View.VISIBLE);
                secondDivider.setVisibility(View.VISIBLE);
                bindComment(secondView, 1, detail);
            } else {
                // Slots hidden here are set visible again when a reused holder later gets more
                // comments.
                secondView.setVisibility(View.GONE);
                secondDivider.setVisibility(View.GONE);
            }

            if (size > 2) {
                thirdView.setVisibility(View.VISIBLE);
                thirdDivider.setVisibility(View.VISIBLE);
                bindComment(thirdView, 2, detail);
            } else {
                thirdView.setVisibility(View.GONE);
                thirdDivider.setVisibility(View.GONE);
            }
        }
    }

    public CommentHolder setListener(GameDetailView listener) {
        this.listener = listener;
        return this;
    }

    @ViewClick(R.id.Pb)
    public void onOpenGameClick() {
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                // data is read when the queued callback runs, not at click time, so it uses
                // whatever item the holder is bound to at that moment.
                GameNavigator.openGameCommentDefault(getContext(), data.gameDetailBean.game);
            }
        });
    }

    @ViewClick(R.id.Wb)
    public void onToggleClick() {
        if (listener != null) {
            listener.showNativeState();
        }
    }
}
