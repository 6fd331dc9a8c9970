/*
 * Wires a CommentHolder to its item view. It finds the header, expandable content text, audit tag,
 * tag container, device info, reply button and indent layout by id and stores each in the matching
 * public field. The lookups come first in the constructor, so initData and initListeners run with
 * the fields already set. The ids mirror the holder's @FindView annotations.
 */
package app.ui.holder.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;
import cn.jaldenex.widget.text.ExpandableTextView;

public class CommentBinder {

    public CommentBinder(CommentHolder holder, View view) {
        bindViews(holder, view);
        initData(holder, view);
        initListeners(holder, view);
    }
    private void bindViews(CommentHolder holder, View view) {
        holder.commentHeader = (GameEditorArticleCommentHeaderLayout) view.findViewById(R.id.Uc);
        holder.contentView = (ExpandableTextView) view.findViewById(R.id.Iy);
        holder.auditTag = (TextView) view.findViewById(R.id.Hy);
        holder.tagContainer = (ViewGroup) view.findViewById(R.id.Ji);
        holder.deviceInfo = (CommentDeviceInfoItemLayout) view.findViewById(R.id.Ay);
        holder.replyButton = (TextView) view.findViewById(R.id.Ey);
        holder.indentLayout = (LinearLayout) view.findViewById(R.id.Qy);
    }

    private void initListeners(CommentHolder holder, View view) {
    }

    private void initData(CommentHolder holder, View view) {
    }
}
