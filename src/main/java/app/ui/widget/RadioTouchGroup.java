/*
 * Radio group that takes over taps on its radio buttons and reports them to a listener. On a down
 * event, onInterceptTouchEvent records the child under the finger and claims the gesture if that
 * child is a RadioButton. On the up event, onTouchEvent checks that the finger is still over that
 * same button. It then reports a first selection, a reselection or a change. The group never
 * checks the button here, so the listener has to change the checked state.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class RadioTouchGroup extends RadioGroup {


    public View pressedView = null;
    public RadioSelectListener listener;


    public RadioTouchGroup(Context context) {
        super(context);
    }

    public RadioTouchGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first child in index order whose bounds contain the point, with coordinates
     * truncated to int, or null if none do.
     */
    private View findChildAt(float x, float y) {
        View child = null;
        for (int i = 0; i < getChildCount(); i++) {
            child = getChildAt(i);
            Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            if (rect.contains((int) x, (int) y)) {
                return child;
            }
        }
        child = null;
        return child;
    }

    public void setListener(RadioSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View child = findChildAt(event.getX(), event.getY());
            pressedView = child;
            if (child != null) {
                if (child instanceof RadioButton) {
                    // Returning true on down keeps the event from the button, so the events that
                    // follow come to onTouchEvent.
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The group must claim the down event to receive the later move and up events.
                return true;
            case MotionEvent.ACTION_MOVE:
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                View child = findChildAt(event.getX(), event.getY());
                if (child instanceof RadioButton && child == pressedView) {
                    if (listener != null) {
                        // A checked id of -1 means no button is checked yet.
                        if (getCheckedRadioButtonId() == -1) {
                            listener.onSelected((RadioButton)pressedView);
                        } else if (getCheckedRadioButtonId() == pressedView.getId()) {
                            listener.onReselected((RadioButton)pressedView);
                        } else {
                            listener.onChanged((RadioButton)pressedView, (RadioButton)findViewById(getCheckedRadioButtonId()));
                        }
                    }
                    return true;
                } else {
                    return super.onTouchEvent(event);
                }
        }

        return super.onTouchEvent(event);
    }

    public RadioSelectListener getListener() {
        return listener;
    }

    public interface RadioSelectListener {
        void onSelected(RadioButton button);

        void onReselected(RadioButton button);

        void onChanged(RadioButton button, RadioButton old);
    }

}
