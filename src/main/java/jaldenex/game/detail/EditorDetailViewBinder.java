/*
 * Fills the three view fields of a GameEditorRecommendDetailFragment by looking up ids under the
 * given root view. The constructor does all the work in a fixed order: view lookup first, then the
 * data and listener steps, which are empty, so the fields are set once construction returns.
 */
package jaldenex.game.detail;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentBottomLayout;
import cn.jaldenex.widget.video.play.VideoFrameContentLayout;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

public class EditorDetailViewBinder {
	
	public EditorDetailViewBinder(GameEditorRecommendDetailFragment activity, View view) {
		bindViews(activity, view);
		bindData(activity, view);
		bindListeners(activity, view);
	}
	
	private void bindViews(GameEditorRecommendDetailFragment activity, View view) {
		activity.commentBottomLayout = (CommentBottomLayout) view.findViewById(R.id.uy);
		activity.videoFrameLayout = (VideoFrameLayout) view.findViewById(R.id.Id);
		activity.videoFrameContentLayout = (VideoFrameContentLayout) view.findViewById(R.id.Hd);
	}
	
	private void bindData(GameEditorRecommendDetailFragment activity, View view) {
	}
	
	private void bindListeners(GameEditorRecommendDetailFragment activity, View view) {
	}
	
}
