/*
 * Glide bitmap transformation that rounds selected corners of an image by passing it to
 * ImageUtils.roundBitmapWithColor with a radius, a corner bit mask, a PorterDuff mode and a color.
 * The setters return the instance, so settings can be chained after construction. The radius,
 * mask, mode and color are written into the disk cache key.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;

import app.util.ImageUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation{

    /**
     * Corner flags are distinct bits (1, 2, 4, 8) and are combined with | into the mask stored in
     * margin.
     */
    public static final int CORNER_TOP_LEFT = 1 << 0;
    public static final int CORNER_TOP_RIGHT = 1 << 1;
    public static final int CORNER_BOTTOM_LEFT = 1 << 2;
    public static final int CORNER_BOTTOM_RIGHT = 1 << 3;

    public static final int VERSION = 1;
    public static final String ID = "cn.jaldenex.CustomRoundedCornersTransformation." + VERSION;

    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * margin holds the corner bit mask, not a spacing value. A value of 15 selects all four
     * corners.
     */
    public int margin;
    public int radius;

    /**
     * Mode and color default to SRC_IN and black unless changed through setMode and setColor.
     */
    public PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
    public int color = Color.BLACK;

    public String name;

    /**
     * @param radius 圆角半径 x 与 y 坐标
     */
    public RoundedCornersTransformation(String name, int radius) {
        // All four flags OR together to 15, so this form rounds every corner.
        this(name, radius, CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT);
    }

    /**
     * @param radius 圆角半径 x 与 y 坐标
     * @param margin 需要处理圆角的位置
     */
    public RoundedCornersTransformation(String name, int radius, int margin) {
        // A radius of zero or below throws IllegalArgumentException before any field is set.
        Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
        this.margin = margin;
        this.name = name;
    }

    public RoundedCornersTransformation setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public RoundedCornersTransformation setName(String name) {
        this.name = name;
        return this;
    }

    public RoundedCornersTransformation setRadius(int radius) {
        // This setter stores the value as given, without the constructor's greater-than-zero
        // check.
        this.radius = radius;
        return this;
    }

    public RoundedCornersTransformation setMode(PorterDuff.Mode mode) {
        this.mode = mode;
        return this;
    }

    public RoundedCornersTransformation setColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the target size are not passed on, so only the stored settings shape the
        // result.
        return ImageUtils.roundBitmapWithColor(toTransform, radius, margin, mode, color);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed ID plus radius, corners, mode and color go into the disk cache key; name does
        // not.
        messageDigest.update(ID_BYTES);
        // With radius 12, mask 15, SRC_IN and black this appends "12;15;SRC_IN;-16777216". The
        // mode is written by its enum name and the color as a signed int.
        messageDigest.update((radius + ";" + margin + ";" + mode + ";" + color).getBytes(Key.CHARSET));
    }

    @Override
    public int hashCode() {
        // Every instance returns this fixed value, which leaves equals to tell instances apart.
        return -1288127432;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            return false;
        }
        boolean same = false;
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) obj;
            same = other.radius == radius
                    || other.margin == margin
                    || other.mode == mode
                    || other.color == color
                    || other.name.equals(name);
        }
        return same;
    }
}
