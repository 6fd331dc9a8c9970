/*
 * Renders a full comment row: avatar, nickname, elapsed time, content with an optional reply
 * prefix and parsed face emoticons, pictures, a delete button, device info and a reply button. The
 * styled content is built once per comment and cached on the bean in mShowSequence. Call
 * setCurrentUserId before bind, because it decides whether the delete button shows. Clicking the
 * view with id p9 opens a type detail page using the comment's recordId.
 */
package app.ui.holder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.FaceManager;
import app.intent.GameNavigator;
import app.text.span.StyledTextBuilder;
import app.time.TimeFormatter;
import app.ui.holder.base.CommentItemHolder;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.text.ReplyContentTextView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class CommentHolder extends CommentItemHolder<CommentItemBean> {

    public String currentUserId;

    @FindView(R.id.n9)
    public ImageView avatarView;

    @FindView(R.id.o9)
    public TextView nicknameView;

    @FindView(R.id.q9)
    public TextView timeView;

    @FindView(R.id.l9)
    public ReplyContentTextView contentView;

    @FindView(R.id.Ji)
    public ViewGroup contentContainer;

    @FindView(R.id.Ey)
    public TextView replyButton;

    @FindView(R.id.p9)
    public TextView deleteButton;

    @FindView(R.id.Ay)
    public CommentDeviceInfoItemLayout deviceInfoLayout;

    public CommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(CommentItemBean data, int position) {
        // super.bind is not called. data is stored directly because onReplyClick reads it later.
        this.data = data;

        ImageLoader.loadWithDefault(avatarView, data.commentUser.headIcon);

        nicknameView.setText(data.commentUser.nickName);

        timeView.setText(TimeFormatter.getInstance().formatElapsed(Long.valueOf(data.comment.createTime)));

        // Only the first bind of a bean builds the text. For a reply to user Y, it builds the
        // prefix, then Y's nickname in color V, then a colon, then the content. Later binds of the
        // same bean reuse that result, so a changed content or nickname is not rebuilt.
        if (data.comment.mShowSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (data.beRepliedUser != null) {
                builder.append("回复 ");
                builder.append(new StyledTextBuilder()
                        .setColor(getResources().getColor(R.color.V))
                        .setText(data.beRepliedUser.nickName)
                        .build());
                builder.append(":");
            }
            // parseFaces turns face markers in the raw content into emoticons, appended after any
            // reply prefix.
            builder.append(FaceManager.getInstance().parseFaces(data.comment.content));
            data.comment.mShowSequence = builder;
        }

        contentView.setText(data.comment.mShowSequence);

        bindPictures(contentContainer, data);

        // The button is INVISIBLE, keeping its layout space, when the author id equals
        // currentUserId; otherwise it is VISIBLE. If currentUserId is null, equals returns false
        // and the button shows. If commentUser.id is null, the call throws.
        deleteButton.setVisibility(data.commentUser.id.equals(currentUserId) ? View.INVISIBLE : View.VISIBLE);

        // enabled and maxPictures are inherited fields that are passed through unchanged.
        bindDeviceInfo(deviceInfoLayout, data, enabled, maxPictures, true);

        // The listener is set again on every bind and sends reply taps to onItemClick.
        replyButton.setOnClickListener(v -> onItemClick(v));
    }

    public CommentHolder setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
        return this;
    }

    /**
     * Bound to id p9, the same id as the deleteButton field. The comment's recordId becomes a
     * string id for a type detail page, opened with source "comment" and title R5. bind must run
     * first, since data is read here.
     */
    @ViewClick(R.id.p9)
    public void onReplyClick() {
        String gameTypeId = String.valueOf(data.comment.recordId);
        GameNavigator.openTypeDetail(getContext(), gameTypeId, "comment", getString(R.string.R5));
    }
}
