/*
 * Callback that receives a measured width and height in one call.
 */
package app.ocr.core.floating.listener;

public interface SizeListener {
    void onSizeMeasured(int w, int h);
}
