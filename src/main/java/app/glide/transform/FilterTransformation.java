package app.glide.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.util3.ImageUtils;

/**
 * Glide transformation that replaces the loaded bitmap with a grayscale version, ignoring the pool
 * and the target size.
 */
public class FilterTransformation extends BitmapTransformation {

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return ImageUtils.toGrayscale(toTransform);
    }

    /**
     * The class name is written to the digest, so the disk cache key differs from that of the
     * untransformed image.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(FilterTransformation.class.getName().getBytes(StandardCharsets.UTF_8));
    }
}
