/*
 * Turns an installed app's icon into a Bitmap. From API 26 the icon goes through drawableToBitmap,
 * which handles plain bitmap icons and adaptive icons; earlier versions expect a BitmapDrawable.
 * Any failure, such as an unknown package name or a failed cast, is printed and gives null.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

public class IconUtils {

    /**
     * 获取App图标
     *
     * @param packageManager 包管理者
     * @param packageName    包名
     * @return App的图标
     */
    public static Bitmap getAppIconBitmap(PackageManager packageManager, String packageName) {
        try {
            Drawable icon = packageManager.getApplicationIcon(packageName);
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
                return drawableToBitmap(icon);
            }
            // Below API 26 a non-bitmap icon fails this cast, and the catch turns that into null.
            return ((BitmapDrawable) icon).getBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Drawable转化为Bitmap
     *
     * @param drawable Drawable
     * @return 返回转换后的Bitmap
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Drawable types other than BitmapDrawable and AdaptiveIconDrawable give null.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof AdaptiveIconDrawable) {
            Drawable backgroundDr = ((AdaptiveIconDrawable) drawable).getBackground();
            Drawable foregroundDr = ((AdaptiveIconDrawable) drawable).getForeground();

            // The background goes first, so the foreground layer is drawn on top of it.
            Drawable[] drr = new Drawable[2];
            drr[0] = backgroundDr;
            drr[1] = foregroundDr;

            LayerDrawable layerDrawable = new LayerDrawable(drr);

            int width = layerDrawable.getIntrinsicWidth();
            int height = layerDrawable.getIntrinsicHeight();

            // Sized to the layers' intrinsic size. createBitmap throws if either dimension is not
            // positive.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            layerDrawable.draw(canvas);

            return bitmap;
        }
        return null;
    }
}
