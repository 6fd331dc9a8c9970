/*
 * Sends message entry events from three screens under one newsKey. The first segment of each label
 * names the screen (my page, discover or home), because the key alone cannot tell the three events
 * apart.
 */
package this_.try_.throws_.finally_;

/**
 * 消息
 */
public class NewsTab {

    /**
     * 消息中心
     */
    public static void trackMyMessage(){
        EventTracker.trackEvent(newsKey, myMessageCenter);
    }

    public static final String myMessageCenter = "我的_消息中心";


    /**
     * 消息
     */
    public static void trackDiscover(){
        EventTracker.trackEvent(newsKey, discoverMessage);
    }

    public static final String discoverMessage = "发现_消息";

    /**
     * 消息埋点
     */
    public static void trackHomeMessage(){
        EventTracker.trackEvent(newsKey, homeMessage);
    }

    public static final String homeMessage = "首页_消息";

    public static final String newsKey = "home_news";
}
