/*
 * Wires a view-all row's tap to its holder. The constructor runs the view, click and extra binding
 * steps in that order, and only the click step does any work.
 */
package app.ui.adapter;

import android.view.View;

import cn.jaldenex.R;

public class ActionHolder {
    public ActionHolder(SpeedRecommendFactory.ViewAllHolder holder, View view) {
        bindViews(holder, view);
        bindActionClick(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(SpeedRecommendFactory.ViewAllHolder holder, View view) {
    }

    private void bindActionClick(SpeedRecommendFactory.ViewAllHolder holder, View view) {
        // The Eg view must exist in this layout, because findViewById returns null otherwise and
        // setting the listener then throws; a tap calls the holder's onViewAllClick.
        view.findViewById(R.id.Eg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onViewAllClick();
            }
        });
    }

    private void bindExtras(SpeedRecommendFactory.ViewAllHolder holder, View view) {
    }
}
