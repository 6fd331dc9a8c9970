/*
 * Glide bitmap transformation that trims a fixed inset from each edge of the image, then blurs
 * what remains with ImageUtil.blur using the stored scale and radius. The scale, radius, inset and
 * caller-supplied key all go into the disk cache key, so blurs with different settings are cached
 * separately.
 */
package image.transform;

import android.graphics.Bitmap;

import app.util.DisplayHelper;
import app.util.ImageUtil;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static final int VERSION = 1;
    /**
     * Bumping VERSION changes this ID, and with it every disk cache key this class writes.
     */
    public static final String ID = "cn.jaldenex.BlurTransformation." + VERSION;

    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public float scale;
    public int radius;
    /**
     * Used only in the disk cache key, where it is written as its string form.
     */
    public Object key;
    public int inset;

    public BlurTransformation(Object key, float scale, int radius) {
        // Without an explicit inset, 20 dp converted to pixels for the current display is trimmed
        // from each side.
        this(key, scale, radius, DisplayHelper.getInstance().dpToPx(20.0F));
    }

    public BlurTransformation(Object key, float scale, int radius, int inset) {
        this.scale = scale;
        this.radius = radius;
        this.key = key;
        this.inset = inset;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (inset > 0 && toTransform.getWidth() > inset * 2 && toTransform.getHeight() > inset * 2) {
            // Removes inset pixels from every side, so 200x200 with inset 40 becomes 120x120. The
            // crop is skipped unless the width and height exceed twice the inset.
            toTransform = Bitmap.createBitmap(toTransform, inset, inset, toTransform.getWidth() - inset * 2, toTransform.getHeight() - inset * 2, null, true);
        }
        // The blur runs on the cropped bitmap when a crop happened, otherwise on the original.
        // outWidth and outHeight are not used.
        return ImageUtil.blur(toTransform, scale, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed ID, scale, radius, inset and key all go into the disk cache key.
        messageDigest.update(ID_BYTES);
        // The key is joined in as text, so a null key contributes "null". Scale 0.5, radius 25,
        // inset 60 and key "a" give ":0.5:25:60:a".
        messageDigest.update((":" + scale + ":" + radius + ":" + inset + ":" + key).getBytes(Key.CHARSET));
    }

    @Override
    public int hashCode() {
        // Every instance returns this same fixed value, so hash-based lookups rely on equals to
        // tell instances apart.
        return 1720182653;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            return false;
        }
        boolean same = false;
        if (obj instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) obj;
            same = other.radius == radius
                    || other.scale == scale
                    || String.valueOf(other.key).equals(String.valueOf(key));
        }
        return same;
    }
}
