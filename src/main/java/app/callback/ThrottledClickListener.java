/*
 * Drops clicks on a view that come within 1.5 seconds of its last accepted click and passes the
 * rest to onThrottledClick, with one timestamp kept per view id.
 */
package app.callback;

import android.util.SparseArray;
import android.view.View;

/**
 * 通用的防抖点击
 */

public abstract class ThrottledClickListener implements View.OnClickListener {

    public static final int CLICK_INTERVAL_MS = 1500;
    public SparseArray<Long> lastClickTimes = new SparseArray<>();

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing id defaults to -1, so the first click always passes. After a click accepted at
        // 10000 ms, a click at 11000 is dropped and one at 11600 passes, because dropped clicks do
        // not reset the time.
        if (currentTimeMillis - lastClickTimes.get(v.getId(), -1L) > CLICK_INTERVAL_MS) {
            lastClickTimes.put(v.getId(), currentTimeMillis);
            onThrottledClick(v);
        }
    }

    public abstract void onThrottledClick(View v);
}
