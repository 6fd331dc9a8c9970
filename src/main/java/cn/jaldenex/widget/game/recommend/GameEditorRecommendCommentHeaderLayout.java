/*
 * Comment header showing the commenter's avatar and nickname plus an optional reply button.
 * onFinishInflate finds the three views and sends reply taps to onReplyClick. onReplyClick opens a
 * detail screen through GameNavigator using the bound comment's recordId, the type "comment" and a
 * string resource. bind must run before a reply tap, since onReplyClick reads the stored comment.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.util3.ImageLoader;
import app.intent.GameNavigator;

public class GameEditorRecommendCommentHeaderLayout extends LinearLayout {

    public ImageView avatarView;
    public TextView nicknameView,replyView;
    public CommentItemBean comment;

    public GameEditorRecommendCommentHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 回复
     */
    public void onReplyClick() {
        // recordId is converted with String.valueOf because the navigator takes it as a string.
        GameNavigator.openTypeDetail(getContext(), String.valueOf(comment.comment.recordId), "comment", getContext().getString(R.string.R5));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        avatarView = (ImageView) findViewById(R.id.hd);
        nicknameView = (TextView) findViewById(R.id.id);
        replyView = (TextView) findViewById(R.id.jd);
        replyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onReplyClick();
            }
        });
    }

    public void bind(CommentItemBean comment,boolean isShowReply) {
        this.comment = comment;
        ImageLoader.loadWithDefault(avatarView, comment.commentUser.headIcon);
        nicknameView.setText(comment.commentUser.nickName);
        // When isShowReply is false the button uses GONE, so it takes no space and cannot be
        // tapped.
        replyView.setVisibility(isShowReply?VISIBLE:GONE);
    }
}
