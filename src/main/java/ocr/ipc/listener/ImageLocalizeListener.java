/*
 * Callback contract reporting a loaded image with its path, bitmap, language code and elapsed
 * time, an error, or completion.
 */
package ocr.ipc.listener;

import android.graphics.Bitmap;

public interface ImageLocalizeListener {
    void onImageLoaded(String imagePath, Bitmap quality, String langCode, int elapsedTime);

    void onImageError(String value);

    void onImageDone();
}
