/*
 * Base class for a full-window overlay that fills itself with a color supplied by the subclass. It
 * grabs focus when attached so the back key reaches it, and it swallows every touch. A touch
 * release, a touch cancel or the back key removes it from its parent. Subclasses provide the color
 * and draw their own content on top.
 */
package this_.try_.default_.speed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.util.DisplayHelper;
import app.util.StatusBarUtils;
import app.util.ViewUtils;

public abstract class OverlayView extends View {

    /**
     * 状态栏高度
     */
    public int statusBarHeight;

    /**
     * 背景图
     */
    public Drawable backgroundDrawable;

    public Bitmap snapshot;

    public OverlayView(Context context) {
        super(context);
        initDrawables(context);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any back key event is consumed here and removes the overlay; all other keys go through
        // normal dispatch.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 获得背景色
     */
    public abstract int getBackgroundColor();

    public void initDrawables(Context context) {

        // Below KitKat the height stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = StatusBarUtils.getInstance().statusBarHeight;
        }

        // The view is not laid out yet during construction, so these bounds are empty; subclasses
        // must set the real bounds before drawing.
        backgroundDrawable = new ColorDrawable(getBackgroundColor());
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Focus is needed for dispatchKeyEvent to receive the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is cleared only when the host activity is finishing, not on every detach.
        if (ViewUtils.isActivityFinishing(getContext())) {
            setOnClickListener(null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 消失
     */
    public void dismiss() {
        removeSelf();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps touches from reaching views below, and only the
        // release or cancel dismisses.
        if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            dismiss();
        }
        return true;
    }

    /**
     * 删除自己
     */
    public void removeSelf() {
        try {
            // A view with no parent is left alone, and any failure during removal is ignored.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        } catch (Exception e) {

        }
    }

    public void onBackPressed() {
        removeSelf();
    }

    public int dpToPx(float dp) {
        return DisplayHelper.getInstance().dpToPx(dp);
    }
}
