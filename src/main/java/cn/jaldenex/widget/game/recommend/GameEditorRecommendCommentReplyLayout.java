/*
 * Preview of up to two replies under a comment, plus a line linking to all replies. bindReplies
 * fills the first and second reply views from the first two list items and hides any slot the list
 * does not reach. The see-all line appears only when the separate totalReplys count is above two.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import java.util.List;

public class GameEditorRecommendCommentReplyLayout extends LinearLayout {

    public TextView firstReplyView;
    public TextView secondReplyView;
    public TextView moreRepliesView;

    public GameEditorRecommendCommentReplyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindReplies(List<CommentItemBean> replys, int totalReplys){
        // An empty list hides both reply rows; a null list is not handled here.
        int size = replys.size();
        if (size > 0){
            CommentItemBean comment = replys.get(0);
            firstReplyView.setText(comment.getReplySequence());
            firstReplyView.setVisibility(VISIBLE);
        }else{
            firstReplyView.setVisibility(GONE);
        }

        if (1 < size){
            CommentItemBean comment = replys.get(1);
            secondReplyView.setText(comment.getReplySequence());
            secondReplyView.setVisibility(VISIBLE);
        }else {
            secondReplyView.setVisibility(GONE);
        }

        // The list size and the total are independent. With two listed replies and totalReplys 5,
        // both rows show and the line reads 查看全部5条回复 >. With totalReplys 2, the line is hidden.
        if (2 < totalReplys){
            moreRepliesView.setText(String.format("查看全部%s条回复 >", totalReplys));
            moreRepliesView.setVisibility(VISIBLE);
        }else{
            moreRepliesView.setVisibility(GONE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These lookups must happen before bindReplies is called, since it uses all three views.
        firstReplyView = (TextView) findViewById(R.id.dd);
        secondReplyView = (TextView) findViewById(R.id.ed);
        moreRepliesView = (TextView) findViewById(R.id.fd);
    }
}
