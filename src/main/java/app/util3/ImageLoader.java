/*
 * Wraps Glide so images can be loaded into ImageViews or callback targets with placeholders and
 * with center, circle, rounded or blur cropping, and so images can be saved or downloaded into the
 * gallery. The static helpers each build one Glide request and start it straight away.
 * ImageRequest instead collects options in fields, and its load() routes the result through
 * TagTarget. TagTarget uses two view tags, one for the requested source and one for the displayed
 * source, to drop stale results and skip repeat loads. A lazily created singleton clears caches:
 * memory on the main thread, disk off it, reporting through CacheClearCallback.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.context.ContextAccess;
import image.transform.BlurTransformation;
import app.util.BaseUtils;
import app.util.DisplayHelper;
import app.util.FileUtils;
import app.util.ThreadPoolManager;
import app.util.ToastUtils;
import app.dialog2.DialogManager;
import app.glide.transform.FilterTransformation;

import cn.jaldenex.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImageLoader extends BaseUtils {
    /**
     * Set once by getInstance; volatile so the double-checked locking there hands other threads a
     * fully built object.
     */
    public static volatile ImageLoader
            instance;

    /**
     * clearAll calls onStart first; clearDiskCache then calls onSuccess after the disk work,
     * possibly on a pool thread rather than the caller's, or onFailure when starting that work
     * throws.
     */
    public interface CacheClearCallback {
        // 执行清除
        void onStart();
        // 清除成功
        void onSuccess();
        // 清除失败
        void onFailure();
    }

    /**
     * Maps an Activity to its Application, a support or platform Fragment to its host activity
     * (null while detached), and casts anything else to Context.
     */
    private Context resolveContext(Object input) {
        if (input instanceof android.app.Activity) {
            return ((FragmentActivity) input).getApplication();
        } else if (input instanceof Fragment) {
            return ((Fragment) input).getActivity();
        } else if (input instanceof android.app.Fragment) {
            return ((android.app.Fragment) input).getActivity();
        } else {
            return (Context) input;
        }
    }

    /**
     * Same as getRequestManager; ImageRequest.load gets its manager here, so its requests follow
     * the lifecycle of the given context.
     */
    public static RequestManager requestManagerFor(Context context) {
        return getRequestManager(context);
    }

    public static final int DEFAULT_CODE = 25963;

    /**
     * 加载自定义默认图片方法
     * */
    public static void loadWithPlaceholder(ImageView target, Object source, int resource) {
        // Glide.with(view) binds the request to the lifecycle around the view, and into(target)
        // replaces any earlier request on that view; resource is shown both while loading and on
        // failure.
        RequestManager requestManager = Glide.with(target);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(source);
        requestBuilder.error(resource).placeholder(resource).into(target);
    }

    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    /**
     * Circle crop with the Wa drawable as placeholder and error image.
     */
    public static void loadWithDefault(ImageView target, Object source) {
        loadCircle(target, source, R.drawable.Wa);
    }

    /**
     * 加载代全部居中裁剪图片
     * */
    public static void loadCenterCrop(ImageView target, Object source) {
        Glide.with(target).load(source)
                .error(R.drawable.rb)
                .placeholder(R.drawable.rb)
                .centerCrop()
                .into(target);
    }

    /**
     * 圆角
     * */
    public static void loadRounded(ImageView target, Object source, int radius) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the final cropped frame;
        // radius arrives in dp and is converted to pixels.
        MultiTransformation multi =
                new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayHelper.getInstance()
                        .dpToPx(radius)));

        Glide.with(target).load(source)
                .error(R.drawable.Wa)
                .placeholder(R.drawable.Wa)
                .transform(multi)
                .into(target);
    }

    /**
     * Deletes the contents of path and, when includeSelf is true, path itself; failures are
     * printed and swallowed, so callers learn nothing of partial deletes.
     */
    private void deleteRecursive(final String path, Boolean includeSelf) {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(path)) {
            try {
                File file = new File(path);
                // Children always recurse with includeSelf true, so nested folders go too; a null
                // listing from an unreadable folder throws into the catch below.
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    for (int i = 0; i < listFiles.length; i++) {
                        deleteRecursive(listFiles[i].getAbsolutePath(), true);
                    }
                }
                if (includeSelf) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * BlurTransformation is built from the same url and the two scale values; cornerDp is passed
     * to error() as a drawable resource id. RESOURCE disk caching stores the transformed result,
     * and dontAnimate shows it without a fade.
     */
    public static void loadTransformed(Context context, Object url, int cornerDp, float scaleX, int scaleY,
                                       SimpleTarget<Drawable> target) {
        RequestManager requestManager = getRequestManager(context);
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .error(cornerDp)
                .transform(new BlurTransformation(url, scaleX, scaleY))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestManager.load(url).apply(options).into(target);
    }

    public static class DrawableImageTarget extends ImageViewTarget<Drawable> {
        public DrawableImageTarget(ImageView view) {
            super(view);
        }

        /**
         * Loaded drawables are dropped here; only ImageViewTarget's own placeholder, error and
         * clear handling changes the view.
         */
        @Override
        public void setResource(@Nullable Drawable resource) {

        }
    }

    /**
     * 加载圆形图片
     * */
    public static void loadCircle(ImageView target, Object source, int corner) {
        // corner is a drawable resource id shown while loading and on failure; center crop comes
        // first so CircleCrop cuts its circle from the filled frame.
        MultiTransformation multi =
                new MultiTransformation<>(new CenterCrop(), new CircleCrop());

        Glide.with(target).load(source)
                .error(corner)
                .placeholder(corner)
                .transform(multi)
                .into(target);
    }

    /**
     * Same circle load as loadCircle but into any Target with the Wa drawable; the manager comes
     * from context, so the request follows that lifecycle rather than a view's.
     */
    public static void loadCircleIntoTarget(
            Context context, Target target, Object source) {
        MultiTransformation multi =
                new MultiTransformation<>(new CenterCrop(), new CircleCrop());

        getRequestManager(context).load(source)
                .error(R.drawable.Wa)
                .placeholder(R.drawable.Wa)
                .transform(multi)
                .into(target);
    }

    /**
     * 加载默认圆形图片
     * */
    public static void loadCircleDefault(ImageView target, Object source) {
        loadCircle(target, source, R.drawable.M4);
    }

    /**
     * 加载默认圆角矩形图片
     * */
    public static void loadRoundedDefault(ImageView target, Object source) {
        // 14 dp is the same radius ImageRequest.roundedCorners sets.
        loadRoundedWithRadius(target, source, 14);
    }

    /**
     * 加载自定义圆角矩形图片
     * */
    public static void loadRoundedWithRadius(ImageView target, Object source, int radius) {
        loadRoundedWithPlaceholder(target, source, radius, R.drawable.O6);
    }
    /**
     * 加载自定义圆角矩形图片（备用）
     * */
    public static void loadRoundedWithRadiusAlt(ImageView target, Object source, int radius) {
        loadRoundedWithPlaceholder(target, source, radius, R.drawable.O6);
    }

    /**
     * 加载自定义圆角矩形图片（指定占位图）
     * */
    public static void loadRoundedWithPlaceholder(ImageView target, Object source, int radius, int placeholder) {
        // Exceptions from building or starting the request are printed and dropped, leaving the
        // view as it was.
        try {
            MultiTransformation multi =
                    new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayHelper.getInstance().dpToPx(radius)));

            RequestBuilder builder = Glide.with(target).load(source).error(placeholder)
                    .placeholder(placeholder).transform(multi);
            // A Bitmap model is already decoded in memory, so it is kept out of both the memory
            // and the disk cache.
            if(source instanceof Bitmap) {
                builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            builder.into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载代全部居中裁剪图片
     * */
    public static void loadCenterCropWithPlaceholder(ImageView target, Object source, int resource) {
        Glide.with(target).load(source)
                .error(resource)
                .placeholder(resource)
                .centerCrop()
                .into(target);
    }

    /**
     * 暂停加载图片
     * */
    public static void pauseLoading(Context context) {
        // Holds back unfinished requests of this context's manager until resumeLoading is called
        // with the same context.
        getRequestManager(context).pauseRequests();
    }

    /**
     * 恢复加载图片
     * */
    public static void resumeLoading(Context context) {
        getRequestManager(context).resumeRequests();
    }

    /**
     * 从中心裁剪bitmap图片，尺寸不超过原图
     */
    public static Bitmap cropCenter(Bitmap bitmap, int newWidth, int newHeight) {
        // Sizes are clamped to the source and then to at least 1. Example: a 100x80 bitmap asked
        // for 120x60 yields 100x60 taken from x 0, y 10.
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        int retX, retY;
        retX = newWidth > w ? w : newWidth;
        retY = newHeight > h ? h : newHeight;
        // The floor of 1 keeps createBitmap from getting a zero or negative size, which
        // toCircleBitmap depends on when its margins exceed the bitmap.
        if (retX <= 0) {
            retX = 1;
        }
        if (retY <= 0) {
            retY = 1;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - retX) / 2, (bitmap.getHeight() - retY) / 2, retX, retY);
    }

    /**
     * drawable 转 bitmap
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (drawable instanceof BitmapDrawable) {
                // The drawable's own bitmap is returned, not a new one.
                return ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof AdaptiveIconDrawable) {
                // Drawn at intrinsic size into a new ARGB_8888 bitmap so transparency is kept; the
                // VectorDrawable branch below does the same.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } else if(drawable instanceof VectorDrawable) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } else {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        } else {
            // Below API 26 only the BitmapDrawable cast is used, whatever the drawable type.
            return ((BitmapDrawable) drawable).getBitmap();
        }
    }

    /**
     * Loads url as a bitmap, stamps a watermark, writes it to a file and adds that file to the
     * gallery, reporting success or failure by toast.
     */
    public static void saveImageToGallery(Context context, String url) {
        // The waiting dialog is dismissed in onResourceReady and in onLoadFailed.
        DialogManager.getInstance().showWaitingDialog(context,
                context.getResources().getString(R.string.C2),
                false);
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The G4 drawable goes on the bottom-right of the loaded bitmap with the values 10
                // and 10; the result is written to a fresh file before gallery insertion.
                Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.drawable.G4);
                Bitmap result = ImageUtils.watermarkBottomRight(resource, watermark, 10, 10);
                File file = FileUtils.createWatermarkFile(context);
                boolean b = ImageUtils.saveBitmap(file, result);
                if (b) {
                    ImageUtils.saveImageToGallery(context, file.getAbsolutePath(), file.getName());
                    ToastUtils.getInstance().showShort("图片保存成功");
                } else {
                    ToastUtils.getInstance().showShort("图片保存失败");
                }
                DialogManager.getInstance().dismissDialogs(context);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                DialogManager.getInstance().dismissDialogs(context);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Downloads the source file through Glide, copies it into the app's external Pictures folder
     * and adds the copy to the gallery.
     */
    public static void downloadImage(Context context, String imageUrl) {
        Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        if (resource != null) {
                            try {
                                // The name is current millis plus .png; the extension does not
                                // depend on the downloaded data.
                                String name = System.currentTimeMillis() + ".png";
                                File imgFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), name);
                                app.storage.FileUtils.copyFile(resource.getAbsolutePath(), imgFile.getAbsolutePath());
                                ImageUtils.saveImageToGallery(context, imgFile.getAbsolutePath(), name);
                                ToastUtils.getInstance().showShort("下载成功:\n" + imgFile);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.getInstance().showShort("下载失败");
                            }
                        }
                    }
                });
    }

    /**
     * Both accessors return the shared BaseUtils.appContext that the cache-clearing methods use.
     */
    public static ContextAccess getAppHolder() {
        return BaseUtils.appContext;
    }

    public static ContextAccess getAppRef() {
        return BaseUtils.appContext;
    }

    public void clearDiskCache(final CacheClearCallback callback) {
        try {
            Runnable clearDiskCacheTask = new Runnable() {
                @Override
                public void run() {
                    // Clears Glide's disk cache, then deletes the image_manager_disk_cache folder
                    // under the external cache folder, the folder itself included.
                    Glide.get(getAppHolder().getContext()).clearDiskCache();
                    String imageManager = getAppRef().getContext()
                            .getExternalCacheDir() + File.separator + "image_manager_disk_cache";
                    deleteFiles(ImageLoader.this, imageManager, true);
                    // When scheduled on the pool, exceptions from this task do not reach the catch
                    // below, so onFailure covers only scheduling or an inline run.
                    callback.onSuccess();
                }
            };

            // 磁盘缓存不能在主线程清除
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ThreadPoolManager.getInstance().executeCached(clearDiskCacheTask);
            } else {
                clearDiskCacheTask.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    /**
     * Glide's clearMemory must run on the main thread, so called from any other thread this does
     * nothing.
     */
    public void clearMemoryCache() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(getAppRef().getContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order is onStart, the memory cache (effective only on the main thread), then the disk cache,
     * whose result comes back through callback.
     */
    public void clearAll(CacheClearCallback callback) {
        callback.onStart();
        clearMemoryCache();
        clearDiskCache(callback);
    }
    /**
     * Static bridge to the private deleteRecursive, used by the disk-clearing task through
     * ImageLoader.this.
     */
    public static void deleteFiles(ImageLoader imageLoader, String path, Boolean includeSelf) {
        imageLoader.deleteRecursive(path, includeSelf);
    }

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

    public void clearTags(ImageView imageView) {
        // Removes both the requested-source and the displayed-source tags that ImageRequest.load
        // and TagTarget use, so the next load is not skipped as a repeat.
        imageView.setTag(R.id.eG, null);
        imageView.setTag(R.id.cG, null);
    }

    /**
     * A non-empty URL goes through Glide's circle load; otherwise bitmap is circle-masked locally,
     * and a null bitmap clears the view.
     */
    public void setImageOrBitmap(ImageView imageView, String imageUrl, Bitmap bitmap) {
        if (!TextUtils.isEmpty(imageUrl)) {
            loadCircleDefault(imageView, imageUrl);
        } else {
            imageView.setImageBitmap(toCircleBitmap(getContext(), bitmap));
        }
    }

    /**
     * Trims a 6 dp margin from each edge, then masks the largest centered circle; pixels outside
     * it are transparent and the output keeps the cropped size.
     */
    public static Bitmap toCircleBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int m = DisplayHelper.getInstance().dpToPx(6.0F);
        int w = bitmap.getWidth() - (m * 2);
        int h = bitmap.getHeight() - (m * 2);
        // When the margins leave w or h at zero or below, cropCenter clamps them to 1 px.
        Bitmap croppedBitmap = ImageLoader.cropCenter(bitmap, w, h);
        int r;
        int croppedWidth = croppedBitmap.getWidth();
        int croppedHeight = croppedBitmap.getHeight();
        int top = 0;
        int left = 0;
        int bottom;
        int right;
        int oLeft;
        int oBottom;
        int oRight;
        int oTop;
        // The circle spans the shorter side, centered on the longer one. Example: a 200x150 crop
        // gives r 150, left 25, right 175, top 0, bottom 150.
        if (croppedWidth > croppedHeight) {
            r = croppedHeight;
            left = (croppedWidth - r) / 2;
            right = left + r;
            bottom = r;
            top = 0;
        } else if (croppedHeight > croppedWidth) {
            r = croppedWidth;
            top = (croppedHeight - r) / 2;
            left = 0;
            bottom = top + r;
            right = croppedWidth;
        } else {
            r = croppedWidth;
            right = croppedHeight;
            bottom = croppedHeight;
        }
        oLeft = left;
        oRight = right;
        oBottom = bottom;
        oTop = top;
        Bitmap output = Bitmap.createBitmap(croppedWidth, croppedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(oLeft, oTop, oRight, oBottom);
        RectF rectF = new RectF(rect);
        // 圆角半径取短边的一半
        float roundPx = r / 2;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha of this color matters; SRC_IN keeps source pixels where the
        // destination is opaque.
        int color = 0xff424242;
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // Copying the cropped bitmap through SRC_IN keeps it only inside the circle just drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(croppedBitmap, rect, rect, paint);
        return output;
    }

    /**
     * Sums file lengths recursively; a null listing throws into the catch, and the sum gathered up
     * to then is returned.
     */
    public long getDirectorySize(File directory) {
        long size = 0;
        try {
            for (File file : directory.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirectorySize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Applies only FilterTransformation, with no placeholder or error image.
     */
    public void loadWithCropTransform(ImageView target, String url) {
        Glide.with(target)
                .load(url)
                .transform(new FilterTransformation())
                .into(target);
    }

    /**
     * Wraps an optional callback and a weakly held ImageView; results are written to the view only
     * while its requested-source tag still equals this target's tag.
     */
    public static class TagTarget extends SimpleTarget<Drawable> {

        public WeakReference<ImageView> imageRef;
        public SimpleTarget delegate;
        public Object tag;

        public TagTarget withTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The tag argument is not stored; withTag must set it before results arrive, since
         * onResourceReady calls tag.equals. No size is passed, so SimpleTarget asks Glide for the
         * original image size.
         */
        public TagTarget(ImageView container, SimpleTarget wrapped, Object tag) {
            imageRef = new WeakReference<>(container);
            this.delegate = wrapped;
        }

        @Override
        public final void onLoadStarted(@Nullable Drawable placeholder) {
            if (imageRef != null && imageRef.get() != null) {
                imageRef.get().setImageDrawable(placeholder);
            }
            if (delegate != null) {
                delegate.onLoadStarted(placeholder);
            }
        }

        @Override
        public void onResourceReady(Drawable resource, Transition transition) {
            // 只在视图仍等待同一来源时显示结果
            if (imageRef != null && imageRef.get() != null) {
                Object key = imageRef.get().getTag(R.id.eG);
                // On success the displayed-source tag is recorded, which lets load skip an
                // identical later request.
                if (tag.equals(key)) {
                    imageRef.get().setTag(R.id.cG, tag);
                    imageRef.get().setImageDrawable(resource);
                }
            }
            // The delegate gets every result, even when the view was left unchanged.
            if (delegate != null) {
                delegate.onResourceReady(resource, transition);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (imageRef != null && imageRef.get() != null) {
                Object key = imageRef.get().getTag(R.id.eG);
                // The string form of the view's tag is compared with tag itself, so only String
                // tags show the error drawable; clearing both tags lets a later load of the same
                // source run again.
                if (key != null && String.valueOf(key).equals(tag)) {
                    imageRef.get().setTag(R.id.eG, null);
                    imageRef.get().setTag(R.id.cG, null);
                    imageRef.get().setImageDrawable(errorDrawable);
                }
            }
            if (delegate != null) {
                delegate.onLoadFailed(errorDrawable);
            }
        }

        @Override
        public final void onLoadCleared(@Nullable Drawable placeholder) {
            // The view is not touched when the request is cleared.
            if (delegate != null) {
                delegate.onLoadCleared(placeholder);
            }
        }
    }

    /**
     * Mutable builder. Set the fields, then call load. circleCrop is shared across all requests
     * and created on first use.
     */
    public static class ImageRequest {
        public static CircleCrop circleCrop;
        public Object model;
        public Context context;
        public ImageView imageView;
        /**
         * Zero means no placeholder or error image; load applies only values above 0.
         */
        public int placeholderResId;
        public SimpleTarget targetCallback;
        /**
         * Used only when both sizes are non-zero; otherwise TagTarget requests the original size.
         */
        public int overrideWidth;
        public int overrideHeight;
        public boolean centerCrop;
        public boolean skipMemoryCache = false;
        /**
         * One slot: useCircleCrop, setRoundedRadius, roundedCorners, placeholderCircle and
         * setTransformation each overwrite it, so the last call wins.
         */
        public Transformation transformation;

        
        public ImageRequest setTarget(SimpleTarget targetCallback) {
            this.targetCallback = targetCallback;
            return this;
        }

        public ImageRequest setModel(Object model) {
            this.model = model;
            return this;
        }

        /**
         * Sets the O6 placeholder and a 14 dp radius, without center cropping.
         */
        public ImageRequest roundedCorners() {
            this.placeholderResId = R.drawable.O6;
            return setRoundedRadius(14);
        }

        public ImageRequest setContext(Context context) {
            this.context = context;
            return this;
        }

        public ImageRequest setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageRequest useCircleCrop() {
            if (circleCrop == null) {
                circleCrop = new CircleCrop();
            }
            this.transformation = circleCrop;
            return this;
        }

        public ImageRequest setSize(int width, int height) {
            this.overrideWidth = width;
            this.overrideHeight = height;
            return this;
        }
        
        public ImageRequest placeholderCircle() {
            placeholderResId = R.drawable.Wa;
            useCircleCrop();
            return this;
        }

        public ImageRequest centerCropEnabled() {
            this.centerCrop = true;
            return this;
        }

        public ImageRequest setPlaceholder(int resourceId) {
            this.placeholderResId = resourceId;
            return this;
        }

        public ImageRequest setColorPlaceholder() {
            // A color resource id works as a placeholder because Glide resolves it as a drawable.
            this.placeholderResId = R.color.m0;
            return this;
        }

        public ImageRequest setRoundedRadius(float dp) {
            this.transformation = new RoundedCorners(DisplayHelper.getInstance().dpToPx(dp));
            return this;
        }

        public ImageRequest overrideSize(int pixels) {
            return setSize(pixels, pixels);
        }

        public ImageRequest setSkipMemoryCache(boolean skip) {
            this.skipMemoryCache = skip;
            return this;
        }

        public ImageRequest setTransformation(Transformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public void load() {
            // A finishing Activity gets no request at all.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            if (imageView != null) {
                // Recording the requested source before the skip check makes results of older
                // requests mismatch, so TagTarget drops them. Example: after a.jpg is shown, load
                // with a.jpg returns below; load with b.jpg sets this tag to b.jpg and a late
                // a.jpg result is ignored.
                imageView.setTag(R.id.eG, model instanceof String ? ((String) model).trim() : model);
                // 视图已显示同一来源时不再重复加载
                Object tagKey = imageView.getTag(R.id.cG);
                if (tagKey != null && String.valueOf(model).equals(tagKey.toString())) return;
            }
            // Integer models pass unchanged; String models are trimmed to match the tag stored
            // above.
            if(!(model instanceof Integer)) {
                if (model instanceof String) {
                    if (TextUtils.isEmpty(model.toString())) {
                        model = "";
                    }
                    model = ((String) model).trim();
                }
            }
            // context must be set even when imageView is, since the manager comes from it.
            RequestManager rm = requestManagerFor(context);
            RequestOptions options = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if (placeholderResId > 0) {
                options.placeholder(placeholderResId).error(placeholderResId);
            }
            if (centerCrop) {
                options.centerCrop();
            }
            if (transformation != null) {
                options.transform(transformation);
            }
            if (skipMemoryCache) {
                options.skipMemoryCache(skipMemoryCache);
            }
            if (overrideWidth != 0 && overrideHeight != 0) {
                options.override(overrideWidth, overrideHeight);
            }
            // TagTarget is not a view target, so Glide does not cancel an earlier request on the
            // same view; the tags are what keep stale results off it. Without imageView, only
            // targetCallback sees results.
            rm.load(model).apply(options).into(new TagTarget(imageView, targetCallback, model).withTag(model));
        }
    }
}
