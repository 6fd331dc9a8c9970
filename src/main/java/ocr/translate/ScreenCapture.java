/*
 * Takes one-off screenshots through MediaProjection and hands them to OcrTranslator. init must run
 * first to get the projection service and the real screen size. onPermissionResult then stores the
 * consent Intent, which each capture reuses to create a fresh projection. captureScreen runs on a
 * single background thread, so captures happen one at a time. Each capture sizes an ImageReader
 * for the orientation, mirrors the screen into it, waits briefly, copies the frame into a Bitmap,
 * saves it, reports through the listener and then releases everything.
 */
package ocr.translate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ocr.ipc.listener.ImageLocalizeListener;
import app.model2.LocalizationBinderBean;
import app.util2.LogUtils;
import app.util2.ScreenMetrics;

public class ScreenCapture {

  public static volatile ScreenCapture instance;
  public static final String TAG = "else";
  public MediaProjectionManager projectionManager;
  public MediaProjection mediaProjection;
  public Intent resultData; // Intent pour MediaProjection
  public int densityDpi;
  /**
   * A single thread means overlapping capture requests queue up instead of sharing the reader and
   * projection.
   */
  public ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Stays (0,0) until init runs.
   */
  public Point screenSize = new Point();

  public static final ScreenCapture getInstance() {
    if (instance == null) {
      synchronized (ScreenCapture.class) {
        if (instance == null) {
          instance = new ScreenCapture();
        }
      }
    }
    return instance;
  }

  {
    // Density is read once, when the singleton is constructed, and is reused for every virtual
    // display.
    DisplayMetrics displayMetrics = ScreenMetrics.getInstance().getDisplayMetrics();
    densityDpi = displayMetrics.densityDpi;
  }

  public void init(Context context) {
    projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    windowManager.getDefaultDisplay().getRealSize(screenSize);
  }

  // Résultat de la demande de projection
  public void onPermissionResult(String sid, Intent data) {

    // A null Intent means consent was not given, so the error path runs and nothing is stored.
    LogUtils.logAll(TAG, "makeMediaProjection", data);

    if (data == null) {
      ensurePermission(sid);
      return;
    }
    resultData = data;
    stopCapture(sid);
  }

  // Obtenir une capture et traduire automatiquement
  public void captureAndTranslate(String sid, LocalizationBinderBean localizationBean) {
    // Success shows a fixed status string and starts recognition on the bitmap. A failure shows
    // OcrTranslator's fallback.
    captureScreen(sid, localizationBean, new ImageLocalizeListener() {

      @Override
      public void onImageLoaded(String sid, Bitmap bitmap, String filePath, int densityDpi) {
        ListenerDispatcher.getInstance().onLocalized("\u7ffb\u8bd1\u4e2d...");
        OcrTranslator.getInstance().recognizeText(sid, bitmap, densityDpi, null);
      }

      @Override
      public void onImageError(String sid) {
        OcrTranslator.getInstance().showFallback(sid);
      }

      @Override
      public void onImageDone() {

      }
    });
  }

  // Obtenir une capture de l'écran
  public void captureScreen(String sid, LocalizationBinderBean localizationBean, ImageLocalizeListener imageLocalizeListener) {
    executor.execute(() -> {
      LogUtils.logAll(TAG, "startScreenShot", "start");

      int screenWidth = screenSize.x;
      int screenHeight = screenSize.y;
      int width = screenWidth;
      int height = screenHeight;
      // ajustement selon orientation
      if (localizationBean.screenSizeBean.width > localizationBean.screenSizeBean.height) {
        width = screenHeight;
        height = screenWidth;
      }

      // A new projection is created for every capture from the stored Intent; the finally block
      // stops it again.
      mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, resultData);
      if (mediaProjection == null) {
        // Returning here happens before any reader or display exists, so there is nothing to
        // release.
        if (imageLocalizeListener != null) {
          imageLocalizeListener.onImageError(sid);
        }
        return;
      }

      // A buffer of one image is enough because only the newest frame is read.
      ImageReader imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
      VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay(ScreenCapture.class.getName(), width, height, densityDpi,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY, imageReader.getSurface(), null, null);

      try {
        // Gives the virtual display time to render a frame into the reader before it is read.
        Thread.sleep(300);
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
        // If no frame has arrived, acquireLatestImage returns null and the resulting exception
        // routes to onImageError.
        Image image = imageReader.acquireLatestImage();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();

        int pixelStride = planes[0].getPixelStride();
        int rowStride = planes[0].getRowStride();
        // Rows can be wider than the image. For example, with width 1080, pixelStride 4 and
        // rowStride 4352, the padding is 4352 - 4320 = 32 bytes.
        int rowPadding = rowStride - pixelStride * width;

        // The bitmap is widened by padding/pixelStride pixels (8 in the example, giving 1088) so
        // copyPixelsFromBuffer consumes each padded row exactly.
        Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);

        String bitmapPath = OcrTranslator.getInstance().saveBitmap(bitmap);
        if (imageLocalizeListener != null) {
          imageLocalizeListener.onImageLoaded(sid, bitmap, bitmapPath, densityDpi);
        }

        image.close();
      } catch (Exception e) {
        e.printStackTrace();
        if (imageLocalizeListener != null) {
          imageLocalizeListener.onImageError(sid);
        }
      } finally {
        // Runs on success and error alike, so each capture leaves no reader, display or projection
        // active.
        imageReader.close();
        virtualDisplay.release();
        mediaProjection.stop();
      }

    });
  }

  /**
   * Only forwards the session id to OcrTranslator.onTextFound; no capture state is touched here.
   */
  public void stopCapture(String sid) {
    OcrTranslator.getInstance().onTextFound(sid);
  }

  public void ensurePermission(String sid) {
    OcrTranslator.getInstance().reportError(sid);
    // The stored consent is dropped only when OcrTranslator reports ready.
    if (OcrTranslator.getInstance().isReady()) {
      resultData = null;
    }
  }

  public MediaProjection createProjection() {
    // Returns null until init has run and consent data has been stored.
    if (projectionManager == null || resultData == null) return null;
    return projectionManager.getMediaProjection(Activity.RESULT_OK, resultData);
  }

  public boolean hasResultData() {
    return resultData != null;
  }

  public void release() {
    // Clearing the Intent means later captures need a new onPermissionResult first.
    resultData = null;
    if (mediaProjection != null) {
      mediaProjection.stop();
      mediaProjection = null;
    }
  }
}
