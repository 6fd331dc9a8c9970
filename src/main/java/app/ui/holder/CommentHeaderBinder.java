/*
 * Fills the view fields of a CommentItemHolder by looking up each one by resource id inside the
 * given row view. This covers the header, content, official and audit views, reply container, user
 * info and device info. All the work happens in the constructor, and the two optional steps that
 * follow do nothing.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout;
import cn.jaldenex.widget.text.ReplyContentTextView;

public class CommentHeaderBinder {

    public CommentHeaderBinder(CommentItemHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindOptionalOne(holder, itemView);
        bindOptionalTwo(holder, itemView);
    }

    private void bindViews(CommentItemHolder holder, View itemView) {
        // Every field is assigned from the same itemView, so the holder must be paired with a
        // layout that contains these ids; any id that is missing leaves its field null.
        holder.headerLayout = itemView.findViewById(R.id.gd);
        holder.contentView = itemView.findViewById(R.id.Iy);
        holder.officialView = itemView.findViewById(R.id.Ny);
        holder.auditView = itemView.findViewById(R.id.Hy);
        holder.replyContainer = itemView.findViewById(R.id.Ji);
        holder.userInfoView = itemView.findViewById(R.id.Jy);
        holder.deviceInfoView = itemView.findViewById(R.id.Ay);
    }

    private void bindOptionalTwo(CommentItemHolder holder, View itemView) {

    }

    private void bindOptionalOne(CommentItemHolder holder, View itemView) {

    }

}
