/*
 * Copies the two comment-area views, ids H8 and D8, from a row view into an ArchiveCommentHolder's
 * public fields, the same ids its @FindView annotations name. initListeners and initData are
 * empty, so only initViews has effect.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class ArchiveCardHolderBinder{

    public ArchiveCardHolderBinder(ArchiveCommentHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveCommentHolder holder, View view){
        holder.commentView = (TextView)view.findViewById(R.id.H8);
        holder.commentCountText = (TextView)view.findViewById(R.id.D8);
    }

    private void initListeners(ArchiveCommentHolder holder, View view){

    }

    private void initData(ArchiveCommentHolder holder, View view){

    }
}
