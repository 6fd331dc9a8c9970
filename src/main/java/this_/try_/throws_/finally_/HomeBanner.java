/*
 * Sends the banner title itself as the label under bannerKey, with no prefix or formatting
 * applied.
 */
package this_.try_.throws_.finally_;

/**
 * 首页banner  home_banner，直接banner内容
 */
public class HomeBanner {

    /**
     * 统计banner
     * @param title banner内容
     */
    public static void trackHomeBanner(String title){
        EventTracker.trackEvent(bannerKey,title);
    }


    public static final String bannerKey = "home_banner";
}
