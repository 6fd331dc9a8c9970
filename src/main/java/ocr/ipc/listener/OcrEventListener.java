/*
 * Callback contract for OCR events: found or localized keywords, lifecycle notifications, loaded
 * text layout results, a message string and an integer translation state; the remaining methods
 * take no arguments.
 */
package ocr.ipc.listener;

import java.util.List;

import app.model2.TextLayoutBean;

public interface OcrEventListener {

    void onTextFound(String keyword);

    void onLocalized(String keyword);

    void onBegin();

    void onEnd();

    void onFinal();

    void onWhile();

    void onResultsLoaded(List<TextLayoutBean> textLayoutBeans);

    void onSuper();

    void onThis(String message);

    void onThrow();

    void onImport();

    void isToTranslate(int state);

}
