/*
 * Records opening VIP membership from the manage area by sending ID manage_VIP with label
 * 管理_VIP会员.
 */
package this_.try_.throws_.finally_;

public class VipEvents {

    public static final String VIP_PAGE = "manage_VIP";
    /**
     * VIP 会员
     */
    public static final String VIP_MEMBERS = "管理_VIP会员";

    public static void openVipMembers() {
        EventTracker.trackEvent(VIP_PAGE, VIP_MEMBERS);
    }
}
