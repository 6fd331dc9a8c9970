/*
 * Card that shows the current user's own comment. bind fills the user info, comment text and
 * device info children looked up in onFinishInflate. It attaches a reply handler that logs the tap
 * and opens the comment editor. It also makes the whole card log a rating click and ask the detail
 * view to refresh. bind uses the child fields directly, so onFinishInflate must have run first,
 * and each bind call replaces the previous click listeners.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.text.ReplyContentTextView;

import app.ui.game.detail.GameDetailExtendedView;

import this_.try_.throws_.finally_.GameDetailTracker;

public class GameDetailCommentUserCommentLayout extends ConstraintLayout {

    // 用户信息布局
    public CommentUserInfoItemView userInfoView;
    // 评论内容view
    public ReplyContentTextView contentView;
    // 手机信息布局
    public CommentDeviceInfoItemLayout deviceInfoView;

    public GameDetailCommentUserCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(CommentItemBean comment, GameInfo gameInfo, GameDetailExtendedView listener) {
        userInfoView.bind(comment);
        // The user info and text children are made non-clickable after their bind calls. The
        // card's own listener, set below, handles taps on the card.
        userInfoView.setClickable(false);

        contentView.bindComment(comment.comment, true);
        contentView.setClickable(false);

        // Without game info, the device row is bound with game type 0.
        int gameType = gameInfo != null ? gameInfo.mGameType : 0;
        deviceInfoView.bindDeviceInfoSimple(comment, true, gameType, false);
        deviceInfoView.setReplyListener(new OnClickListener() {
            // 回复点击事件
            @Override
            public void onClick(View view) {
                GameDetailTracker.reviewReplyClick();
                // Passes on the comment and game captured by this bind call.
                GameNavigator.openCommentEditor(getContext(), comment, gameInfo, false, 1);
            }
        });

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                GameDetailTracker.myReviewRatingClick();
                // A null listener still logs the click but skips the refresh.
                if (listener != null) {
                    listener.refreshDetail();
                }
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        userInfoView = (CommentUserInfoItemView) findViewById(R.id.Bb);
        userInfoView.setShowHeader(true);
        contentView = (ReplyContentTextView) findViewById(R.id.Ab);
        deviceInfoView = (CommentDeviceInfoItemLayout) findViewById(R.id.Ay);
    }
}
