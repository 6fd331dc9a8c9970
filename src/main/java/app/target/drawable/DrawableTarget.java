/*
 * Base Glide target for drawables that ignores the load-start placeholder, sends a cleared load to
 * onLoadFailed, and leaves failure and ready handling empty for subclasses.
 */
package app.target.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class DrawableTarget<Z extends Drawable> extends SimpleTarget<Z> {
    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {

    }

    /**
     * A cleared request and a failed one both reach subclasses through the single onLoadFailed
     * override.
     */
    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        onLoadFailed(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {

    }
}
