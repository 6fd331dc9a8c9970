/*
 * Shows only the dot, while RequestTimeStore reports a new home recommend time, and repaints from
 * its callback through postInvalidate. The store holds a single listener slot, so detach clears
 * whatever listener is set at that moment.
 */
package app.ui.badge;

import android.graphics.Canvas;
import android.view.View;

import app.core.callback.basic.EmptyCallbackA;
import app.scheme.util.RequestTimeStore;

public class CountBadgeView extends BadgeView{

    public CountBadgeView(View view) {
        super(view);
        RequestTimeStore.getInstance().setHomeRecommendListener(new EmptyCallbackA() {
            @Override
            public void onComplete() {
                postInvalidateView();
            }
        });
    }

    @Override
    public boolean showCount() {
        return RequestTimeStore.getInstance().hasNewHomeRecommendTime();
    }

    @Override
    public void detach() {
        RequestTimeStore.getInstance().setHomeRecommendListener(null);
    }

    /**
     * Left empty so the badge never draws a number.
     */
    @Override
    public void drawCount(Canvas canvas) {

    }

}
