/*
 * Looks up the seven views of a RankItemHolder by id, casts each to its widget type and assigns it
 * to the holder's public fields. The constructor calls findViews first and then two hooks that
 * hold no statements, so the fields are set before either hook runs.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

/**
 * holder的findViews方法的逻辑放到了这里。
 * holder放置各个逻辑用到的获取到的控件
 */
public class RankItemViewBinder {

    public RankItemViewBinder(RankItemHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(RankItemHolder findViewAsViewHolder, View itemView) {
        // The ids match the holder's @FindView fields; a layout view of another type makes its
        // cast throw.
        findViewAsViewHolder.iconView = (GameIconView) itemView.findViewById(R.id.Yy);
        findViewAsViewHolder.nameView = (GameNameTextView) itemView.findViewById(R.id.Zy);
        findViewAsViewHolder.devRecommendView = (TextView) itemView.findViewById(R.id.Uy);
        findViewAsViewHolder.rankView = (TextView) itemView.findViewById(R.id.cz);
        // The placeholder stays a plain View, so no cast is needed and any view type fits.
        findViewAsViewHolder.placeholderView = itemView.findViewById(R.id.az);
        findViewAsViewHolder.downloadButton = (GameDownloadHorizontalIBtn) itemView.findViewById(R.id.Wy);
        findViewAsViewHolder.downloadLayout = (GameDownloadHorizontalItemLayout) itemView.findViewById(R.id.Ty);
    }

    private void beforeFindViews(RankItemHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(RankItemHolder findViewAsViewHolder, View itemView) {
    }
}
