/*
 * Binds a comment wrapped in an EditorItemTypeBean: it unwraps the inner item, then fills the
 * header, device info, audit badge, cached display text and reply list. This holder has no hide or
 * select flags, so both the row and the detail button always open the comment detail with
 * identical arguments. Only sourceTag can be configured, through a chained setter called before
 * binding.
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
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;
import cn.jaldenex.widget.text.ExpandableTextView;

import ken.android.view.FindView;

import lib.common.utils.text.SpannableHelper;
import lib.common.span.ColorTextBuilder;
import lib.common.model.source.SourceTag;
import app.common.util.router.LinkRouter;

public class GameArticleCommentItemHolder2 extends ReplyHolder<EditorItemTypeBean<CommentItemBean>> {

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
     * Forwarded to the header on each bind; it is null if the setter was never called.
     */
    public SourceTag sourceTag;

    public GameArticleCommentItemHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public GameArticleCommentItemHolder2 setSourceTag(SourceTag sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    @Override
    public void setEntityData(EditorItemTypeBean<CommentItemBean> bean, int position) {
        super.setEntityData(bean, position);
        // The wrapped comment item in bean.t drives every later step, and both click listeners
        // capture it as final.
        final CommentItemBean item = bean.t;
        headerLayout.setCommentItem(item, position);
        headerLayout.setSourceTag(sourceTag);
        headerLayout.setVisibility(View.VISIBLE);
        // 设备信息
        deviceInfoView.setCommentItem(item);

        // The audit badge appears only for a present comment that is still under audit. It is
        // explicitly hidden otherwise so recycled rows reset.
        if (item.comment != null) {
            auditView.setVisibility(item.comment.isAuditChecking() ? View.VISIBLE : View.GONE);
        } else {
            auditView.setVisibility(View.GONE);
        }

        // The display text is built once and cached on the comment, when a comment is present,
        // matching the null handling of the audit check above.
        if (item.comment != null && item.comment.mShowSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // When a user was replied to, a coloured prefix of 回复 followed by the nick name and a
            // colon comes before the parsed content.
            if (item.beRepliedUser != null) {
                builder.append("回复 ");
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

        // The reply container is filled by the static helper on ReplyHolder, using the unwrapped
        // item.
        ReplyHolder.showReplyList(replyContainer, item);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.startCommentDetail(getContext(), item, null, false, 3, "评论详情");
            }
        });

        // Unlike the row in the flag-driven holder, the detail button is rewired on every bind and
        // never checks any mode.
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.startCommentDetail(getContext(), item, null, false, 3, "评论详情");
            }
        });
    }
}
