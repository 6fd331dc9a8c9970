/*
 * Turns touches on one view into a press on an item index chosen by a PressListener. The Builder
 * attaches an OnTouchListener. On down, indexAt picks the index; movement past ViewHelper's slop
 * from the down point cancels it; on up, a valid index goes to onPressed before the state is
 * cleared.
 */
package app.ui.screen;

import android.view.MotionEvent;
import android.view.View;

import app.util.ViewHelper;

public class TouchPressHandler {

    public View view;

    /**
     * -1 means no item is pressed; reset restores this value.
     */
    public int pressedIndex;

    public PressListener listener;

    /**
     * The default hooks do nothing and indexAt returns -1, so a plain instance never consumes a
     * touch.
     */
    public static class PressListener {
        //Empty implement.
        public int indexAt(final float x, final float y) { return -1; }
        public void onPressed(final int index) {}
        public void onReset() {}
    }

    /**
     * Clears the press and redraws. It calls listener directly, so a listener must be set before
     * the first touch arrives.
     */
    private void reset(){
        listener.onReset();
        pressedIndex = -1;
        view.setPressed(false);
        view.invalidate();
    }


    public Runnable pressRunnable = new Runnable() {
        public void run() {
            listener.onPressed(pressedIndex);
            reset();
        }
    };

    public TouchPressHandler(){}


    public static class Builder{
        public View view;
        public PressListener listener;
        public boolean clickable;

        public Builder(final View view){
            this.view = view;
        }

        public Builder setListener(PressListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public TouchPressHandler build() {
            // Forces the view to be clickable, because onTouch returns false whenever the view is
            // not clickable.
            view.setClickable(true);
            TouchPressHandler press = new TouchPressHandler();
            press.attachTouchListener(view);
            press.listener = listener;
            return press;
        }
    }

    private void attachTouchListener(final View view){
        this.view = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if(!view.isClickable()) return false;
                boolean consumed = false;
                int action = event.getAction();
                final float eventX = event.getX();
                final float eventY = event.getY();
                switch(action) {
                    case MotionEvent.ACTION_DOWN:
                        pressedIndex = listener.indexAt(eventX, eventY);
                        ViewHelper.getInstance().setTouchOrigin(eventX, eventY);
                        view.setPressed(true);
                        // With no item under the finger, the DOWN case falls through into MOVE.
                        // There consumed stays false because pressedIndex is still -1, yet the
                        // view stays pressed until a later reset.
                        if(pressedIndex > -1){
                            view.invalidate();
                            consumed = true;
                            break;
                        }

                    case MotionEvent.ACTION_MOVE:
                        // Once the finger leaves the slop around the down point, the press is
                        // cancelled, so a later UP reports nothing.
                        if(ViewHelper.getInstance().hasMovedBeyondSlop(eventX, eventY)) reset();
                        //step into when no pressedIndex
                        if(pressedIndex > -1) consumed = true;
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        reset();
                        break;

                    case MotionEvent.ACTION_UP:
                        // For example, DOWN over item 2 then UP within the slop calls
                        // onPressed(2), and reset then sets pressedIndex back to -1.
                        if(pressedIndex != -1){
                            pressRunnable.run();
                            consumed = true;
                        }
                        else{
                            reset();
                        }
                        break;
                }
                return consumed;
            }
        });
    }
}
