/*
 * A footer label that shows a spinning arc icon beside its text. onLayout places the spinner so
 * that the icon, the gap and the first text line are centred together. onDraw draws the spinner,
 * then shifts the canvas so the text starts right after it, or centres the text alone when the
 * spinner is stopped. setVisibility and setLoading run the spinner only while the view is visible
 * and not loading, attaching starts it and detaching stops it. setText clears the cached
 * horizontal text offset so that new text is placed again.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import app.ui.loading.ArcSpinnerDrawable;

/**
 * 加载更多View
 */
public class BottomLoadingView extends TextView {

    public int iconSize = 0;
    public ArcSpinnerDrawable loadingDrawable = null;
    public boolean isLoading = false;

    public int spacing = 0;

    public PointF textOffset = null;

    public BottomLoadingView(Context context) {
        super(context);
        initDrawable();
    }

    public BottomLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawable();
    }

    private void initDrawable() {
        iconSize = DisplayHelper.getInstance().dpToPx(25.0F);
        spacing = DisplayHelper.getInstance().dpToPx(10.0F);
        loadingDrawable = new ArcSpinnerDrawable();
        loadingDrawable.setCallback(this);
        loadingDrawable.setSize(iconSize);
        loadingDrawable.setRunning(true);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Redraws the whole view whenever the spinner asks, so its animation frames reach the
        // screen.
        super.invalidateDrawable(who);
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadingDrawable != null) {
            loadingDrawable.setRunning(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loadingDrawable != null) {
            loadingDrawable.setRunning(false);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        boolean drawLoading = false;
        if (loadingDrawable != null && loadingDrawable.isRunning()) {
            drawLoading = true;
            loadingDrawable.draw(canvas);
        }

        if (getLayout() != null) {
            canvas.save();
            if (textOffset == null) {
                textOffset = new PointF();
            }

            // A zero coordinate means not yet worked out; setText zeroes x again, while y is kept
            // once it is set.
            if (textOffset.x == 0) {
                textOffset.x = drawLoading ? (loadingDrawable.getBounds().right + spacing) : (getWidth() - getLayout().getLineWidth(0)) / 2;
            }

            if (textOffset.y == 0) {
                textOffset.y = (getHeight() - getLayout().getHeight()) / 2;
            }

            canvas.translate(textOffset.x, textOffset.y);
            super.onDraw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (loadingDrawable != null) {
            // Example: width 300, line width 100, icon 50, gap 20 give l = 65, and onDraw starts
            // the text at 65 + 50 + 20 = 135, so the group spans 65 to 235, centred in the view.
            int l = (int) ((getWidth() - getLayout().getLineWidth(0) - iconSize - spacing) / 2);

            int t = (getHeight() - iconSize) / 2;
            loadingDrawable.setBounds(l, t, l + iconSize, t + iconSize);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (textOffset != null) {
            textOffset.x = 0;
        }
        super.setText(text, type);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (loadingDrawable != null) {
            loadingDrawable.setRunning(visibility == VISIBLE && !isLoading);
        }
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        setClickable(isLoading);
        if (this.isLoading) {
            setText(R.string.Rc);
        } else {
            setText(R.string.Qc);
        }

        if (loadingDrawable != null) {
            // Uses the same rule as setVisibility, so both paths leave the spinner in the same
            // state for the same visibility and loading flag.
            loadingDrawable.setRunning(getVisibility() == VISIBLE && !this.isLoading);
        }
    }
}
