/*
 * Sends one fixed splash screen event, labelled for the member center, under initKey each time
 * trackSplash runs.
 */
package this_.try_.throws_.finally_;

/**
 * 开屏
 */
public class SplashMember {

    public static void trackSplash(){
        EventTracker.trackEvent(initKey,splashMember);
    }

    public static final String splashMember = "开屏_会员中心";

    public static final String initKey = "init";
}
