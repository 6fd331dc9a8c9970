/*
 * Sends one fixed VIP member event, pairing vipKey with vipMemberName. vipKey holds the same
 * string as VipPlan.vipPlanKey.
 */
package this_.try_.throws_.finally_;

/**
 * VIP
 */
public class VipMember {

    public static void trackVip(){
        EventTracker.trackEvent(vipKey,vipMemberName);
    }

    public static final String vipKey = "balawu_vip";

    public static final String vipMemberName = "果园_VIP会员";

}
