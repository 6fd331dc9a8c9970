package app.util3;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * Bitmap helpers: grayscale, watermark, saving to a file and to the gallery, and the crop output
 * file.
 */
public class ImageUtils {

    public static Bitmap toGrayscale(Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(src, 0, 0, paint);
        return out;
    }

    /**
     * Draws the watermark in the bottom-right corner of a copy of src, paddingRight and
     * paddingBottom pixels in from the edges.
     */
    public static Bitmap watermarkBottomRight(Bitmap src, Bitmap watermark, int paddingRight, int paddingBottom) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        if (watermark == null) {
            return out;
        }
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(watermark, out.getWidth() - watermark.getWidth() - paddingRight,
                out.getHeight() - watermark.getHeight() - paddingBottom, null);
        return out;
    }

    public static boolean saveBitmap(File file, Bitmap bitmap) {
        if (file == null || bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the image file into the shared Pictures collection under the given name.
     */
    public static void saveImageToGallery(Context context, String path, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(path);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The file the crop wrote to: the path as given when absolute, otherwise under the cache dir.
     */
    public static File getCropFile(Context context, String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(context.getCacheDir(), path);
    }
}
