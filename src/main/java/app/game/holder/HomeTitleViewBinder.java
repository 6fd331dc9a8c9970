/*
 * Looks up the HomeTitleView of a TitleBannerHolder by id and assigns it to the holder's titleView
 * field. The constructor calls findViews and then two hooks that hold no statements.
 */
package app.game.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTitleView;

/**
 * holder的findViews方法的逻辑放到了这里。
 * holder放置各个逻辑用到的获取到的控件
 */
public class HomeTitleViewBinder {

    public HomeTitleViewBinder(TitleBannerHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(TitleBannerHolder findViewAsViewHolder, View itemView) {
        // The view at this id must be a HomeTitleView, or the cast throws.
        findViewAsViewHolder.titleView = (HomeTitleView) itemView.findViewById(R.id.vh);
    }

    private void beforeFindViews(TitleBannerHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(TitleBannerHolder findViewAsViewHolder, View itemView) {
    }
}
