/*
 * Sets up a category tab row of three text tabs. It stores the yg, xg and zg views in the holder's
 * tabViews array in that order, and sends a tap on each one to the holder's newest, hottest and
 * highest handler respectively. The constructor runs the binding steps in order, and the extras
 * step does nothing.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class TextTripleHolder {
    public TextTripleHolder(SpeedRecommendFactory.CategoryTabHolder holder, View view) {
        bindTextViews(holder, view);
        bindClickListeners(holder, view);
        bindExtras(holder, view);
    }

    private void bindTextViews(SpeedRecommendFactory.CategoryTabHolder holder, View view) {
        // Index 0 is yg, 1 is xg and 2 is zg, matching the listener order below. Keeping the two
        // aligned keeps each index paired with its handler; for example, a tap on index 0 goes to
        // onNewestClick.
        holder.tabViews = new TextView[]{
                (TextView) view.findViewById(R.id.yg),
                (TextView) view.findViewById(R.id.xg),
                (TextView) view.findViewById(R.id.zg)
        };
    }

    private void bindClickListeners(SpeedRecommendFactory.CategoryTabHolder holder, View view) {
        // Each listener passes along the tapped view, so the holder receives the exact tab that
        // fired.
        view.findViewById(R.id.yg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onNewestClick(v);
            }
        });
        view.findViewById(R.id.xg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onHottestClick(v);
            }
        });
        view.findViewById(R.id.zg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onHighestClick(v);
            }
        });
    }

    private void bindExtras(SpeedRecommendFactory.CategoryTabHolder holder, View view) {
    }
}
