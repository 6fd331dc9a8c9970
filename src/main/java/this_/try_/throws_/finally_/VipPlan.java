/*
 * Sends fixed VIP page events for login, renewal, purchase, sharing, purchase history and free
 * claim. Each method calls EventTracker.trackEvent once with vipPlanKey and a label that begins
 * with the VIP member segment.
 */
package this_.try_.throws_.finally_;

/**
 * VIP 方案
 */
public class VipPlan {

    /**
     * 登录
     */
    public static void trackVipLogin(){
        EventTracker.trackEvent(vipPlanKey, vipLogin);
    }

    public static final String vipLogin = "VIP会员_登录";

    /**
     * 续费
     */
    public static void trackRenew(){
        EventTracker.trackEvent(vipPlanKey, renew);
    }

    public static final String renew = "VIP会员_续费";

    /**
     * 购买
     */
    public static void trackPurchase(){
        EventTracker.trackEvent(vipPlanKey, purchase);
    }

    public static final String purchase = "VIP会员_购买";

    /**
     * 分享
     */
    public static void trackShareAccelerator(){
        EventTracker.trackEvent(vipPlanKey, shareAccelerator);
    }

    public static final String shareAccelerator = "VIP会员_分享云帆";

    /**
     * 购买记录
     */
    public static void trackPurchaseRecord(){
        EventTracker.trackEvent(vipPlanKey, purchaseRecord);
    }

    public static final String purchaseRecord = "VIP会员_购买记录";

    /**
     * 免费领取
     */
    public static void trackFreeClaim(){
        EventTracker.trackEvent(vipPlanKey, freeClaim);
    }

    public static final String freeClaim = "VIP会员_免费领取";

    /**
     * This holds the same string as VipMember.vipKey, so events from both classes arrive under one
     * key and are told apart only by label. Changing either value splits them onto different keys.
     */
    public static final String vipPlanKey = "balawu_vip";
}
