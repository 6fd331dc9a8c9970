/*
 * Draws its drawable in one of two modes: the inherited RatioImageView drawing, or, after
 * setFillEnabled(true), its own bounds that fit the drawable to the view's width or height and
 * center it on the other axis. The rotation setter only records an angle in a field.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Canvas;

import app.util.ViewUtils;

import com.garnorio.views.icon.RatioImageView;

public class AspectFillImageView extends RatioImageView {

    public boolean fillEnabled = false;
    public float rotationDegrees = 0.0F;

    public AspectFillImageView(Context context) {
        super(context);
    }

    public void setFillEnabled(boolean fillEnabled) {
        this.fillEnabled = fillEnabled;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any exception, such as one from a null drawable, is printed, and that frame is left
        // undrawn.
        try {
            if (this.fillEnabled) {
                // Intrinsic sizes are read on every draw; a drawable without an intrinsic size
                // reports -1, and a zero divisor below throws ArithmeticException, which is
                // caught.
                int intrinsicWidth = this.getDrawable().getIntrinsicWidth();
                int intrinsicHeight = this.getDrawable().getIntrinsicHeight();
                int width = this.getWidth();
                int height = this.getHeight();
                canvas.save();
                // A drawable taller than it is wide, on a landscape screen, fits the height and is
                // centered horizontally, e.g. view 1000x500 and drawable 300x600 give width
                // 300*500/600=250 and left (1000-250)/2=375; on a portrait screen it is stretched
                // over the whole view.
                if (intrinsicHeight > intrinsicWidth) {
                    if (ViewUtils.isLandscapeOrientation(ViewUtils.getContext(this.getContext()))) {
                        int left = (width - intrinsicWidth * height / intrinsicHeight) / 2;
                        this.getDrawable().setBounds(left, 0, intrinsicWidth * height / intrinsicHeight + left, height);
                    } else {
                        this.getDrawable().setBounds(0, 0, width, height);
                    }
                } else {
                    // Wide or square drawables fit the width and are centered vertically, e.g.
                    // view 400x800 and drawable 800x400 give height 400*400/800=200 and top
                    // (800-200)/2=300; multiplying before dividing keeps integer precision.
                    int top = (height - intrinsicHeight * width / intrinsicWidth) / 2;
                    this.getDrawable().setBounds(0, top, width, intrinsicHeight * width / intrinsicWidth + top);
                }

                this.getDrawable().draw(canvas);
                canvas.restore();
            } else {
                super.onDraw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The superclass is not called, so the view's own rotation property stays as it was and the
     * angle is only kept in rotationDegrees.
     */
    @Override
    public void setRotation(float rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
