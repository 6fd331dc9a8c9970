/*
 * Binds one game comment into a list row in one of two layouts: an expanded header form chosen by
 * setReplyMode, or a user-info form whose device details depend on expandDeviceInfo. Both flags
 * and gameInfo are plain fields that bind reads, so they must be set before the adapter binds the
 * row. After the header part, bind sets the audit label, a click that opens the comment editor,
 * the text and pictures, and an official-reply block whose styled text is cached on the comment
 * bean.
 */
package app.ui.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import break_.throw_.span.ImageTextSpan;
import break_.throw_.span.SpanLinkMovementMethod;

import app.drawable.EditableSpacerDrawable;
import app.intent.GameNavigator;
import app.text.span.StyledTextBuilder;
import this_.try_.throws_.finally_.GameDetailTracker;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout;
import cn.jaldenex.widget.text.ReplyContentTextView;

import ken.android.view.FindView;

public class CommentItemHolder extends app.ui.holder.base.CommentItemHolder<CommentItemBean> {

    /**
     * Read only in the expanded branch of bind, where it goes to headerLayout; setReplyMode is its
     * only setter here.
     */
    public boolean replyEnabled;

    /**
     * May stay null: bind then uses game type 0, and the click handler passes it to the editor as
     * it is.
     */
    public GameInfo gameInfo;

    @FindView(R.id.gd)
    public GameEditorRecommendCommentHeaderLayout headerLayout;
    @FindView(R.id.Jy)
    public CommentUserInfoItemView userInfoView;
    @FindView(R.id.Ay)
    public CommentDeviceInfoItemLayout deviceInfoView;
    @FindView(R.id.Iy)
    public ReplyContentTextView contentView;
    @FindView(R.id.Ny)
    public TextView officialView;
    @FindView(R.id.Hy)
    public TextView auditView;
    @FindView(R.id.Ji)
    public ViewGroup replyContainer;

    public CommentItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Only sets isAuditing; on the next collapsed bind the user info gets true and bindDeviceInfo
     * gets its negation, false.
     */
    public void expandDeviceInfo() {
        isAuditing = true;
    }

    @Override
    public void bind(final CommentItemBean bean, int position) {
        super.bind(bean, position);

        // Writes the tracking id and name into the bean itself, so they stay on the data object
        // after this row is recycled.
        if (enabled) {
            bean.eventId = "game_detail";
            bean.eventName = "游戏详情_评价_点赞";
        }

        // In the isExpanded form the header replaces the user info, and the device area gets only
        // time info.
        if (isExpanded) {
            headerLayout.bind(bean, replyEnabled);
            headerLayout.setVisibility(View.VISIBLE);
            userInfoView.setVisibility(View.GONE);
            deviceInfoView.bindTimeInfo(bean);

        } else {
            userInfoView.bindCommentWithArchive(bean, isAuditing);
            headerLayout.setVisibility(View.GONE);
            userInfoView.setVisibility(View.VISIBLE);
            // Falls back to 0 when no gameInfo was set.
            int gameType = 0;
            if (gameInfo != null) {
                gameType = gameInfo.mGameType;
            }
            bindDeviceInfo(deviceInfoView, bean, !isAuditing, gameType, false);
        }

        CommentBean commentBean = bean.comment;
        if (commentBean != null) {
            // The label shows only while the comment is under audit check; both other paths hide
            // it, so a recycled row does not keep it.
            auditView.setVisibility(commentBean.isAuditChecking() ? View.VISIBLE : View.GONE);
        } else {
            auditView.setVisibility(View.GONE);
        }

        // A new listener on each bind captures this bean, so a click opens the editor for the
        // row's current comment.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailTracker.reviewReplyClick();
                GameNavigator.openCommentEditor(getContext(), bean, gameInfo, false, 1);
            }
        });

        bindContent(contentView, bean);
        bindPictures(replyContainer, bean);

        if (!TextUtils.isEmpty(bean.comment.officialContent)) {
            officialView.setVisibility(View.VISIBLE);
            // The styled text is cached on the comment bean: the first bind builds it and later
            // binds of the same bean reuse it without rebuilding.
            if (TextUtils.isEmpty(bean.comment.officialCharSequence)) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The order gives the icon, a 5f spacer, the bold colored label, then the official
                // content.
                ImageTextSpan.appendImage(builder, getResources().getDrawable(R.drawable.K9));
                EditableSpacerDrawable.insertSpacer(builder, 5f);
                builder.append(new StyledTextBuilder()
                        .text(R.string.wa)
                        .setBoldValue(true).setColorValue(getResources().getColor(R.color.U1)).build());
                builder.append(bean.comment.getOfficialContent());
                bean.comment.officialCharSequence = builder;
            }
            officialView.setMovementMethod(SpanLinkMovementMethod.getInstance());
            officialView.setText(bean.comment.officialCharSequence);
        } else {
            officialView.setVisibility(View.GONE);
        }
    }

    public void setReplyMode(boolean replyEnabled) {
        isExpanded = true;
        this.replyEnabled = replyEnabled;
    }

    /**
     * 设置游戏信息
     */
    public CommentItemHolder setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        return this;
    }
}
