/*
 * Reads the default display's metrics once from the application context and converts between dp,
 * sp and pixels with them, memoizing dp results per input value. A lazily created singleton holds
 * the metrics, the resources and the two conversion caches, so every caller shares one set of
 * values. It also reports screen and status bar sizes, looks up resources by id and resizes views
 * through their layout params.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.context.ContextAccess;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 显示相关工具类
 */
public class DisplayHelper extends BaseUtils {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed helper
     * to other threads.
     */
    public static volatile DisplayHelper instance;
    public DisplayMetrics displayMetrics = null;
    public float density = 1.0f;
    public int densityDpi = 1;
    public float scaledDensity = 1.0f;
    public Resources resources = null;
    /**
     * Keyed by the boxed Float dp value, so equal floats hit the same entry; nothing in this class
     * removes entries.
     */
    public ConcurrentMap<Object, Integer> dpToPxCache = new ConcurrentHashMap<Object, Integer>();
    public ConcurrentMap<Object, Float> floatDpToPxCache = new ConcurrentHashMap<Object, Float>();

    /**
     * Metrics are captured once here, and conversions keep using these values even if the display
     * configuration later changes.
     */
    public DisplayHelper() {
        this.resources = appContext.getResources();
        this.displayMetrics = new DisplayMetrics();
        ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(this.displayMetrics);
        this.density = this.displayMetrics.density;
        this.densityDpi = this.displayMetrics.densityDpi;
        this.scaledDensity = this.displayMetrics.scaledDensity;
    }

    public static DisplayHelper getInstance() {
        if (DisplayHelper.instance == null) {
            synchronized (DisplayHelper.class) {
                if (DisplayHelper.instance == null) {
                    DisplayHelper.instance = new DisplayHelper();
                }
            }
        }
        return DisplayHelper.instance;
    }

    /**
     * Looks up the internal status_bar_height dimension id through reflection and resolves it with
     * the app resources; any failure returns 50 pixels.
     */
    public int getStatusBarHeight() {
        int dimensionPixelSize;
        try {
            final Class<?> forName = Class.forName("com.android.internal.R$dimen");
            final Object instance = forName.newInstance();
            dimensionPixelSize = this.getResources().getDimensionPixelSize(Integer.parseInt(forName.getField("status_bar_height").get(instance).toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
            dimensionPixelSize = 50;
        }
        return dimensionPixelSize;
    }

    /**
     * Rounds half up for positive values: with density 3, 100 px gives 33.33 + 0.5, truncated to
     * 33 dp.
     */
    public int pxToDp(final Context context, final float px) {
        return (int) (px / this.density + 0.5f);
    }

    public Drawable getDrawable(final int resId) {
        return this.resources.getDrawable(resId);
    }

    public int getScreenHeight() {
        return this.displayMetrics.heightPixels;
    }

    public float spToPx(final Context context, final float sp) {
        return sp * this.scaledDensity;
    }

    /**
     * Before API 17 getRealSize is unavailable, so the metrics height is returned; the real size
     * includes system decorations that heightPixels can exclude.
     */
    public int getRealScreenHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return this.getScreenHeight();
        }
        final ContextAccess context = appContext;
        WindowManager windowManager;
        if (context != null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        if (windowManager == null) {
            return this.getScreenHeight();
        }
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point.y;
    }

    public int getScreenWidth() {
        return this.displayMetrics.widthPixels;
    }

    /**
     * Adds 0.5 before the int cast to round: density 2.75 and 10 dp give 27.5 + 0.5 = 28 px. The
     * result is stored, so later calls with the same dp skip the math.
     */
    public int dpToPx(final float dp) {
        Integer value = this.dpToPxCache.get(dp);
        if (value == null) {
            value = (int) (this.density * dp + 0.5f);
            this.dpToPxCache.put(dp, value);
        }
        return value;
    }

    public float dpToPxFloat(final float dp) {
        Float value = this.floatDpToPxCache.get(dp);
        if (value == null) {
            // No rounding offset is applied, since the float result is not truncated.
            value = this.density * dp;
            this.floatDpToPxCache.put(dp, value);
        }
        return value;
    }

    public int getColor(final int resId) {
        return this.resources.getColor(resId);
    }

    public float pxToSp(final Context context, final float px) {
        return px / this.scaledDensity;
    }

    public float getDensityValue(final Context context) {
        return this.density;
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    /**
     * Only positive sizes are applied, so 0 or negative values such as MATCH_PARENT and
     * WRAP_CONTENT leave that dimension unchanged; setLayoutParams is called so the view lays out
     * again.
     */
    public void setViewSize(final View view, final int width, final int height) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width > 0) {
            layoutParams.width = width;
        }
        if (height > 0) {
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }
}
