/*
 * Controls status bar appearance: transparent or immersive layout, dark or light status bar icons,
 * and the status bar and action bar heights. A lazily created singleton measures the status bar
 * height once in its constructor and caches the action bar height. Icon mode goes through
 * setStatusBarDarkMode, which records the requested mode in the static darkMode field and picks a
 * path by API level and vendor ROM. The reflection-based paths swallow every exception, so on
 * devices without the hidden members they do nothing.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils extends BaseUtils {

    /**
     * Holds the last mode passed to setStatusBarDarkMode; true means dark icons were requested.
     */
    public static boolean darkMode;

    public static volatile StatusBarUtils instance;

    public static StatusBarUtils getInstance() {
        if (instance == null) {
            synchronized (StatusBarUtils.class) {
                if (instance == null) {
                    instance = new StatusBarUtils();
                }
            }
        }
        return instance;
    }

    public StatusBarUtils() {
        // The height is measured once here, so later getInstance calls reuse it.
        initStatusBarHeight(getContext());
    }

    /**
     * 沉浸式状态栏（4.4以上系统有效）
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentKitKat(Activity activity, Boolean hide, boolean darkMode) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        try {
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (hide) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= bits;
            }
            // Dark mode also sets FLAG_DIM_BEHIND on the window.
            if (darkMode) {
                winParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            }
            window.setAttributes(winParams);
        } catch (Exception e) {
        }

    }

    /**
     * 沉浸式状态栏（>5.0系统有效）
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTranslucentLollipop(Activity activity, boolean darkMode) {

        Window window = activity.getWindow();
        try {
            // 透明Window风格.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (darkMode) {
                // Dark mode lays content behind the status bar and also hides the navigation bar
                // in immersive mode. Otherwise content is only laid out behind the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } catch (Exception e) {
        }

    }

    // 透明状态栏，并恢复默认的状态栏文字颜色
    public void setStatusBarMode(Activity activity, boolean darkMode) {
        // Lollipop and later use the color-based path, KitKat uses the translucent flag, and older
        // versions only get the icon step. The icon step always passes false, so it resets the
        // static darkMode and, on API 23 and up, clears the light status bar flag whatever
        // darkMode was given here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentLollipop(activity, darkMode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentKitKat(activity, Boolean.TRUE, darkMode);
        }
        // 修改字体颜色
        setStatusBarDarkMode(activity, false);
    }


    public static final int MODE_MIUI = 0;

    public static final int MODE_FLYME = 1;

    public static final int MODE_ANDROID_M = 2;

    /**
     * Both heights are in pixels. cachedActionBarHeight 0 means it has not been computed yet.
     */
    public int statusBarHeight = 0;
    public int cachedActionBarHeight = 0;

    public void initStatusBarHeight(Context context) {
        try {
            // Reads the framework's internal status_bar_height resource id by reflection, then
            // resolves it to pixels for this context.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimen = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = field.getInt(dimen);
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            // The fallback reads the top of the visible display frame, which only equals the
            // status bar height once the window is laid out. A non-Activity context leaves the
            // value unchanged.
            if (context instanceof Activity) {
                Rect frame = new Rect();
                ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                statusBarHeight = frame.top;
            }
        }
    }

    public void setStatusBarIconDarkKitKat(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // Both branches replace all system UI flags, and neither sets an icon color flag. dark
        // hides the status and navigation bars in sticky immersive mode; otherwise both bars stay
        // visible while content is laid out behind the status bar.
        if(dark) {
            if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        }
    }

    public int getActionBarHeight() {
        // The value is cached after the first non-zero result.
        if (cachedActionBarHeight != 0) {
            return cachedActionBarHeight;
        }

        Paint mActionBarPaint = new Paint();
        mActionBarPaint.setFakeBoldText(true);
        mActionBarPaint.setTextSize(DisplayHelper.getInstance().dpToPxFloat(18.0F));
        float dedicateHeight = DisplayHelper.getInstance().dpToPx(48.0F);
        float fontHeight = mActionBarPaint.descent() - mActionBarPaint.ascent();
        // Centers an 18dp bold title in a 48dp bar below the status bar. For example, with
        // statusBarHeight 72, 48dp at 144 px and a font height of 64 px, the result is 72 + (144 -
        // 64) / 2 = 112.
        cachedActionBarHeight = (int) (getInstance().statusBarHeight + (dedicateHeight - fontHeight) / 2);
        return cachedActionBarHeight;
    }

    /**
     * @param mode 1:flyme, 0:miui, 2:android 6.0（不影响结果）
     */
    public static void setDarkStatusBarByMode(Activity activity, int mode,boolean dark) {
        setDarkStatusBarM(activity, dark);
    }

    public static void setDarkStatusBarM(Activity activity, boolean dark) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                // Sets dark icons and replaces the other system UI flags with layout-fullscreen
                // only.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // Only the light status bar flag is cleared; layout and fullscreen flags set
                // earlier are kept.
                View decorView = activity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }


    public static void setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        try {
            Window window = activity.getWindow();
            //开启MIUI深色模式
            Class clazz = activity.getWindow().getClass();
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            // Uses the vendor window's hidden setExtraFlags(value, mask): passing the flag as the
            // value sets dark mode, and passing 0 with the flag as the mask clears it.
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (darkmode) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception e) {

        }
    }

    public static void setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit constant is static, hence the null target. The flag word is read from and
            // written back into the current layout params, which setAttributes then applies.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {

        }
    }

    /**
     * 设置状态栏黑色字体图标
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkmode) {
        darkMode = darkmode;
        // API 23 is checked first, so devices on 23 or later take the standard path even when
        // RomUtils reports a vendor ROM.
        if (Build.VERSION.SDK_INT >= 23) {
            setDarkStatusBarByMode(activity, MODE_ANDROID_M, darkmode);
        } else if (RomUtils.isMiui()) {
            setDarkStatusBarByMode(activity, MODE_MIUI, darkmode);
        } else if (RomUtils.isFlyme()) {
            setDarkStatusBarByMode(activity, MODE_FLYME, darkmode);
        }

    }

    public static void enableDarkStatusBar(Activity activity) {
        setStatusBarDarkMode(activity, true);
    }

    public static void disableDarkStatusBar(Activity activity) {
        setStatusBarDarkMode(activity, false);
    }


}
