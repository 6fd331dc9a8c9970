/*
 * Fills a HomeSubjectHolder's slot array with three recommendation item views. They follow the
 * same id order as the holder's @FindView array, which fixes which list entry each slot shows. A
 * view of another type under these ids makes the cast throw.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeEditorRecommendItemView;

public class SubjectBinder {

    public SubjectBinder(final HomeSubjectHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeSubjectHolder holder, View itemView) {
		holder.itemViews = new HomeEditorRecommendItemView[] {
				(HomeEditorRecommendItemView) itemView.findViewById(R.id.qh),
				(HomeEditorRecommendItemView) itemView.findViewById(R.id.rh),
				(HomeEditorRecommendItemView) itemView.findViewById(R.id.sh),
		};

    }

    private void bindListeners(final HomeSubjectHolder holder, View itemView) {
    }

    private void bindExtras(final HomeSubjectHolder holder, View itemView) {

    }

}
