/*
 * Renders a comment that arrives wrapped in an EditorItemTypeBean. It takes the CommentItemBean
 * from the wrapper's t field, then draws the header, device info, audit tag, cached rich text and
 * pictures the same way as the plain comment row. There are no compact or detail modes: the header
 * is always shown with the stored callback, and both a row click and a reply click open the
 * comment page titled "评论详情".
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
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;
import cn.jaldenex.widget.text.ExpandableTextView;

import ken.android.view.FindView;

public class EditorCommentHolder extends CommentItemHolder<EditorItemTypeBean<CommentItemBean>> {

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

    public EditorCommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Handed to the header as its action listener on every bind, so it must be set before bind to
     * take effect.
     */
    public DeleteCallback callback;

    public EditorCommentHolder setCallback(DeleteCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void bind(EditorItemTypeBean<CommentItemBean> item, int position) {
        super.bind(item, position);
        // All drawing uses the wrapped comment item; only the base bind receives the wrapper
        // itself.
        CommentItemBean bean = item.t;

        commentHeader.bind(bean, position);
        commentHeader.setActionListener(callback);
        commentHeader.setVisibility(View.VISIBLE);

        deviceInfo.bindCompact(bean);

        // A missing comment only hides the audit tag, while a comment still under audit shows it.
        if (bean.comment != null) {
            auditTag.setVisibility(bean.comment.isAuditChecking() ? View.VISIBLE : View.GONE);
        } else {
            auditTag.setVisibility(View.GONE);
        }

        // The display text is built once and cached on the comment.
        CharSequence sequence = bean.comment.mShowSequence;
        if (sequence == null) {
            sequence = new SpannableStringBuilder();
            // A reply target adds "回复 ", then the nickname plus ": " in bold and the given color,
            // ahead of the content.
            if (bean.beRepliedUser != null) {
                ((SpannableStringBuilder) sequence).append("回复 ");
                CharSequence builder = new StyledTextBuilder()
                        .boldValue(getResources().getColor(R.color.R1))
                        .colorValue(bean.beRepliedUser.nickName + ": ")
                        .build();
                ((SpannableStringBuilder) sequence).append(builder);
            }
            CharSequence content = FaceManager.getInstance().parseFaces(bean.comment.content);
            ((SpannableStringBuilder) sequence).append(content);

            // Caching the text on the comment lets a rebind of the same comment, such as after
            // scrolling back, reuse it. Setting mShowSequence to null forces a rebuild.
            bean.comment.mShowSequence = sequence;
        }
        contentView.bindComment(bean.comment);

        bindPictures(tagContainer, bean);

        // Both listeners are replaced on every bind, so a recycled row always opens the comment it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openCommentEditorWithTitle(getContext(), bean, null, false, 3, "评论详情");
            }
        });

        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openCommentEditorWithTitle(getContext(), bean, null, false, 3, "评论详情");
            }
        });
    }
}
