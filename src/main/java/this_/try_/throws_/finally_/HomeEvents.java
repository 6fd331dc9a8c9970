/*
 * Records taps on the home screen as analytics events. Each method sends the fixed ID home with
 * one constant label below through EventTracker. Because that ID is never empty, these events are
 * never dropped.
 */
package this_.try_.throws_.finally_;

public class HomeEvents {

    /**
     * 首页
     */
    public static final String HOME_PAGE = "home";

    /**
     * 推荐
     */
    public static final String RECOMMEND = "首页_推荐";
    /**
     * 管理
     */
    public static final String MANAGE = "首页_管理";
    /**
     * 加速
     */
    public static final String SPEED = "首页_加速";
    /**
     * 活动图标
     */
    public static final String ACTIVITY_ICON = "首页_活动图标";
    /**
     * 活动图标关闭
     */
    public static final String ACTIVITY_ICON_CLOSE = "首页_活动图标_关闭";

    /**
     * These labels carry the 首页_ prefix as literals rather than being built with Labels.join. Each
     * call sends one separate event.
     */
    public static void openManage() {
        EventTracker.trackEvent(HOME_PAGE, MANAGE);
    }

    public static void openRecommend() {
        EventTracker.trackEvent(HOME_PAGE, RECOMMEND);
    }

    public static void openSpeed() {
        EventTracker.trackEvent(HOME_PAGE, SPEED);
    }

    public static void openActivityIcon() {
        EventTracker.trackEvent(HOME_PAGE, ACTIVITY_ICON);
    }

    public static void closeActivityIcon() {
        EventTracker.trackEvent(HOME_PAGE, ACTIVITY_ICON_CLOSE);
    }
}
