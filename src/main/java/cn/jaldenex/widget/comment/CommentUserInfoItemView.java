/*
 * A TextView that draws nothing of its own: onDraw hands the canvas to the CommentTitleSpan stored
 * on the bound comment bean. Binding creates that span and configures it with the header flag, the
 * view, the bean and the archive flag.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.span.CommentTitleSpan;

/**
 * 评论信息视图
 */
public class CommentUserInfoItemView extends TextView {

    /**
     * 当前绑定的评论
     */
    public CommentItemBean commentBean;

    /**
     * 是否要显示头部布局
     */
    public boolean showHeader;

    public CommentUserInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否展示顶部布局
     */
    public void setShowHeader(boolean show) {
        this.showHeader = show;
    }

    public void bind(CommentItemBean commentBean) {
        bindCommentWithArchive(commentBean, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing errors are printed and swallowed, so a failing span leaves the view blank
        // without crashing the draw.
        try {
            if (commentBean != null) {
                if (commentBean.mCommentTitleSpan != null) {
                    commentBean.mCommentTitleSpan.draw(this, canvas);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindCommentWithArchive(CommentItemBean commentBean, boolean isShowArchiveTag) {
        this.commentBean = commentBean;
        // A new span is created on every bind and replaces the bean's previous one, so the bean
        // holds the span of the view that bound it last.
        commentBean.mCommentTitleSpan = new CommentTitleSpan();
        this.commentBean.mCommentTitleSpan.setGameDetailCommentHeader(showHeader);
        this.commentBean.mCommentTitleSpan.setCommentItemBean(this, commentBean);
        commentBean.mCommentTitleSpan.setGameDetailInfo();
        commentBean.mCommentTitleSpan.setIsArchive(isShowArchiveTag);
    }
}
