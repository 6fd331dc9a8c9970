package this_.try_.super_.final_.comment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentBottomLayout;

// Binds the annotated view fields of CommentInfoFragment
public class CommentInfoViewBinder {

    /**
     * Same fixed order as GameScoreViewBinder. Only bottomLayout is bound here. The other views
     * come from the header set up in onRecyclerViewReady.
     */
    public CommentInfoViewBinder(CommentInfoFragment dataObject, View contentView){
        bindViews(dataObject, contentView);
        bindData(dataObject, contentView);
        bindListeners(dataObject, contentView);
    }

    private void bindViews(CommentInfoFragment dataObject, View contentView){
        // The id must match the FindView annotation on CommentInfoFragment.bottomLayout.
        dataObject.bottomLayout = (CommentBottomLayout) contentView.findViewById(R.id.uy);
    }

    private void bindData(CommentInfoFragment dataObject, View contentView){
    }

    private void bindListeners(CommentInfoFragment dataObject, View contentView){
    }
}
