/*
 * Holds process-wide state for the OCR feature and can run inside a host application. install
 * builds an instance on the host's context and runs onCreate, which calls init. init publishes the
 * static instance, hands it to AppContextHolder, records the process name and prepares a private
 * layout inflater. inflateView and inflateViewWithParent use that inflater, so neither may be
 * called before init. The debug, media and pending-text values are plain fields that callers set
 * and read, and getOffsets turns screen size into a pair of pixel offsets.
 */
package cn.jaldenex.ocr.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.floatwindow.lifecycle.FloatingLifecycleCallbacks;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import app.util2.ScreenMetrics;

public class OcrApplication extends Application {

    public static final String TAG = "OcrApplication";

    /**
     * Set by init, so it stays null until onCreate has run on some instance. After install it
     * points to the object install created, not to the host application.
     */
    public static OcrApplication instance;

    public static OcrApplication getInstance() {
        return instance;
    }

    /**
     * The system never registers the object created here, so its base context is the host
     * application passed in. attachBaseContext must come before onCreate so that init can use the
     * object as a Context. The shared FloatingLifecycleCallbacks object is then registered on the
     * host for both activity lifecycle and component callbacks.
     */
    public static void install(Application acti) {
        OcrApplication application = new OcrApplication();
        application.attachBaseContext(acti);
        application.onCreate();
        FloatingLifecycleCallbacks activityLifecycleCallbacks = FloatingLifecycleCallbacks.getInstance();
        acti.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        acti.registerComponentCallbacks(activityLifecycleCallbacks);
    }

    public static boolean debugEnabled;

    public boolean mediaAvailable;
    public String processName;
    public String pendingText;
    public LayoutInflater layoutInflater;

    /**
     * Scans the running processes for this pid and returns an empty string when none matches.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
            }
        }
        return processName;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Inflates with no parent, so layout parameters on the root element are not applied. T is an
     * unchecked cast, so a wrong type fails at the caller with ClassCastException.
     */
    public <T> T inflateView(int resource) {
        return (T) layoutInflater.inflate(resource, null);
    }

    public String getPendingText() {
        return pendingText;
    }

    /**
     * Uses root only to build layout parameters for the new view and does not attach the view to
     * it.
     */
    public <T> T inflateViewWithParent(int resource, ViewGroup root) {

        return (T) layoutInflater.inflate(resource, root, false);
    }

    public void init(OcrApplication application) {
        LogUtils.logAll(TAG, "init,application=" + application);
        instance = application;
        AppContextHolder.setApplication(application);

        this.processName = getCurrentProcessName(application);


        // Cloning gives a separate inflater, so the factory set below does not affect the one
        // returned by LayoutInflater.from.
        layoutInflater = LayoutInflater.from(application).cloneInContext(application);
        // Views are created directly from their class name through this class loader
        layoutInflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Prefers the parent's context so that a child is built with the parent's theme.
                // If the class cannot be loaded or has no (Context, AttributeSet) constructor, the
                // exception is dropped. Returning null then lets the inflater create the view
                // itself.
                Context viewContext = parent != null ? parent.getContext() : context;
                try {
                    View view = (View) getClass().getClassLoader().loadClass(name)
                            .getConstructor(Context.class, AttributeSet.class)
                            .newInstance(viewContext, attrs);
                    return view;
                } catch (Exception ignore) {

                }
                return null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {

                // Same reflective creation for the callback that has no parent, but here a failure
                // is printed before returning null.
                try {
                    View view = (View) getClass().getClassLoader().loadClass(name)
                            .getConstructor(Context.class, AttributeSet.class)
                            .newInstance(context, attrs);
                    return view;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;

            }
        });

    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isMediaAvailable() {
        return mediaAvailable;
    }

    /**
     * Returns {horizontal, vertical} in pixels. By default hor is the screen width minus a 65 dp
     * item, and ver is the item size. With isHor, the height replaces the width and ver becomes 30
     * dp. For example, a 1080 px wide screen with a 195 px item gives {885, 195}.
     */
    public int[] getOffsets(boolean isHor) {
        int itemWith = ScreenMetrics.getInstance().dpToPx(65.0F);
        int hor = ScreenMetrics.getInstance().getWidthPixels() - itemWith;
        int ver = itemWith;
        if (isHor) {
            hor = ScreenMetrics.getInstance().getHeightPixels() - itemWith;
            ver = ScreenMetrics.getInstance().dpToPx(30.0F);
        }
        return new int[]{hor, ver};
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init(this);
    }

    public void setPendingText(String pendingText) {
        this.pendingText = pendingText;
    }

    public String getAppProcessName() {
        return processName;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        // Writes the static field, so the value is shared by every instance.
        OcrApplication.debugEnabled = debugEnabled;
    }

    public void setMediaAvailable(boolean mediaAvailable) {
        this.mediaAvailable = mediaAvailable;
    }

}
