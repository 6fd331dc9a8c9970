package base.ui.tools;

import app.util.DisplayHelper;

/**
 * dp 与屏幕尺寸，换算交给 DisplayHelper。
 */
public class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public int dpToPx(float dp) {
        return DisplayHelper.getInstance().dpToPx(dp);
    }

    public int dp2px(float dp) {
        return dpToPx(dp);
    }

    public int dip2px(float dp) {
        return dpToPx(dp);
    }

    public int getScreenWidth() {
        return DisplayHelper.getInstance().getScreenWidth();
    }

    public int getStatusBarHeight() {
        return DisplayHelper.getInstance().getStatusBarHeight();
    }
}
