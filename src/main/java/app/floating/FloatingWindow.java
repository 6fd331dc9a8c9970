/*
 * Base class for the overlay windows. The constructor prepares one set of WindowManager layout
 * parameters; initView then inflates the subclass's layout from getLayoutId and registers this
 * object with it. updateLayout places the view at offsets, adding it or updating it. Layout events
 * come back through onViewEvent and the listener callbacks, which are forwarded to the size and
 * size-change listeners set by the controller. setWindowManager, setActivityInfo and initView must
 * all run before updateLayout.
 */
package app.floating;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.ocr.core.floating.listener.ConfigChangeListener;
import app.ocr.core.floating.listener.LifecycleListener;
import app.ocr.core.floating.listener.SizeChangeListener;
import app.ocr.core.floating.listener.SizeListener;
import app.ocr.core.floating.listener.ViewEventListener;
import app.floatwindow.model.ActivityInfo;
import app.floatwindow.model.PageInfo;
import app.util2.LogUtils;
import cn.jaldenex.ocr.base.OcrApplication;
import cn.jaldenex.ocr.floating.widget.FloatingLayout;

public abstract class FloatingWindow implements ViewEventListener, LifecycleListener, SizeListener, ConfigChangeListener, SizeChangeListener {

    public static final String TAG = "new";

    public WindowManager windowManager;

    public FloatingLayout rootView;
    public SizeListener sizeListener;
    public SizeChangeListener sizeChangeListener;

    /**
     * Starts from the application's non-landscape offsets, since false is passed here while
     * onConfigurationChanged passes true for landscape. Index 0 becomes layoutParams.x and index 1
     * becomes layoutParams.y.
     */
    public int[] offsets = OcrApplication.getInstance().getOffsets(false);
    /**
     * view params
     */
    public WindowManager.LayoutParams layoutParams;
    public ActivityInfo activityInfo;
    public int[] location;

    public FloatingWindow() {
        this.layoutParams = new WindowManager.LayoutParams();
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; earlier versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            this.layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        this.layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE together with NOT_TOUCH_MODAL lets touches outside the overlay, and key
        // input, reach the app underneath.
        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With START|TOP gravity, x and y are measured from the top-left corner of the screen.
        this.layoutParams.gravity = Gravity.START | Gravity.TOP;
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        this.layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }

    public abstract int getLayoutId();

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    /**
     * Offsets are copied into the params even when the method returns early. Adding an already
     * attached view throws, so the parent check chooses between addView and updateViewLayout;
     * rootView must be non-null by this point.
     */
    public void updateLayout() {
        layoutParams.x = offsets[0];
        layoutParams.y = offsets[1];

        if (activityInfo == null) {
            return;
        }
        if (activityInfo.activity.isFinishing()) {
            return;
        }
        if (rootView.getParent() == null) {
            windowManager.addView(rootView, layoutParams);
        } else {
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    public View getView() {
        return rootView;
    }

    @Override
    public void onSizeMeasured(int w, int h) {
        if (sizeListener != null) {
            sizeListener.onSizeMeasured(w, h);
        }
    }

    /**
     * Only menu and countdown windows move at once. Other windows keep the new offsets until their
     * next updateLayout.
     */
    @Override
    public void onViewEvent(View view, int x, int y) {
        offsets[0] = x;
        offsets[1] = y;
        if (this instanceof MenuWindow || this instanceof CountdownWindow) {
            updateLayout();
        }
    }

    /**
     * Checks the window manager, the view and its attachment first, unlike removeViewNow, which
     * relies only on its catch when the view is not attached.
     */
    public void removeView() {
        try {
            if (windowManager != null && rootView != null && rootView.getParent() != null) {
                windowManager.removeViewImmediate(rootView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the size-change listener; without one, the selection is dropped.
     */
    @Override
    public void onItemSelected(int code, PageInfo pageInfo) {
        if (sizeChangeListener != null) {
            sizeChangeListener.onItemSelected(code, pageInfo);
        }
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    public void setSizeChangeListener(SizeChangeListener sizeChangeListener) {
        this.sizeChangeListener = sizeChangeListener;
    }

    public void setSizeListener(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void initView() {

        LogUtils.logAll(TAG, "initView", OcrApplication.getInstance().getResources());
        // The layout's root must be a FloatingLayout or the cast throws. Each call replaces
        // rootView with a newly inflated view.
        rootView = (FloatingLayout) OcrApplication.getInstance().inflateView(getLayoutId());
        if (rootView != null) {
            rootView.setListener(this);
        }
        LogUtils.logAll(TAG, "mContentView", rootView);
    }

    public void removeViewNow() {
        try {
            windowManager.removeViewImmediate(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resources and context come from the application, not from the attached activity.
     */
    public Resources getResources() {
        return OcrApplication.getInstance().getResources();
    }

    public Context getContext() {
        return OcrApplication.getInstance();
    }

    /**
     * Takes the window off the screen and tells the controller, which brings the menu back.
     */
    public void dismiss() {
        removeView();
        onSizeChanged();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.logAll(TAG, "横屏");
        } else {
            LogUtils.logAll(TAG, "竖屏");
        }

        // Runs only when a view exists. The offsets array is replaced by the application's offsets
        // for the new orientation, then onViewEvent copies them into that same array and
        // repositions menu and countdown windows.
        if (rootView != null) {
            offsets = OcrApplication.getInstance().getOffsets(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
            onViewEvent(rootView, offsets[0], offsets[1]);
        }
    }

    @Override
    public void onSizeChanged() {
        // Forwards to the size-change listener, which dismiss also reaches after removing the
        // view.
        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChanged();
        }
    }
}
