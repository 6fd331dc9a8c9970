/*
 * Looks up the title TextView of a BannerHolder by id and assigns it to the holder's titleView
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
public class BannerHolderFinder {

    public BannerHolderFinder(BannerHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(BannerHolder findViewAsViewHolder, View itemView) {
        // The id is the one on the holder's @FindView field; if the view is not a TextView, the
        // cast throws.
        findViewAsViewHolder.titleView = (TextView) itemView.findViewById(R.id.Vd);
    }

    private void beforeFindViews(BannerHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(BannerHolder findViewAsViewHolder, View itemView) {
    }
}
