/*
 * Header row for one article comment, showing the avatar, nickname, elapsed time and a more
 * button. bind stores the comment and its list position and fills the views. A tap on the more
 * button queues an IndexDispatcher on the application. Its onOne callback opens the comment action
 * dialog with the commenter id, the comment id, the stored position and the DeleteCallback set
 * through setActionListener. bind should run before the more button is tapped, since the dialog
 * reads the stored comment.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.callback.IndexDispatcher;
import app.core.callback.comment.DeleteCallback;
import app.util3.ImageLoader;
import app.dialog2.DialogManager;
import app.time.TimeFormatter;

public class GameEditorArticleCommentHeaderLayout extends ConstraintLayout{

    public ImageView avatarView;
    public TextView nicknameView,timeView;
    public ImageView moreView;
    public CommentItemBean comment;
    public int position;
    public DeleteCallback actionListener;

    public GameEditorArticleCommentHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 隐藏更多按钮
     */
    public void hideMoreButton(boolean isDelete) {
        // The button is hidden only when isDelete is true; false leaves its visibility as it is,
        // so this never shows the button again.
        if (isDelete && moreView != null) {
            moreView.setVisibility(GONE);
        }
    }

    /**
     * 隐藏更多按钮
     */
    public void hideMoreButtonOnError(boolean isDelete) {
        // Applies the same check as hideMoreButton, with the same effect.
        if (isDelete && moreView != null) {
            moreView.setVisibility(GONE);
        }
    }

    public void bind(CommentItemBean comment, int position) {
        this.comment = comment;
        this.position = position;
        ImageLoader.loadWithDefault(avatarView, comment.commentUser.headIcon);
        nicknameView.setText(comment.commentUser.nickName);
        // createTime is passed through TimeFormatter's formatElapsed rather than shown as a raw
        // value.
        timeView.setText(TimeFormatter.getInstance().formatElapsed(comment.comment.createTime));
    }

    public void setActionListener(DeleteCallback actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        avatarView = (ImageView) findViewById(R.id.Vc);
        nicknameView = (TextView) findViewById(R.id.Xc);
        timeView = (TextView) findViewById(R.id.Yc);
        moreView = (ImageView) findViewById(R.id.Wc);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                    @Override
                    public void onOne() {
                        // comment and position are read when onOne runs, not when the click
                        // happens, so a rebind in between passes the newer values. The comment id
                        // comes from casting comment.comment to PraiseBean.
                        DialogManager.getInstance().showCommentActionDialog(getContext(), comment.commentUser.id, ((PraiseBean) comment.comment).id, position, actionListener);
                    }
                });
            }
        });
    }
}
