/*
 * Looks up the icon and name views of a GameInfoHolder by id and stores them in its public fields.
 * The constructor runs findViews first and then two hooks that hold no statements.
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
public class GameInfoHolderFinder {

    public GameInfoHolderFinder(GameInfoHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(GameInfoHolder findViewAsViewHolder, View itemView) {
        // The ids match the holder's @FindView fields; a layout view of any other type makes the
        // cast throw.
        findViewAsViewHolder.iconView = (ImageView) itemView.findViewById(R.id.Zd);
        findViewAsViewHolder.nameView = (TextView) itemView.findViewById(R.id.ae);
    }

    private void beforeFindViews(GameInfoHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(GameInfoHolder findViewAsViewHolder, View itemView) {
    }
}
