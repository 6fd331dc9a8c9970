/*
 * Stores the type, time and score text views of a ConsumptionDetailHolder into its fields by id.
 * The cast throws if a view under one of those ids is not a TextView. The listener and extra steps
 * do nothing.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class DetailHeaderBinder {

    public DetailHeaderBinder(final ConsumptionDetailHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final ConsumptionDetailHolder holder, View itemView) {
		holder.typeText = (TextView) itemView.findViewById(R.id.y9);
		holder.timeText = (TextView) itemView.findViewById(R.id.x9);
		holder.scoreText = (TextView) itemView.findViewById(R.id.z9);

    }

    private void bindListeners(final ConsumptionDetailHolder holder, View itemView) {
    }

    private void bindExtras(final ConsumptionDetailHolder holder, View itemView) {

    }

}
