/*
 * An empty-comments placeholder with a title and a subtitle, both filled from string resource ids.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * 无评论布局
 */
public class CommentNoneLayout extends LinearLayout {


    /**
     * 主要文字
     */
    public TextView mTitleText;
    /**
     * 次要文字
     */
    public TextView mSubtitleText;

    public CommentNoneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置展示内容
     */
    public void setMessage(int titleId, int subtitleId) {
        // Both arguments are string resource ids. The text views are assigned in onFinishInflate,
        // so this only works after the layout has been inflated.
        mTitleText.setText(titleId);
        mSubtitleText.setText(subtitleId);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mTitleText = findViewById(R.id.commentNoneTitle);
        mSubtitleText = findViewById(R.id.commentNoneSubtitle);
    }
}
