/*
 * Pairs an OCR request with an enable flag. toString prints both fields.
 */
package cn.jaldenex.ocr.bean;

public class OcrCacheBean {

    public OcrRequestBean ocrRequestBean;
    public boolean enable;

    @Override
    public String toString() {
        return "OcrCacheBean{" +
                "ocrRequestBean=" + ocrRequestBean +
                ", enable=" + enable +
                '}';
    }
}
