/*
 * Logs a caller-named event under one fixed key, with the query appended to a fixed prefix.
 */
package this_.try_.throws_.finally_;

/**
 * 发现_自定义数据统计的帮助类
 */
public class DiscoverCustomTracker {
    public static final String discoverCustomKey = "faxian_custom";


    /**
     * 发现_（事件名）
     */
    public static void discoverCustom(String query){
        EventTracker.trackEvent(discoverCustomKey, "发现_" + query);
    }
}
