/*
 * Expandable reply text that enables its tip and toggling with a fixed tip color. Before binding a
 * comment, it stores the face-parsed content in the comment's mShowSequence.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentBean;

import app.dialog2.FaceManager;

/**
 * 回复文本
 */
public class ReplyContentTextView extends ExpandableTextView {
    public CommentBean comment;
    public boolean isReply;

    public ReplyContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showTip = true;
        toggleEnabled = true;
        tipColor = getResources().getColor(R.color.V);
    }

    public void bindComment(CommentBean comment,boolean isReply) {
        this.isReply = isReply;
        this.comment = comment;
        // Parsing runs before the superclass bindComment, so the bound comment already carries the
        // parsed sequence; a null comment is still passed through.
        if (null != this.comment) {
            this.comment.mShowSequence = FaceManager.getInstance().parseFaces(this.comment.content);
        }
        bindComment(comment);
    }
}
