/*
 * Glide target that hands a loaded bitmap to a subclass's applyBitmap at most once, along with the
 * key, RemoteViews and channel id it was built with. The resourceApplied flag gates delivery: the
 * first ready resource sets it, and later ones are ignored until setResourceApplied(false) opens
 * the gate again.
 */
package app.target.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class RemoteViewsTarget<Z extends Drawable> extends SimpleTarget<Z> {

    public RemoteViews remoteViews;
    public String channelId;
    public String imageKey;
    public boolean resourceApplied;

    public RemoteViewsTarget(String imageKey, RemoteViews remoteViews, String channelId) {
        this.channelId = channelId;
        this.imageKey = imageKey;
        this.remoteViews = remoteViews;
    }

    public void setResourceApplied(boolean resourceApplied) {
        this.resourceApplied = resourceApplied;
    }

    public RemoteViews getRemoteViews() {
        return remoteViews;
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        if (resourceApplied) {
            return;
        }
        // The flag is set before the type check, so a ready drawable that is not a BitmapDrawable
        // still uses up the single delivery and never reaches applyBitmap.
        resourceApplied = true;
        if (resource instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
            applyBitmap(imageKey, bitmapDrawable, remoteViews, channelId);
        }
    }

    public abstract void applyBitmap(final String imageKey, final BitmapDrawable drawable,
                                     final RemoteViews remoteViews, final String channelId);
}
