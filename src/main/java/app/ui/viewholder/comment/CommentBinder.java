/*
 * Assigns a CommentViewHolder's nine view fields, each looked up under the same id as its
 * @FindView annotation. These views must be set before the holder binds, since bind uses every one
 * of them. The picture container is cast to ViewGroup and the others to their specific types; a
 * mismatched type in the layout throws here.
 */
package app.ui.viewholder.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomRatingBar;

public class CommentBinder {

    public CommentBinder(final CommentViewHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final CommentViewHolder holder, View itemView) {
		holder.gameIcon = (ImageView) itemView.findViewById(R.id.R7);
		holder.gameName = (TextView) itemView.findViewById(R.id.S7);
		holder.createTime = (TextView) itemView.findViewById(R.id.Q7);
		holder.ratingBar = (CustomRatingBar) itemView.findViewById(R.id.U7);
		holder.content = (TextView) itemView.findViewById(R.id.P7);
		holder.userAvatar = (ImageView) itemView.findViewById(R.id.V7);
		holder.nickName = (TextView) itemView.findViewById(R.id.W7);
		holder.likeCount = (TextView) itemView.findViewById(R.id.T7);
		holder.imageContainer = (ViewGroup) itemView.findViewById(R.id.Ji);

    }

    private void bindListeners(final CommentViewHolder holder, View itemView) {
    }

    private void bindExtras(final CommentViewHolder holder, View itemView) {

    }

}
