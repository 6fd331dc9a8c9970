/*
 * Draws a fixed drawable resource over the rounded-corner icon, stretched to the whole view on
 * every layout pass, and skips it while showOverlay is false.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public class OverlayIconView extends RoundedCornersIconView {

    public boolean showOverlay = true;
    /**
     * Loaded once per instance during field initialization, which runs after the superclass
     * constructor and before this constructor's body.
     */
    public Drawable overlayDrawable = getResources().getDrawable(R.drawable.rn);

    public OverlayIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the flag; the change shows on the next redraw, which this setter does not
     * request.
     */
    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The overlay is drawn with these bounds as they stand, so they must follow the view size;
        // a drawable's bounds start out empty until this first runs.
        this.overlayDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        if (this.showOverlay) {
            this.overlayDrawable.draw(canvas);
        }

    }
}
