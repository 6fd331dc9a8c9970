/*
 * Coordinates the floating overlay windows shown over an attached activity (menu, countdown,
 * loading, translation and feedback) in reply to OCR events, which arrive through
 * ListenerDispatcher after the constructor registers this object. Most event methods post to the
 * main thread, so callers on any thread, including the capture and recognition callbacks below,
 * reach the views safely on the UI thread. Each show helper creates its window once, wires the
 * shared window manager and activity info, and calls showWindow, which detaches the other four
 * windows and adds or updates the chosen one. attach must run before anything is shown.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import ocr.ipc.broadcast.OcrBroadcastSender;
import app.ocr.core.floating.listener.ConfigChangeListener;
import app.ocr.core.floating.listener.SizeChangeListener;
import app.ocr.core.floating.listener.SizeListener;
import app.floatwindow.model.ActivityInfo;
import app.floatwindow.model.PageInfo;
import ocr.ipc.listener.ImageLocalizeListener;
import ocr.ipc.listener.LocalizeStateListener;
import ocr.ipc.listener.OcrEventListener;
import ocr.ipc.listener.SimpleCallback;
import ocr.localize.OcrLocalizer;
import app.model2.LocalizationBinderBean;
import app.model2.ScreenSizeBean;
import app.model2.TextLayoutBean;
import ocr.translate.ListenerDispatcher;
import ocr.translate.OcrTranslator;
import ocr.translate.ScreenCapture;
import app.util2.LogUtils;
import app.util2.MainThreadUtil;
import app.util2.ThreadPools;
import app.util2.ToastUtils;
import cn.jaldenex.ocr.R;
import cn.jaldenex.ocr.base.OcrApplication;

import java.util.ArrayList;
import java.util.List;

public class FloatingMainController implements SimpleCallback, OcrEventListener, ConfigChangeListener, SizeChangeListener {

    public static final String TAG = "FloatingMain";

    /**
     * Holds every window created so far, in creation order. The pause, resume, destroy and release
     * loops walk this list, and entries are never removed from it.
     */
    public List<FloatingWindow> windows = new ArrayList<>();
    public Activity activity;
    public WindowManager windowManager;
    public CountdownWindow countdownWindow;
    public MenuWindow menuWindow;
    public LoadingWindow loadingWindow;
    public TranslateWindow translateWindow;
    public FeedbackDialog feedbackDialog;
    /**
     * The window most recently passed to showWindow. onActivityResumed re-shows it, and
     * configuration changes are forwarded only to it.
     */
    public FloatingWindow currentWindow;
    public ActivityInfo activityInfo = new ActivityInfo();
    /* 截帧 锚点 */
    public int anchorX = 0;
    /**
     * Both anchors are refreshed by getScreenSizeBean from the decor view's position on screen;
     * anchorY is later passed to the translation window.
     */
    public int anchorY = 0;

    /**
     * Registers for dispatched events; release undoes this.
     */
    public FloatingMainController() {
        ListenerDispatcher.getInstance().add(this);
    }

    /**
     * Goes through onBegin, so the menu is shown one main-loop turn later.
     */
    @Override
    public void onReady(){
        this.onBegin();
    }

    /**
     * Posts onBegin, which itself posts showMenu, so the menu appears two main-loop turns after
     * this call.
     */
    @Override
    public void onSuper() {
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                onBegin();
            }
        });
    }

    /**
     * Starts a screen capture followed by text recognition. The menu is taken down and the screen
     * size and anchor are read on the calling thread; then a pooled thread sleeps 400 ms before
     * capturing. Whether recognition starts, stops or the capture fails, each outcome ends in the
     * feedback window with status 10.
     */
    @Override
    public void onWhile(){
        this.onEnd();
        ScreenSizeBean screenSize = this.getScreenSizeBean();
        ThreadPools.getInstance().runCached(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt is only printed, and the capture still runs afterwards.
                    Thread.sleep(400);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LocalizationBinderBean localizationBinderBean = new LocalizationBinderBean();
                localizationBinderBean.screenSizeBean = screenSize;
                ScreenCapture.getInstance().captureScreen(OcrApplication.getInstance().getPackageName(),localizationBinderBean, new ImageLocalizeListener() {
                    @Override
                    public void onImageLoaded(String imagePath, final Bitmap bitmap, String savePath, int statusBarHeight) {
                        LogUtils.logAll("hhhhh","screenShotSuc---111,savePath ="+savePath);
                        // Sent through ListenerDispatcher, with which this controller registers
                        // itself, so it can reach onLocalized below and show the loading window
                        // with no message.
                        ListenerDispatcher.getInstance().onLocalized(null);
                        final PageInfo pageInfo = new PageInfo();
                        // The saved screenshot path travels to the feedback window in remark.
                        pageInfo.remark = savePath;
                        OcrTranslator.getInstance().recognizeText(imagePath, bitmap, statusBarHeight, new LocalizeStateListener() {
                            @Override
                            public boolean isReady() {
                                return false;
                            }

                            // Success and failure both open the feedback window with status 10 and
                            // the same page info.
                            @Override
                            public void onStart() {
                                LogUtils.logAll("hhhhh","parseSuccess---222");

                                onItemSelected(10,pageInfo);
                            }

                            @Override
                            public void onStop() {
                                LogUtils.logAll("hhhhh","parseFail---222");
                                onItemSelected(10,pageInfo);
                            }
                        });
                    }

                    @Override
                    public void onImageDone() {
                    }
                    @Override
                    public void onImageError(String errorMsg) {
                        LogUtils.logAll("hhhhh","screenShotFailure---111");
                        // With no screenshot there is no saved path, so an empty PageInfo is sent.
                        onItemSelected(10,new PageInfo());
                        LogUtils.logAll("hhhhh","screenShotFailure---222");
                    }
                });
            }
        });
    }

    @Override
    public void onThrow() {

    }

    /**
     * 获取截屏定位坐标和屏幕尺寸
     */
    private ScreenSizeBean getScreenSizeBean() {
        // Stores the decor view's top-left screen position in anchorX and anchorY as a side
        // effect, then pairs it with the full display size. For example, a decor view at (0, 72)
        // on a 1080 by 2400 display gives left 0, top 72, width 1080 and height 2400. Needs an
        // attached activity.
        ScreenSizeBean screenSizeBean = new ScreenSizeBean();

        int[] decorLocation = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(decorLocation);
        anchorX = decorLocation[0];
        anchorY = decorLocation[1];
        Point point = getRealScreenSize();
        int screenWidth = point.x;
        int screenHeight = point.y;

        LogUtils.logAll(TAG, anchorX, anchorY, screenWidth, screenHeight);
        screenSizeBean.width = screenWidth;
        screenSizeBean.height = screenHeight;
        screenSizeBean.left = anchorX;
        screenSizeBean.top = anchorY;
        return screenSizeBean;
    }

    private Point getRealScreenSize() {
        Point outPoint = new Point();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // getRealSize reports the whole display, without subtracting areas used by system
        // decorations such as the navigation bar.
        wm.getDefaultDisplay().getRealSize(outPoint);
        return outPoint;
    }

    @Override
    public void onFinal(){
        // Posted because showCountdown may build the CountdownWindow, whose Handler takes the
        // looper of the thread that creates it.
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showCountdown();
            }
        });
    }

    @Override
    public void isToTranslate(int imageNumber){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                final int count = imageNumber;
                // A count of zero or less goes to the feedback window with status 11. Otherwise
                // the menu is taken down and localisation starts after the same 400 ms pause used
                // in onWhile.
                if(count <= 0){
                    onItemSelected(11,new PageInfo());
                }else{
                    onDone();
                    // Read here on the main thread, before the hand-off to the pooled thread.
                    final ScreenSizeBean screenSize = getScreenSizeBean();
                    ThreadPools.getInstance().runCached(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(400);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            OcrLocalizer.getInstance().localize(OcrApplication.getInstance().getPackageName(), screenSize);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onTextFound(final String context){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                String defaultMessage = OcrApplication.getInstance().getString(R.string.defaultMessage);
                // TextUtils.isEmpty treats null and an empty string alike, so either falls back to
                // the default message.
                String message = !TextUtils.isEmpty(context)?context: defaultMessage;
                ToastUtils.getInstance().showShort(message);
                // Returns to the menu through onBegin after the toast.
                onReady();
            }
        });
    }

    @Override
    public void onEnd(){
        // Takes down only the menu, directly rather than through a post.
        removeWindows(menuWindow);
    }

    @Override
    public void onThis(final String tips){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                // Shows the tips, then returns to the menu through onSizeChanged.
                ToastUtils.getInstance().showShort(tips);
                onSizeChanged();
            }
        });
    }

    /**
     * Windows whose size-change listener is this controller, the menu and feedback windows,
     * forward their onItemSelected here.
     */
    @Override
    public void onItemSelected(final int status, final PageInfo pageInfo){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showFeedback(status, pageInfo);
            }
        });
    }

    @Override
    public void onDone(){
        this.onEnd();

    }

    @Override
    public void onLocalized(final String tips){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showLoading(tips);
            }
        });
    }

    @Override
    public void onResultsLoaded(final List<TextLayoutBean> floatingSpanBeans){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty result goes back to the menu. Otherwise the translation window
                // is created if needed before showTranslation is called on it, with 13 and the
                // capture anchor's y.
                if (floatingSpanBeans == null || floatingSpanBeans.isEmpty()) {
                    onReady();
                } else {
                    showTranslateWindow();
                    translateWindow.showTranslation(floatingSpanBeans, 13, anchorY);
                }
            }
        });
    }

    @Override
    public void onBegin(){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showMenu();
            }
        });
    }

    /**
     * Restarts localisation, then shows the menu if nothing has been shown yet. If something has,
     * it re-shows the current window and takes down only the menu, which is skipped when the menu
     * is itself the current window. Every created window then gets onResume.
     */
    public void onActivityResumed() {
        LogUtils.logAll(TAG, "onActivityResumed");
        OcrLocalizer.getInstance().tryStart(OcrApplication.getInstance().getPackageName());

        if (currentWindow == null) {
            showMenu();
        } else {
            showWindow(currentWindow, menuWindow);
        }

        for (FloatingWindow window : windows) {
            window.onResume();
        }
    }

    public void pauseWindows() {
        for (FloatingWindow window : windows) {
            window.onPause();
        }
    }

    public void destroyWindows() {
        for (FloatingWindow window : windows) {
            window.onDestroy();
        }
    }

    /**
     * Needs attach to have run first, because activity is null until then.
     */
    public boolean isActivityFinishing() {
        return activity.isFinishing();
    }

    /**
     * Reached through FloatingWindow.onSizeChanged, for example when the menu or feedback window
     * is dismissed, and always returns to the menu.
     */
    @Override
    public void onSizeChanged() {
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showMenu();
            }
        });
    }

    /**
     * Shows a fixed toast and goes back to the menu the same way onThis does.
     */
    @Override
    public void onImport(){
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showShort("反馈成功");
                onSizeChanged();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the current window is told of the orientation change.
        if (currentWindow != null) {
            currentWindow.onConfigurationChanged(newConfig);
        }
    }

    /**
     * The varargs parameter shadows the windows field, so the loop sees only the windows passed
     * in. Nothing changes, not even currentWindow, if the activity is finishing. Windows not yet
     * created are null and skipped, as are the target itself and views with no parent, since
     * removing a view that is not attached would throw.
     */
    private void showWindow(FloatingWindow floatingWindow, FloatingWindow... windows) {

        // Reads activityInfo.activity before the finishing check, so attach must already have run.
        LogUtils.logAll(TAG, "showItem", activityInfo.activity.isFinishing());
        if (isActivityFinishing()) {
            return;
        }
        currentWindow = floatingWindow;

        if (windows != null) {
            for (FloatingWindow w : windows) {
                if (!floatingWindow.equals(w) && w != null) {
                    View contentView = w.getView();
                    if (contentView != null && contentView.getParent() != null) {
                        try {
                            w.removeViewNow();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Adds the target's view if it has no parent; otherwise it updates the view's position.
        floatingWindow.updateLayout();
    }

    /**
     * Uses the same finishing guard as showWindow, then removes each given window whose view is
     * attached.
     */
    private void removeWindows(FloatingWindow... windows) {

        if (isActivityFinishing()) {
            return;
        }

        if (windows == null) {
            return;
        }

        for (FloatingWindow w : windows) {
            if (w != null) {
                View contentView = w.getView();
                if (contentView != null && contentView.getParent() != null) {
                    try {
                        w.removeViewNow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void showMenu() {
        LogUtils.logAll(TAG, "showFloatingMainIcon");
        // The menu is created only once and kept in windows; later calls only re-show it.
        if (menuWindow == null) {
            menuWindow = new MenuWindow();

            menuWindow.setWindowManager(windowManager);
            menuWindow.setActivityInfo(activityInfo);
            // With this controller as its size-change listener, the menu's item selections and
            // size changes come back to onItemSelected and onSizeChanged.
            menuWindow.setSizeChangeListener(this);
            // Once the menu has been measured, a broadcast asks whether to translate.
            menuWindow.setSizeListener(new SizeListener() {
                @Override
                public void onSizeMeasured(int width, int height) {
                    OcrBroadcastSender.requestIsToTranslate(OcrApplication.getInstance());
                }
            });
            menuWindow.initView();
            windows.add(menuWindow);
        }

        showWindow(menuWindow, translateWindow, feedbackDialog, countdownWindow, loadingWindow);
    }

    private void showTranslateWindow() {
        if (translateWindow == null) {

            translateWindow = new TranslateWindow();

            // No size-change listener is set, so this window's forwarded item selections and size
            // changes are dropped.
            translateWindow.setWindowManager(windowManager);
            translateWindow.setActivityInfo(activityInfo);

            // Each measurement of the translation view calls onReady, which shows the menu.
            translateWindow.setSizeListener(new SizeListener() {
                @Override
                public void onSizeMeasured(int width, int height) {
                    onReady();
                }
            });

            translateWindow.initView();
            windows.add(translateWindow);
        }

        showWindow(translateWindow, menuWindow, feedbackDialog, countdownWindow, loadingWindow);
    }

    private void showFeedback(int errorCode, PageInfo pageInfo) {
        if (feedbackDialog == null) {

            feedbackDialog = new FeedbackDialog();
            feedbackDialog.setWindowManager(windowManager);
            feedbackDialog.setActivityInfo(activityInfo);
            feedbackDialog.setSizeChangeListener(this);
            windows.add(feedbackDialog);
        }

        // Mode and page info are set before initView, which runs on every call and inflates a
        // fresh view.
        feedbackDialog.setMode(errorCode);
        feedbackDialog.setPageInfo(pageInfo);
        feedbackDialog.initView();

        showWindow(feedbackDialog, menuWindow, translateWindow, countdownWindow, loadingWindow);
    }

    private void showCountdown() {
        if (countdownWindow == null) {
            countdownWindow = new CountdownWindow();

            countdownWindow.setWindowManager(windowManager);
            countdownWindow.setActivityInfo(activityInfo);

            countdownWindow.setSizeListener(new SizeListener() {
                @Override
                public void onSizeMeasured(int width, int height) {
                }
            });
            countdownWindow.initView();
            windows.add(countdownWindow);
        }
        // startCountdown writes to the view that initView built, so it must come after creation.
        // It restarts the three-second count on every call, before the window is shown.
        countdownWindow.startCountdown();
        showWindow(countdownWindow, menuWindow, feedbackDialog, translateWindow, loadingWindow);
    }

    private void showLoading(String message) {

        if (loadingWindow == null) {
            loadingWindow = new LoadingWindow();

            loadingWindow.setWindowManager(windowManager);
            loadingWindow.setActivityInfo(activityInfo);

            loadingWindow.initView();
            windows.add(loadingWindow);
        }
        // The message is set on every call, for an existing window too; onImageLoaded passes null
        // here.
        loadingWindow.setMessage(message);
        showWindow(loadingWindow, menuWindow, translateWindow, feedbackDialog, countdownWindow);
    }

    /**
     * Unregisters first so no further events arrive, then removes every attached view; the list
     * itself is kept.
     */
    public void release() {
        ListenerDispatcher.getInstance().remove(this);
        for (FloatingWindow floatingWindow : windows) {
            floatingWindow.removeView();
        }
    }

    /**
     * Every window receives this same activityInfo object, so setting its fields here also updates
     * the windows created earlier.
     */
    public void attach(Activity topActivity) {
        activity = topActivity;
        windowManager = activity.getWindowManager();

        activityInfo.activity = activity;
        activityInfo.pageName = activity.getPackageName();
    }
}
