package ocr.app.core.util;

import java.io.File;

import cn.jaldenex.ocr.base.OcrApplication;

/**
 * Where the OCR screenshots are saved: a "screenshot" folder in the app's cache.
 */
public class ImageStorage {

    public static File getSaveDir() {
        File dir = new File(OcrApplication.getInstance().getCacheDir(), "screenshot");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
