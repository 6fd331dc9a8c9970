/*
 * Renders one comment row: a header with an action listener, compact device info, an audit tag,
 * rich text with an optional reply prefix and parsed faces, attached pictures, and click handling.
 * Two flags change layout and behavior. compact removes the left indent, is passed to the header
 * to hide its more button, and skips setting a reply listener. detailMode stops row clicks from
 * opening the comment page and routes reply clicks to onItemClick. The setters return this so they
 * can be chained before bind, which reads the flags at the time it runs.
 */
package app.ui.holder.comment;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.callback.comment.DeleteCallback;
import app.dialog2.FaceManager;
import app.intent.GameNavigator;
import app.text.span.StyledTextBuilder;
import app.ui.holder.base.CommentItemHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;
import cn.jaldenex.widget.text.ExpandableTextView;

import ken.android.view.FindView;

public class CommentHolder extends CommentItemHolder<CommentItemBean> {

    @FindView(R.id.Uc)
    public GameEditorArticleCommentHeaderLayout commentHeader;
    @FindView(R.id.Iy)
    public ExpandableTextView contentView;
    @FindView(R.id.Hy)
    public TextView auditTag;
    @FindView(R.id.Ji)
    public ViewGroup tagContainer;
    @FindView(R.id.Ay)
    public CommentDeviceInfoItemLayout deviceInfo;
    @FindView(R.id.Ey)
    public TextView replyButton;
    @FindView(R.id.Qy)
    public LinearLayout indentLayout;

    /**
     * Read only inside bind, so a change shows up after the next bind.
     */
    public boolean compact;

    public boolean detailMode;


    public CommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public CommentHolder setCompact(boolean compact) {
        this.compact = compact;
        return this;
    }

    public CommentHolder setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
        return this;
    }

    /**
     * Handed to the header as its action listener on every bind, exactly as stored, including
     * null.
     */
    public DeleteCallback replyCallback;

    public CommentHolder setReplyCallback(DeleteCallback deleteCallback) {
        replyCallback = deleteCallback;
        return this;
    }

    @Override
    public void bind(CommentItemBean bean, int position) {
        super.bind(bean, position);

        commentHeader.bind(bean, position);
        commentHeader.hideMoreButtonOnError(detailMode);
        commentHeader.hideMoreButton(compact);
        commentHeader.setActionListener(replyCallback);
        commentHeader.setVisibility(View.VISIBLE);

        deviceInfo.bindCompact(bean);

        // Compact items drop the left indent.
        if (compact) {
            // The cast requires indentLayout's layout params to be LinearLayout.LayoutParams.
            // Writing them back through setLayoutParams makes the zero margin take effect in
            // layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indentLayout.getLayoutParams();
            layoutParams.leftMargin = 0;
            indentLayout.setLayoutParams(layoutParams);
        }

        if (bean.comment != null) {
            auditTag.setVisibility(bean.comment.isAuditChecking() ? View.VISIBLE : View.GONE);
        } else {
            auditTag.setVisibility(View.GONE);
        }

        // The display text is built once and cached on the comment.
        CharSequence sequence = bean.comment.mShowSequence;
        if (sequence == null) {
            sequence = new SpannableStringBuilder();

            // When the comment replies to someone, the text starts with "回复 " followed by that
            // user's nickname and ": " in bold and the given color. For example, nickname abc
            // yields "回复 abc: " before the content.
            if (bean.beRepliedUser != null) {
                ((SpannableStringBuilder) sequence).append("回复 ");
                CharSequence builder = new StyledTextBuilder()
                        .boldValue(getResources().getColor(R.color.R1))
                        .colorValue(bean.beRepliedUser.nickName + ": ")
                        .build();
                ((SpannableStringBuilder) sequence).append(builder);
            }

            // FaceManager turns face codes in the raw content into their display form before it is
            // appended after any reply prefix.
            CharSequence content = FaceManager.getInstance().parseFaces(bean.comment.content);
            ((SpannableStringBuilder) sequence).append(content);
            // Once stored, later binds of the same comment skip the build. A change to the content
            // or the reply target is not shown unless mShowSequence is reset to null.
            bean.comment.mShowSequence = sequence;
        }
        contentView.bindComment(bean.comment);
        bindPictures(tagContainer, bean);

        // Set on every bind. In detailMode it does nothing; otherwise it opens the comment page
        // titled "评论详情" for this bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailMode) {
                    GameNavigator.openCommentEditorWithTitle(getContext(), bean, null, false, 3, "评论详情");
                }
            }
        });

        // Only non-compact rows get a fresh reply listener. In detailMode the click goes to the
        // base holder's onItemClick; otherwise it opens the same comment page as a row click.
        if (!compact) {
            replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detailMode) {
                        onItemClick(v);
                    } else {
                        GameNavigator.openCommentEditorWithTitle(getContext(), bean, null, false, 3, "评论详情");
                    }
                }
            });
        }
    }
}
