/*
 * Runs on-device text recognition on a bitmap, groups the recognized lines into screen regions
 * sized for drawing, and passes the combined text and regions to Translator for translation.
 * recognizeText starts an asynchronous analysis; on success runTranslation calls translateBlocks,
 * which uses buildRegions, fillRegion, isOverlapping and measureTextWidth to shape the regions.
 * recognizedTexts is rebuilt on each translation run and drained by takeRecognizedItems. Failures
 * are reported to OcrManager, either directly or through the caller's LocalizeStateListener.
 */
package ocr.translate;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ocr.ipc.listener.LocalizeStateListener;
import app.model2.TextLayoutBean;
import app.model2.TranslateBean;
import ocr.app.core.util.ImageStorage;
import app.util2.LogUtils;
import app.util2.ScreenMetrics;

public class OcrTranslator {

    public static final String TAG = "goto";
    /**
     * Pixel tolerance added to a region's right and bottom edges when testing overlap, so lines
     * separated by gaps of up to 11 px still merge into one region.
     */
    public static final int maxLineGap = 11;
    /**
     * Holds one entry per region, each ending in a newline, in the order the regions were built.
     */
    public List<String> recognizedTexts; // 保存识别的文本
    public static volatile OcrTranslator instance;

    /**
     * Static yet assigned in the constructor, so it takes the 3 dp value from ScreenMetrics when
     * the singleton is first created.
     */
    public static int padding;

    public OcrTranslator() {
        padding = ScreenMetrics.getInstance().dpToPx(3.0F);
    }

    /**
     * Double-checked locking on the volatile field, so at most one translator is created even if
     * threads race here.
     */
    public static final OcrTranslator getInstance() {
        if (instance == null) {
            synchronized (OcrTranslator.class) {
                if (instance == null) {
                    instance = new OcrTranslator();
                }
            }
        }
        return instance;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridge used by the success listener; the raw List is passed into a parameter typed as
     * a list of MLText.Block.
     */
    public static void runTranslation(OcrTranslator translator, String targetSessionId, List blocks, Bitmap originalBitmap, int densityDpi, LocalizeStateListener callback) {
        translator.translateBlocks(
                targetSessionId,
                blocks,
                originalBitmap,
                densityDpi, callback);
    }

    public void init(Application app) {
    }

    /**
     * Turns the recognized blocks into padded regions and one combined text, then lets the
     * callback veto the run before translation starts.
     */
    private void translateBlocks(String targetSessionId, List<MLText.Block> blocks, Bitmap originalBitmap, int densityDpi, LocalizeStateListener callback) {
        List<TextLayoutBean> regions = new ArrayList<>();
        LogUtils.logAll(TAG, "block size = " + blocks.size());
        recognizedTexts = new ArrayList<>();
        String allText = "";
        for (int i = 0; i < blocks.size(); i++) {

            MLText.Block block = blocks.get(i);
            String text = block.getStringValue();

            LogUtils.logAll("hhhhh", "rect = " + block.getBorder(), "text = " + text);

            List<MLText.TextLine> textLineList = block.getContents();
            // Blocks whose text is shorter than two characters, or that have no lines, produce no
            // region.
            if (text.length() > 1 && block.getContents().size() >= 1) {
                for (TextLayoutBean region : buildRegions(textLineList, densityDpi)) {
                    // Semicolons become commas, a period that ends a line becomes "; ", and other
                    // newlines become spaces, so each region is one line. For example, "Hi.\nYou"
                    // becomes "Hi; You" and then gains a trailing newline.
                    String translateText = region.text.replace(";", ", ").replace(".\n", "; ").replace("\n", " ");
                    translateText += "\n";
                    recognizedTexts.add(translateText);
                    allText += translateText;
                    try {
                        // If the first line's estimated width exceeds the box, the size is scaled
                        // down in proportion: a 250 px estimate in a 200 px box turns size 40 into
                        // 32. Any exception while measuring leaves the size unchanged.
                        float measureWidth = measureTextWidth(region.textSize, region.text, region.lineCount);
                        if (measureWidth > region.right - region.left) {
                            region.textSize = region.textSize * (region.right - region.left) / measureWidth;
                        }

                    } catch (Exception ignored) {
                    }

                    // Padding grows the box on all sides; left and top are kept at 0 or above,
                    // while right and bottom are not limited here.
                    region.left = region.left - padding > 0 ? region.left - padding : 0;
                    region.top = region.top - padding > 0 ? region.top - padding : 0;
                    region.right += padding;
                    region.bottom += padding;

                    // Only width and height are capped to the bitmap's size; the box is not moved
                    // back inside it.
                    if (region.right - region.left > originalBitmap.getWidth()) {
                        region.right = region.left + originalBitmap.getWidth();
                    }
                    if (region.bottom - region.top > originalBitmap.getHeight()) {
                        region.bottom = region.top + originalBitmap.getHeight();
                    }
                    regions.add(region);
                }
            }
        }
        LogUtils.logAll(TAG, "hhhhh-translate11 = " + allText, "----length = " + allText.length());
        // With a callback, onStart is sent and translation runs only if isReady returns true.
        // Without one, translation always proceeds.
        if (callback != null) {
            callback.onStart();
            if (!callback.isReady()) {
                return;
            }
        }
        try {
            // An exception thrown while starting translation ends the session through
            // showFallback.
            Translator.getInstance().startTranslation(targetSessionId, originalBitmap, allText, recognizedTexts, regions);
        } catch (Exception error) {
            error.printStackTrace();
            showFallback(targetSessionId);
        }
    }

    /**
     * Sets a region from a single line. The line's pixel height is divided by dpi/160 to get a
     * density-independent size, which is then converted from sp to pixels: a 48 px line at 480 dpi
     * gives spToPx(16).
     */
    private void fillRegion(TextLayoutBean region, MLText.TextLine textLine, int densityDpi) {
        Rect border = textLine.getBorder();
        region.text = textLine.getStringValue();
        int textHeight = border.height(); // px
        float drawTextSize = textHeight / (densityDpi / 160f);
        region.textSize = ScreenMetrics.getInstance().spToPx(drawTextSize);
        region.left = border.left;
        region.top = border.top;
        region.right = border.right;
        region.bottom = border.bottom;
    }

    /**
     * Merges consecutive lines greedily. Each line is tested only against the region currently
     * being built: if it overlaps, the boxes are joined, the texts are joined with a space, the
     * smaller text size is kept and lineCount grows. Otherwise the current region is closed and a
     * new one starts. Callers pass at least one line.
     */
    private List<TextLayoutBean> buildRegions(List<MLText.TextLine> textLineList, int densityDpi) {
        List<TextLayoutBean> regions = new ArrayList<>();
        TextLayoutBean current = null;
        for (MLText.TextLine textLine : textLineList) {
            Rect border = textLine.getBorder();
            if (current == null) {
                current = new TextLayoutBean();
                current.text = textLine.getStringValue();
                int textHeight = border.height(); // px
                float drawTextSize = textHeight / (densityDpi / 160f);
                current.textSize = ScreenMetrics.getInstance().spToPx(drawTextSize);
                current.left = border.left;
                current.top = border.top;
                current.right = border.right;
                current.bottom = border.bottom;
                continue;
            }
            if (isOverlapping(current, border, maxLineGap)) {
                current.left = Math.min(border.left, current.left);
                current.right = Math.max(border.right, current.right);
                current.top = Math.min(border.top, current.top);
                current.bottom = Math.max(border.bottom, current.bottom);
                current.text += " " + textLine.getStringValue();

                int textHeight = border.height(); // px
                float drawTextSize = textHeight / (densityDpi / 160f);
                // Keeping the smaller size means the largest line in a merged region still fits
                // once drawn at that size.
                current.textSize = Math.min(current.textSize, ScreenMetrics.getInstance().spToPx(drawTextSize));
                current.lineCount += 1;
                continue;
            }
            regions.add(current);
            current = new TextLayoutBean();
            fillRegion(current, textLine, densityDpi);
        }
        regions.add(current);
        return regions;
    }

    /**
     * Intersects region A, extended by the gap on its right and bottom, with line B, and reports
     * overlap only when the intersection has positive width and height. Edges that merely touch do
     * not count. Example: A spans y 80 to 100 and B spans 108 to 130, so bottom is min(111, 130) =
     * 111 > 108 and they overlap vertically.
     */
    private boolean isOverlapping(TextLayoutBean regionA, Rect textLineB, int maxLineGap) {
        float left = Math.max(regionA.left, textLineB.left);
        float top = Math.max(regionA.top, textLineB.top);
        float right = Math.min(regionA.right + maxLineGap, textLineB.right);
        float bottom = Math.min(regionA.bottom + maxLineGap, textLineB.bottom);
        return !(left >= right || top >= bottom);
    }

    public void onTextFound(String targetSessionId) {
        OcrManager.getInstance().markReady(targetSessionId);
    }

    /**
     * True only when OcrManager reports that it has no sessions.
     */
    public boolean isReady() {
        return OcrManager.getInstance().hasNoSessions();
    }

    /**
     * Numbers the saved texts from "1" in order and then clears them, so a second call before the
     * next translation run returns an empty list.
     */
    public List<TranslateBean> takeRecognizedItems() {
        List<TranslateBean> result = new ArrayList<>();
        if (recognizedTexts != null && recognizedTexts.size() > 0) {
            for (int i = 0; i < recognizedTexts.size(); i++) {
                TranslateBean info = new TranslateBean();
                info.textId = String.valueOf(i + 1);
                info.oriText = recognizedTexts.get(i);
                result.add(info);
            }
            recognizedTexts.clear();
        }
        return result;
    }

    /**
     * Estimates the width of one line by measuring the first length/lineCount characters: 30
     * characters over 3 lines measures the first 10.
     */
    private float measureTextWidth(float textSize, String text, int lineCount) {
        String sampleText = text.substring(0, text.length() / lineCount);
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(sampleText);
    }

    /**
     * Returns at once; recognition finishes later and reaches either the failure or the success
     * listener below.
     */
    public void recognizeText(String targetSessionId, Bitmap originalBitmap, int densityDpi, LocalizeStateListener callback) {
        LogUtils.logAll(TAG, "parseBitmap", "start");
        //创建本地的文本识别器，用于对本地图片做文本识别。
        MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                .setOCRMode(1)
                .setLanguage("ko") //设置用于做文本识别的图片文字语种
                .create();
        Task<MLText> task = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting).asyncAnalyseFrame(MLFrame.fromBitmap(originalBitmap));
        // With a callback, only onStop is sent; without one, the session is reported as failed
        // through OcrManager.
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                LogUtils.logAll(getTag(), "parseBitmap", "failed");
                if (callback != null) {
                    callback.onStop();
                } else {
                    showFallback(targetSessionId);
                }
            }
        });
        //识别成功
        task.addOnSuccessListener(new OnSuccessListener<MLText>() {
            @Override
            public void onSuccess(MLText text) {
                LogUtils.logAll(getTag(), "parseBitmap", "end success");
                // The blocks go to translateBlocks together with the original bitmap, which later
                // limits region sizes.
                OcrTranslator.runTranslation(OcrTranslator.this, targetSessionId, text.getBlocks(), originalBitmap, densityDpi, callback);
            }
        });
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into a file named after the current time, under
     * ImageStorage's save directory. Returns the absolute path, or an empty string if anything
     * throws.
     */
    public String saveBitmap(Bitmap bitmap) {
        String tmpImagePath = "";
        try {
            File jpegFile = new File(ImageStorage.getSaveDir(), String.format("%s.png", System.currentTimeMillis()));
            FileOutputStream fileOutputStream = new FileOutputStream(jpegFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            tmpImagePath = jpegFile.getAbsolutePath();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tmpImagePath;
    }

    /**
     * Reports the session as stopped, which is distinct from showFallback's failed notice.
     */
    public void reportError(String targetSessionId) {
        OcrManager.getInstance().notifyStopped(targetSessionId);
    }

    public void showFallback(String targetSessionId) {
        OcrManager.getInstance().notifyFailed(targetSessionId);
    }
}
