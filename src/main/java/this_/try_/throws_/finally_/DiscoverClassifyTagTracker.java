/*
 * Logs a tag click under a fixed key, with the caller's tag text used unchanged as the label.
 */
package this_.try_.throws_.finally_;

/**
 * 发现_分类_标签数据统计的帮助类
 */
public class DiscoverClassifyTagTracker {
    public static final String discoverClassifyTagKey = "faxian_fenlei_tag";


    /**
     * 发现_分类_标签（点击【标签名】）
     */
    public static void discoverClassifyTag(String tag){
        EventTracker.trackEvent(discoverClassifyTagKey, tag);
    }
}
