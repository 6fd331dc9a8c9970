/*
 * A stateful background. When selected, it fills the bounds with the border color; otherwise it
 * draws a border line at the top and at the bottom and fills the space between with the fill
 * color. Because isStateful returns true, the host passes state updates, and draw reads getState
 * on each call to pick a branch.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import app.util.DisplayHelper;
import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;


public class SelectorDrawable extends Drawable {
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int lineHeight = 0;
    public int borderColor = 0;
    public int activeColor = 0;
    public int fillColor = 0;
    public int disabledColor = 0;

    public SelectorDrawable() {
        lineHeight = DisplayHelper.getInstance().dpToPx(1);
        borderColor = BoxApplication.instance.getResources().getColor(R.color.V);
        activeColor = BoxApplication.instance.getResources().getColor(R.color.W);
        fillColor = BoxApplication.instance.getResources().getColor(R.color.i0);
        disabledColor = BoxApplication.instance.getResources().getColor(R.color.j0);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Drawable state arrays are not sorted, so every entry is checked for the selected state.
        if (StateSet.stateSetMatches(SELECTED_STATE, getState())) {
            paint.setColor(borderColor);
            // All rectangles start at 0,0 and end at the bounds' right and bottom, so they cover
            // the bounds exactly only when the bounds start at the origin.
            canvas.drawRect(0, 0, getBounds().right, getBounds().bottom, paint);
        } else {
            paint.setColor(borderColor);
            canvas.drawRect(0, 0, getBounds().right, lineHeight, paint);
            // With bottom 48 and lineHeight 3, the bottom line spans 45 to 48 and the fill spans 3
            // to 45.
            canvas.drawRect(0, getBounds().bottom - lineHeight, getBounds().right, getBounds().bottom, paint);
            paint.setColor(fillColor);
            canvas.drawRect(0, lineHeight, getBounds().right, getBounds().bottom - lineHeight, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Every state update is reported as a visible change, including updates that leave the
        // selected flag as it was.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
