/*
 * Turns raw device-angle readings into coarse ActivityInfo orientation constants and reports a
 * change to a callback after a 100 ms delay on a main-looper handler. onOrientationChanged maps
 * the angle to a constant and skips it if it equals lastOrientation. Otherwise it stores the value
 * and posts this Runnable, and run then hands whatever lastOrientation holds at that moment to the
 * callback.
 */
package app.ui.screen;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;

import app.util.HandlerUtils;

public class ScreenOrientationListener extends OrientationEventListener implements Runnable {
    public interface OrientationCallback{ void onOrientation(int orientation); }
    public ScreenOrientationListener.OrientationCallback callback;

    public Handler handler = null;

    /**
     * -1 matches none of the three constants posted here, so the first classified reading is
     * always posted.
     */
    public int lastOrientation = -1;

    private void postOrientation(final int orientation){
        lastOrientation = orientation;
        HandlerUtils.postDelayed(handler, this, 100L);
    }

    private boolean isLastOrientation(final int orientation){
        return orientation == lastOrientation;
    }

    public ScreenOrientationListener(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override public void disable() {
        super.disable();
        HandlerUtils.removeAllCallbacksAndMessages(handler);
    }

    @Override public void onOrientationChanged(int orientation) {
        // Only 1–329 degrees are classified; 0, the unknown reading and 330–359 leave
        // lastOrientation unchanged. Both 1–59 and 150–239 map to portrait, while 100 gives
        // reverse landscape and 270 gives landscape.
        if(orientation > 0){
            if(orientation < 60) {
                if(!isLastOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
                    postOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if(orientation < 150) {
                if(!isLastOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE))
                    postOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }
            else if(orientation < 240) {
                if(!isLastOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
                    postOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if(orientation < 330) {
                if(!isLastOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE))
                    postOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void run() {
        System.out.println("ScreenOrientationEvent run: "+lastOrientation);
        if(callback != null)
            callback.onOrientation(lastOrientation);
    }

    public void setCallback(OrientationCallback callback) {
        this.callback = callback;
    }
}
