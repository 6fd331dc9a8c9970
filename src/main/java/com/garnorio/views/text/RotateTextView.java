/*
 * Text view with its parent's pressed-fade behaviour plus public rotation fields; setRotateDegrees
 * only stores the angle and asks for neither a redraw nor a layout.
 */
package com.garnorio.views.text;

import android.content.Context;
import android.util.AttributeSet;

public class RotateTextView extends ReverseTextColorView {
    public static final long rotateDurationMs = 40L;
    public int rotateStep = 0;
    public boolean rotating = false;
    public int rotateDegrees = 0;

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotateDegrees(int rotateDegrees) {
        this.rotateDegrees = rotateDegrees;
    }
}
