/*
 * Looks up the label TextView of a CategoryTabHolder by id and assigns it to the holder's label
 * field. The constructor runs findViews and then two hooks that hold no statements.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * holder的findViews方法的逻辑放到了这里。
 * holder放置各个逻辑用到的获取到的控件
 */
public class RankItemHolderFinder {

    public RankItemHolderFinder(CategoryTabHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(CategoryTabHolder findViewAsViewHolder, View itemView) {
        // The view at this id must be a TextView, or the cast throws.
        findViewAsViewHolder.label = (TextView) itemView.findViewById(R.id.SH);
    }

    private void beforeFindViews(CategoryTabHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(CategoryTabHolder findViewAsViewHolder, View itemView) {
    }
}
