/*
 * Tag item whose top compound image is loaded from a string, with an optional badge helper.
 * loadTagIcon requests the image with a colour placeholder, and the callback applies it only if
 * its key still equals the requested tag. A reused view therefore ignores images for an earlier
 * tag. The badge exists only after initTagHelper, and layout, drawing and detach are passed to it
 * only when it is set.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.ViewUtils;
import app.widget.drawable.DrawableTextView;
import app.ui.badge.BadgeView;
import app.ui.badge.ToggleBadgeView;
import app.target.drawable.ResourceCallbackTarget;
import app.util3.ImageLoader;
import app.scheme.util.InputValidator;

public class GameHomeTagItemView extends DrawableTextView {

    public GameHomeTagItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Width and height are both fixed at 36 for the superclass's top-drawable sizing.
     */
    @Override
    public int getTopDrawableWidth() {
        return 36;
    }

    @Override
    public int getTopDrawableHeight() {
        return 36;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tagHelper != null) {
            tagHelper.detach();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagHelper != null) {
            tagHelper.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (tagHelper != null) {
            // The badge is placed from the view's full width and top padding on every layout pass.
            tagHelper.setBounds(getWidth(), getPaddingTop());
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Runs after every drawable-state refresh, following the superclass's own refresh.
        InputValidator.tintCompoundDrawable(this, 1);
    }

    public void loadTagIcon(String tag) {
        ImageLoader.ImageRequest options = new ImageLoader.ImageRequest();
        options.setContext(ViewUtils.getContext(getContext()))
                .setModel(tag)
                .setColorPlaceholder()
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int index, String posKey, Drawable drawable) {
                        // Skips results whose key no longer matches this call's tag.
                        if (tag.equals(posKey)) {
                            GameHomeTagItemView.this.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        }
                    }
                }.setImageKey(tag)).load();
    }

    /**
     * Null until initTagHelper runs; every use checks for null.
     */
    public BadgeView tagHelper;

    public void initTagHelper() {
        tagHelper = new ToggleBadgeView(this);
    }

}
