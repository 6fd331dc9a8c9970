package app.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.DisplayHelper;

/**
 * 列表里的图标与图片加载（Glide）。
 */
public class ImageLoader {

    /**
     * 图标的默认圆角（dp）。
     */
    public static final int ICON_RADIUS = 14;

    public static volatile ImageLoader instance;

    public Context context;
    public Object url;
    public ImageView imageView;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public static void loadIcon(ImageView target, Object source) {
        loadImage(target, source, ICON_RADIUS);
    }

    /**
     * 居中裁剪后切圆角，radius 为 dp。
     */
    public static void loadImage(ImageView target, Object source, int radius) {
        loadImage(target, source, radius, 0);
    }

    public static void loadImage(ImageView target, Object source, int radius, int placeholder) {
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(Math.max(1, DisplayHelper.getInstance().dpToPx(radius))));
        if (placeholder != 0) {
            Glide.with(target).load(source).placeholder(placeholder).error(placeholder).transform(multi).into(target);
        } else {
            Glide.with(target).load(source).transform(multi).into(target);
        }
    }

    public static void display(ImageView target, Object source, int placeholder) {
        if (placeholder != 0) {
            Glide.with(target).load(source).placeholder(placeholder).error(placeholder).into(target);
        } else {
            Glide.with(target).load(source).into(target);
        }
    }

    public static void load(ImageView target, Object source) {
        Glide.with(target).load(source).into(target);
    }

    /**
     * 有地址时加载地址，本地图标作占位；没有地址时直接显示本地图标。
     */
    public void load(ImageView target, String url, Bitmap localIcon) {
        if (TextUtils.isEmpty(url)) {
            target.setImageBitmap(localIcon);
            return;
        }
        if (localIcon != null) {
            BitmapDrawable placeholder = new BitmapDrawable(target.getResources(), localIcon);
            Glide.with(target).load(url).placeholder(placeholder).error(placeholder).into(target);
        } else {
            load(target, (Object) url);
        }
    }

    /**
     * 按 Builder 给的 context、地址与目标加载。
     */
    public void load() {
        if (imageView == null) {
            return;
        }
        if (context != null) {
            Glide.with(context).load(url).into(imageView);
        } else {
            load(imageView, url);
        }
    }

    public static class Builder {
        public final ImageLoader loader = new ImageLoader();

        public Builder context(Context context) {
            loader.context = context;
            return this;
        }

        public Builder url(Object url) {
            loader.url = url;
            return this;
        }

        public Builder into(ImageView imageView) {
            loader.imageView = imageView;
            return this;
        }

        public ImageLoader build() {
            return loader;
        }
    }
}
