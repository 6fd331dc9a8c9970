/*
 * Caches the default display's metrics on first use and converts dp and sp values to pixels. The
 * singleton is built on the first getInstance call, which reads AppContextHolder.application, so
 * setApplication must have run before then; later display changes are not picked up.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * this is screen display metrics
 */

public class ScreenMetrics extends AppContextHolder {

    public static volatile ScreenMetrics singleton = null;

    public DisplayMetrics displayMetrics = null;
    public float density = 1.0F;
    public int densityDpi = 1;
    public float scaledDensity = 1.0F;
    /**
     * Maps each dp value already converted to its pixel result; entries are never evicted.
     */
    public ConcurrentMap<Object, Integer> pxCache = new ConcurrentHashMap<>();

    public ScreenMetrics() {
        displayMetrics = new DisplayMetrics();
        WindowManager mWm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        mWm.getDefaultDisplay().getMetrics(displayMetrics);
        this.density = this.displayMetrics.density;
        this.densityDpi = this.displayMetrics.densityDpi;
        this.scaledDensity = this.displayMetrics.scaledDensity;
    }

    public static ScreenMetrics getInstance() {
        if (singleton == null) {
            synchronized (ScreenMetrics.class) {
                if (singleton == null) {
                    singleton = new ScreenMetrics();
                }
            }
        }
        return singleton;
    }

    public int dpToPx(float dp) {
        Integer px = this.pxCache.get(Float.valueOf(dp));
        if (null == px) {
            // Rounds to the nearest pixel: density 2.75 and 10 dp give 27.5 + 0.5 = 28.
            px = (int) (this.density * dp + 0.5f);
            this.pxCache.put(Float.valueOf(dp), px);
        }
        return px;
    }

    public float spToPx(float sp) {
        // Not rounded, unlike dpToPx: scaledDensity 3 and 14 sp give 42.0.
        return scaledDensity * sp;
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    public int getHeightPixels() {
        return this.displayMetrics.heightPixels;
    }

    public int getWidthPixels() {
        return this.displayMetrics.widthPixels;
    }

}
