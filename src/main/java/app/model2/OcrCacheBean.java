/*
 * Pairs a localization request with an enabled flag; toString labels the flag as enable.
 */
package app.model2;

public class OcrCacheBean {

    public LocalizationBinderBean ocrRequestBean;
    public boolean enabled;

    @Override
    public String toString() {
        return "OcrCacheBean{" +
                "ocrRequestBean=" + ocrRequestBean +
                ", enable=" + enabled +
                '}';
    }
}
