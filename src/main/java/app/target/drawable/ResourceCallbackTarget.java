/*
 * DrawableTarget whose ready callback passes the resource to an overridable applyResource,
 * together with the placeholder id and image key set through its chained setters.
 */
package app.target.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public class ResourceCallbackTarget<Z extends Drawable> extends DrawableTarget<Z> {

    public String imageKey;
    public int placeholderId;

    public ResourceCallbackTarget setImageKey(String imageKey) {
        this.imageKey = imageKey;
        return this;
    }

    public ResourceCallbackTarget setPlaceholderId(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    /**
     * The fields are read only when the resource arrives, so the setters must run before the load
     * completes. The method is final, so subclasses override applyResource instead.
     */
    @Override
    public final void onResourceReady(Z resource, Transition<? super Z> transition) {
        applyResource(placeholderId, imageKey, resource);
    }

    public void applyResource(int placeholderId, final String imageKey, final Z resource) {

    }
}
