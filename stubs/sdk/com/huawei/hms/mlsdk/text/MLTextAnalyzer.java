// Stand-in for Huawei ML Kit's on-device text analyzer (com.huawei.hms.mlsdk.text.MLTextAnalyzer),
// which no registry serves. It recognises nothing by itself: every frame yields the text blocks last
// handed to setScreenText (none at first), so a test can say what the captured screen holds.
package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.List;

public class MLTextAnalyzer {

    private static volatile List<MLText.Block> screenText = new ArrayList<>();

    private final MLLocalTextSetting setting;

    public MLTextAnalyzer(MLLocalTextSetting setting) {
        this.setting = setting;
    }

    /** For tests: the text blocks that the next analysed frames hold. */
    public static void setScreenText(List<MLText.Block> blocks) {
        screenText = blocks != null ? blocks : new ArrayList<MLText.Block>();
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        return new Task<>(new MLText(new ArrayList<>(screenText)), null);
    }
}
