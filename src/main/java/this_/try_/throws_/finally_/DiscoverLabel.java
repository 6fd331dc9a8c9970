/*
 * Sends the caller's label name unchanged under the fixed labelKey, with no prefix added.
 */
package this_.try_.throws_.finally_;

/**
 * 发现tab 游戏标签
 */
public class DiscoverLabel {

    public static void trackLabel(String labelName){
        EventTracker.trackEvent(labelKey, labelName);
    }

    public static final String labelKey = "faxian_fenlei_label";
}
