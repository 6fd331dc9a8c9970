/*
 * Keeps a full-width, bottom-anchored dialog that ignores touch and focus, and reports how far its
 * anchor view's bottom edge sits from a recorded screen threshold. initViews finds the anchor view
 * and hooks global layout, which records the threshold. onViewReady registers the dialog with
 * SpeedListenerBroadcaster under the anchor object, onLayoutChanged posts offsets there, and
 * dismiss unhooks both.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.core.callback.face.PositionListener;
import app.dialog2.SpeedListenerBroadcaster;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class AnchoredPopupDialog extends BaseDialog implements PositionListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Key used both to register with and to unregister from SpeedListenerBroadcaster, and the
     * object named in every position report; set it before onViewReady runs.
     */
    public Object anchor;
    public View anchorView;
    /**
     * Stays 0 until onGlobalLayout sees the anchor's bottom edge reach the screen height, so any
     * report before that carries a negative delta.
     */
    public int screenThreshold = 0;

    @Override
    public int getLayoutId() {
        return R.layout.l0;
    }

    public AnchoredPopupDialog(Context context) {
        this(context, R.style.J8);
        // NOT_TOUCHABLE lets touches fall through to the windows beneath, and NOT_FOCUSABLE leaves
        // input focus with them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setCanceledOnTouchOutside(false);
    }

    public AnchoredPopupDialog(Context context, int theme) {
        super(context, theme);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onLayoutChanged(Object tag, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int[] position = new int[2];
        anchorView.getLocationOnScreen(position);
        // Report the distance between the anchor's bottom edge and the recorded threshold.
        int anchorBottom = position[1] + anchorView.getHeight();
        // Example: with threshold 1920, a bottom edge at 1500 sends goDown true with delta 420; a
        // bottom edge at 2000 sends false with -80, and equal values send false with 0.
        if (anchorBottom < screenThreshold) {
            SpeedListenerBroadcaster.getInstance().onPositionChanged(anchor, true, screenThreshold - anchorBottom);
        } else {
            SpeedListenerBroadcaster.getInstance().onPositionChanged(anchor, false, screenThreshold - anchorBottom);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        SpeedListenerBroadcaster.getInstance().addListener(context, anchor, this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // anchorView is assigned only in initViews, so dismiss depends on that having run; the
        // broadcaster key is the anchor field as it is now.
        anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        SpeedListenerBroadcaster.getInstance().removeListener(anchor, this);
    }

    @Override
    public void initViews(final View rootView) {
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        anchorView = rootView.findViewById(R.id.q5);

        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int[] position = new int[2];
        anchorView.getLocationOnScreen(position);
        int screenRelativeY = position[1] + anchorView.getHeight();
        // Only a bottom edge at or below the screen height becomes the new threshold.
        if (screenRelativeY >= BoxApplication.instance.screenHeight) {
            // Example with screenHeight 1920: a bottom edge at 2000 sets the threshold to 2000, a
            // later 1800 leaves it alone, and a later 1950 lowers it to 1950.
            screenThreshold = screenRelativeY;
        }
    }

    @Override
    public void onPositionChanged(Object anchor, boolean goDown, int delta) {
        // Do nothing.
    }

    public void setAnchor(Object anchor) {
        this.anchor = anchor;
    }
}
