/*
 * Binds a comment item into a row: header, device info, an audit badge, the comment text with an
 * optional coloured reply prefix, and the reply list, then wires clicks that open the comment
 * detail. The three values set through the chained setters are read during setEntityData, so they
 * must be set before binding to affect that bind. selectMode turns the row click into a no-op and
 * sends detail-button clicks to handleClick, while hideAction clears the body's left margin and
 * skips wiring the detail button.
 */
package cn.jaldenex.adapter.holder.game.comment;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.ReplyHolder;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;
import cn.jaldenex.widget.text.ExpandableTextView;

import ken.android.view.FindView;

import lib.common.utils.text.SpannableHelper;
import lib.common.span.ColorTextBuilder;
import lib.common.model.source.SourceTag;
import app.common.util.router.LinkRouter;

public class GameArticleCommentItemHolder extends ReplyHolder<CommentItemBean> {

    @FindView(R.id.article_comment_item_header)
    public GameEditorArticleCommentHeaderLayout headerLayout;

    @FindView(R.id.article_comment_item_content)
    public ExpandableTextView contentView;

    @FindView(R.id.article_comment_item_audit)
    public TextView auditView;

    @FindView(R.id.article_comment_item_reply_layout)
    public ViewGroup replyContainer;

    @FindView(R.id.article_comment_item_device_info)
    public CommentDeviceInfoItemLayout deviceInfoView;

    @FindView(R.id.article_comment_item_detail)
    public TextView detailButton;

    @FindView(R.id.article_comment_item_body)
    public LinearLayout bodyLayout;

    /**
     * When true, the body loses its left margin and setEntityData returns before giving the detail
     * button a listener.
     */
    public boolean hideAction;
    /**
     * Forwarded to the header, and checked inside both click listeners at click time rather than
     * at bind time.
     */
    public boolean selectMode;
    /**
     * Passed to the header on each bind; it stays null unless the setter is called.
     */
    public SourceTag sourceTag;

    public GameArticleCommentItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public GameArticleCommentItemHolder setHideAction(boolean hideAction) {
        this.hideAction = hideAction;
        return this;
    }

    public GameArticleCommentItemHolder setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public GameArticleCommentItemHolder setSourceTag(SourceTag sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    @Override
    public void setEntityData(final CommentItemBean item, int position) {
        super.setEntityData(item, position);
        headerLayout.setCommentItem(item, position);
        headerLayout.setSelectMode(selectMode);
        headerLayout.setHideAction(hideAction);
        headerLayout.setSourceTag(sourceTag);
        headerLayout.setVisibility(View.VISIBLE);
        // 设备信息
        deviceInfoView.setCommentItem(item);

        // Only this case touches the margin; when hideAction is false, the body's current margin
        // is left as it is.
        if (hideAction) {
            // 隐藏按钮的情况下取消左侧外边距
            LinearLayout.LayoutParams bodyLayoutParams = (LinearLayout.LayoutParams) bodyLayout.getLayoutParams();
            bodyLayoutParams.leftMargin = 0;
            bodyLayout.setLayoutParams(bodyLayoutParams);
        }

        if (item.comment != null) {
            // The badge shows only when a comment exists and is still being audited. Every other
            // case sets it to GONE, so a recycled row does not keep a stale badge.
            auditView.setVisibility(item.comment.isAuditChecking() ? View.VISIBLE : View.GONE);
        } else {
            auditView.setVisibility(View.GONE);
        }

        // The built text is cached on the comment object, so the reply prefix and parsed content
        // are computed once per comment, not once per bind. Skipped when item.comment is null, as
        // checked just above.
        if (item.comment != null && item.comment.mShowSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (item.beRepliedUser != null) {
                builder.append("回复 ");
                // For a replied-to user with nick name X, the text reads 回复 X: in the reply
                // colour, followed by the parsed comment content. Without a replied-to user, only
                // the content is used.
                CharSequence replyBuilder =
                        new ColorTextBuilder.Builder()
                                .setColor(getResources().getColor(R.color.reply_user_name))
                                .setText(item.beRepliedUser.nickName + ": ")
                                .build();
                builder.append(replyBuilder);
            }
            CharSequence contentBuilder = SpannableHelper.getInstance().parseText(item.comment.content);
            builder.append(contentBuilder);
            item.comment.mShowSequence = builder;
        }
        contentView.setComment(item.comment);

        // The shared static helper on ReplyHolder fills the reply container from the same item.
        ReplyHolder.showReplyList(replyContainer, item);

        // In select mode a row tap does nothing; otherwise it opens the comment detail page with
        // the fixed arguments shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectMode) {
                    return;
                }
                LinkRouter.startCommentDetail(getContext(), item, null, false, 3, "评论详情");
            }
        });
        // Returning here leaves detailButton with whatever listener it already had from an earlier
        // bind of this holder.
        if (hideAction) {
            return;
        }
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select mode hands the click to the inherited handleClick instead of navigating;
                // otherwise it behaves exactly like the row click.
                if (selectMode) {
                    handleClick(v);
                } else {
                    LinkRouter.startCommentDetail(getContext(), item, null, false, 3, "评论详情");
                }
            }
        });
    }
}
