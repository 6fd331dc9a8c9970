/*
 * Binds one game comment row: game icon, name, date, star rating, text, author avatar and
 * nickname, like count and attached pictures. Tapping the icon opens the game through
 * openWebPageById, and tapping elsewhere on the row opens it through openWebPage. Shared helpers
 * keyed on the comment fill the like count and the picture area.
 */
package app.ui.viewholder.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.time.TimeFormatter;
import app.ui.holder.base.CommentItemHolder;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import this_.try_.throws_.switch_.praise.GameCommentPraiseHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.custom.CustomRatingBar;

import ken.android.view.FindView;

public class CommentViewHolder extends BaseViewHolder2<CommentItemBean> {

	@FindView(R.id.R7)
	public ImageView gameIcon;

	@FindView(R.id.S7)
	public TextView gameName;

	@FindView(R.id.Q7)
	public TextView createTime;

	@FindView(R.id.U7)
	public CustomRatingBar ratingBar;

	@FindView(R.id.P7)
	public TextView content;

	@FindView(R.id.V7)
	public ImageView userAvatar;

	@FindView(R.id.W7)
	public TextView nickName;

	@FindView(R.id.T7)
	public TextView likeCount;

	@FindView(R.id.Ji)
	public ViewGroup imageContainer;
	
	
	public CommentViewHolder(View view, RecyclerView.Adapter adapter) {
		super(view, adapter);
	}

	@Override
    public void bind(final CommentItemBean item, int position) {
        super.bind(item, position);

		new ImageLoader.ImageRequest()
				.setContext(getContext())
				.setModel(item.game.versionInfo.icon)
				.setImageView(gameIcon)
				.roundedCorners()
				.load();
		// The icon has its own listener, so taps on it are handled here and not by the row
		// listener set below.
		gameIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GameNavigator.openWebPageById(getContext(), String.valueOf(item.game.id));
			}
		});

		gameName.setText(item.game.name);
		createTime.setText(TimeFormatter.getInstance().formatDate(item.comment.createTime));
		// The bar gets half the star value as a float: a star of 7 shows 3.5, and a star of 10
		// shows 5.
		ratingBar.setRating(item.star / 2F);
		content.setText(item.comment.content);
		ImageLoader.loadWithDefault(userAvatar, item.commentUser.headIcon);
		nickName.setText(item.commentUser.nickName);

		// The like count comes from the shared praise helper, not from a field set directly from
		// the bean.
		GameCommentPraiseHelper.getInstance().bind(likeCount, item.comment);

		CommentItemHolder.bindPictures(imageContainer, item);

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GameNavigator.openWebPage(getContext(), String.valueOf(item.game.id), false, true);
			}
		});

    }
}
