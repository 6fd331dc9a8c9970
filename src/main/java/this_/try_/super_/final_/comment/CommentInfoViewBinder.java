/*
 * Copies the R.id.uy view into CommentInfoFragment.bottomLayout, matching that field's @FindView
 * id. The constructor runs the view, data and listener steps in that order, and the last two do
 * nothing.
 */
package this_.try_.super_.final_.comment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentBottomLayout;

// Binds the annotated view fields of CommentInfoFragment
public class CommentInfoViewBinder {

    public CommentInfoViewBinder(CommentInfoFragment fragment, View contentView){
        bindViews(fragment, contentView);
        bindData(fragment, contentView);
        bindListeners(fragment, contentView);
    }

    private void bindViews(CommentInfoFragment fragment, View contentView){
        // The cast requires the R.id.uy view to be a CommentBottomLayout.
        fragment.bottomLayout = (CommentBottomLayout) contentView.findViewById(R.id.uy);
    }

    private void bindData(CommentInfoFragment fragment, View contentView){
    }

    private void bindListeners(CommentInfoFragment fragment, View contentView){
    }
}
