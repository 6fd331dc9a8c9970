/*
 * Logs a home carousel click under a fixed key, with the caller's title as the label.
 */
package this_.try_.throws_.finally_;

/**
 * 首页轮播数据统计的帮助类
 */
public class HomeCarouselTracker{
    public static final String homeCarouselKey = "home_huandengpian";

    /**
     * 首页_幻灯片点击
     */
    public static void homeCarousel(String title){
        EventTracker.trackEvent(homeCarouselKey, title);
    }
}
