/*
 * Renders one comment row: header, text, pictures, time and device info, and a reply block shown
 * only when replies exist. View fields are looked up by id through @FindView, and bind refills
 * them from one CommentItemBean each time the row is reused.
 */
package app.editor.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.ui.holder.base.CommentItemHolder;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentReplyLayout;
import cn.jaldenex.widget.text.ReplyContentTextView;

import ken.android.view.FindView;

public class CommentHolder extends BaseViewHolder2<CommentItemBean> {

    @FindView(R.id.Ji)
    public ViewGroup container;
    @FindView(R.id.gd)
    public GameEditorRecommendCommentHeaderLayout headerLayout;
    @FindView(R.id.bd)
    public ReplyContentTextView contentText;
    @FindView(R.id.Ay)
    public CommentDeviceInfoItemLayout deviceInfoView;
    @FindView(R.id.cd)
    public GameEditorRecommendCommentReplyLayout replyLayout;
    @FindView(R.id.ad)
    public View dividerView;

    public CommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(CommentItemBean data, int adapterPosition) {
        super.bind(data, adapterPosition);

        headerLayout.bind(data, true);
        contentText.bindComment(data.comment, false);

        // Pictures are added through the shared helper in CommentItemHolder, which is given the
        // whole container rather than a dedicated view.
        CommentItemHolder.bindPictures(container, data);

        deviceInfoView.bindTimeInfo(data);

        // A null or empty replyList hides the reply block. Otherwise the list and
        // comment.replyCount are passed separately, so the block gets both the replies to draw and
        // the count to report.
        if (data.replyList == null || data.replyList.isEmpty()) {
            replyLayout.setVisibility(View.GONE);
        } else {
            replyLayout.setVisibility(View.VISIBLE);
            replyLayout.bindReplies(data.replyList, data.comment.replyCount);
        }

        setItemClickListener(data);
    }

    /**
     * Changes only the divider's background, not the row's.
     */
    public void setBackground(int resId) {
        dividerView.setBackgroundResource(resId);
    }
}
