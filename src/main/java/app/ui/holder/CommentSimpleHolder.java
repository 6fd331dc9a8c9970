/*
 * Renders a reduced comment row. The avatar drawable and nickname string are fixed instead of
 * taken from the comment's user, and the delete button is always hidden. Elapsed time, content and
 * pictures are filled through inherited helpers. The nickname is made bold once at construction,
 * since bind never changes the typeface.
 */
package app.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.time.TimeFormatter;
import app.ui.holder.base.CommentItemHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.text.ReplyContentTextView;

import ken.android.view.FindView;

public class CommentSimpleHolder extends CommentItemHolder<CommentItemBean> {

    @FindView(R.id.n9)
    public ImageView avatarView;

    @FindView(R.id.o9)
    public TextView nicknameView;

    @FindView(R.id.q9)
    public TextView timeView;

    @FindView(R.id.m9)
    public ReplyContentTextView contentView;

    @FindView(R.id.Ji)
    public ViewGroup contentContainer;

    @FindView(R.id.p9)
    public TextView deleteButton;

    public CommentSimpleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        nicknameView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void bind(CommentItemBean data, int position) {
        // Unlike CommentHolder, this bind neither calls super.bind nor stores data. It also
        // ignores commentUser for the avatar and name.
        avatarView.setImageResource(R.drawable.Q6);

        nicknameView.setText(R.string.j9);

        // INVISIBLE rather than GONE, so the row keeps the same layout as the full comment row.
        deleteButton.setVisibility(View.INVISIBLE);

        timeView.setText(TimeFormatter.getInstance().formatElapsed(Long.valueOf(data.comment.createTime)));

        bindContent(contentView, data);

        bindPictures(contentContainer, data);
    }
}
