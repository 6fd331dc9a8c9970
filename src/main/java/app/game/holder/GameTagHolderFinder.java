/*
 * Looks up the image, count and name views of a GameTagHolder by id and assigns them to its public
 * fields. The constructor calls findViews first and then two hooks that hold no statements.
 */
package app.game.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * holder的findViews方法的逻辑放到了这里。
 * holder放置各个逻辑用到的获取到的控件
 */
public class GameTagHolderFinder {

    public GameTagHolderFinder(GameTagHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(GameTagHolder findViewAsViewHolder, View itemView) {
        // The ids match the holder's @FindView fields; each cast throws if the layout holds
        // another view type at that id.
        findViewAsViewHolder.tagIcon = (ImageView) itemView.findViewById(R.id.Rd);
        findViewAsViewHolder.tagCountText = (TextView) itemView.findViewById(R.id.Qd);
        findViewAsViewHolder.tagNameText = (TextView) itemView.findViewById(R.id.Sd);
    }

    private void beforeFindViews(GameTagHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(GameTagHolder findViewAsViewHolder, View itemView) {
    }
}
