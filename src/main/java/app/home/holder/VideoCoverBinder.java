/*
 * Fills a HomeVideoHolder's cover array with its five cover views, in the same id order as the
 * holder's @FindView array. That order decides which video item each cover gets, and the array
 * length caps how many items the cell shows.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeVideoRecommendItemCover;

public class VideoCoverBinder {

    public VideoCoverBinder(final HomeVideoHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeVideoHolder holder, View itemView) {
		holder.covers = new HomeVideoRecommendItemCover[] {
				(HomeVideoRecommendItemCover) itemView.findViewById(R.id.Th),
				(HomeVideoRecommendItemCover) itemView.findViewById(R.id.Uh),
				(HomeVideoRecommendItemCover) itemView.findViewById(R.id.Vh),
				(HomeVideoRecommendItemCover) itemView.findViewById(R.id.Wh),
				(HomeVideoRecommendItemCover) itemView.findViewById(R.id.Xh),
		};

    }

    private void bindListeners(final HomeVideoHolder holder, View itemView) {
    }

    private void bindExtras(final HomeVideoHolder holder, View itemView) {

    }

}
