/*
 * Fills the view fields of a CommentHolder from an inflated item view, looking each one up by
 * resource id and casting it to its widget type. The constructor runs the lookup step first and
 * then the event and extra steps, which are both empty here, so constructing one binder is all a
 * caller needs to do.
 */
package app.editor.holder;

import android.view.View;

public class CommentHeaderBinder {

    public CommentHeaderBinder(CommentHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(CommentHolder holder, View view) {
// The divider is the only lookup stored without a cast, as a plain View.
holder.dividerView = view.findViewById(cn.jaldenex.R.id.ad);

holder.headerLayout = (cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout) view.findViewById(cn.jaldenex.R.id.gd);
holder.contentText = (cn.jaldenex.widget.text.ReplyContentTextView) view.findViewById(cn.jaldenex.R.id.bd);
// The cast to ViewGroup requires the layout to hold a container view under this id.
holder.container = (android.view.ViewGroup) view.findViewById(cn.jaldenex.R.id.Ji);
holder.deviceInfoView = (cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout) view.findViewById(cn.jaldenex.R.id.Ay);
holder.replyLayout = (cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentReplyLayout) view.findViewById(cn.jaldenex.R.id.cd);

    }

    private void bindEvents(CommentHolder holder, View view) {

    }

    private void bindExtra(CommentHolder holder, View view) {

    }

}
