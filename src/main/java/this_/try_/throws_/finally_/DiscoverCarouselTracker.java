/*
 * Logs a carousel click under a fixed key, using the caller's title unchanged as the label.
 */
package this_.try_.throws_.finally_;

/**
 * 发现_轮播数据统计的帮助类
 */
public class DiscoverCarouselTracker {
    public static final String discoverCarouselKey = "faxian_huandengpian";


    /**
     * 发现_幻灯片点击
     */
    public static void discoverCarousel(String title){
        EventTracker.trackEvent(discoverCarouselKey, title);
    }
}
