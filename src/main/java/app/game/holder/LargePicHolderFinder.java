/*
 * Looks up the picture, title and description views of a LargePicHolder by id and stores them in
 * its public fields. The constructor runs findViews first and then two hooks that hold no
 * statements.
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
public class LargePicHolderFinder {

    public LargePicHolderFinder(LargePicHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(LargePicHolder findViewAsViewHolder, View itemView) {
        // The ids match the holder's @FindView fields; a layout view of a different type makes its
        // cast throw.
        findViewAsViewHolder.pictureView = (ImageView) itemView.findViewById(R.id.ke);
        findViewAsViewHolder.titleView = (TextView) itemView.findViewById(R.id.le);
        findViewAsViewHolder.descView = (TextView) itemView.findViewById(R.id.je);
    }

    private void beforeFindViews(LargePicHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(LargePicHolder findViewAsViewHolder, View itemView) {
    }
}
