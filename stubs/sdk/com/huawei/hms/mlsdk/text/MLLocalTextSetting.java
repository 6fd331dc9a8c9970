// Stand-in for Huawei ML Kit (com.huawei.hms.mlsdk.text.MLLocalTextSetting), which no registry
// serves: keeps the OCR mode and language the app sets.
package com.huawei.hms.mlsdk.text;

public class MLLocalTextSetting {

    private final int ocrMode;
    private final String language;

    private MLLocalTextSetting(int ocrMode, String language) {
        this.ocrMode = ocrMode;
        this.language = language;
    }

    public int getOCRMode() {
        return ocrMode;
    }

    public String getLanguage() {
        return language;
    }

    public static class Factory {
        private int ocrMode;
        private String language;

        public Factory setOCRMode(int ocrMode) {
            this.ocrMode = ocrMode;
            return this;
        }

        public Factory setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MLLocalTextSetting create() {
            return new MLLocalTextSetting(ocrMode, language);
        }
    }
}
