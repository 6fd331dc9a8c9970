/*
 * Adds the home page prefix to an ad slot name and sends it under clickEventKey. The default call
 * uses adSlot as the name.
 */
package this_.try_.throws_.finally_;

/**
 * 广告位
 */
public class HomeAdSlot {
    public static final String adSlot = "广告位";

    public static void trackAdSlotDefault(){
        trackAdSlot(adSlot);
    }

    public static void trackAdSlot(String name){
        // For example, trackAdSlotDefault sends the label "首页_广告位".
        EventTracker.trackEvent(clickEventKey,String.format("首页_%s",name));
    }

    public static final String clickEventKey = "home_custom_click";
}
