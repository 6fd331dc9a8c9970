/*
 * Records actions on the points page. Each method sends the ID manage_myScore with a 我的积分_ label
 * through EventTracker, producing one event per call.
 */
package this_.try_.throws_.finally_;

public class ScoreEvents {

    /**
     * Label for opening the points detail list. It is sent by openDetails and is the only field
     * here without a doc comment.
     */
    public static final String DETAILS = "我的积分_明细";
    /**
     * 刷新
     */
    public static final String REFRESH = "我的积分_刷新";
    /**
     * 分享游戏盒
     */
    public static final String SHARE_GAME_BOX = "我的积分_分享游戏盒";
    /**
     * 积分页面
     */
    public static final String SCORE_PAGE = "manage_myScore";
    /**
     * 早起打卡
     */
    public static final String CHECKIN_EARLY = "我的积分_早起打卡";
    /**
     * 兑换商城
     */
    public static final String EXCHANGE_MALL = "我的积分_兑换商城";
    /**
     * 绑定手机号
     */
    public static final String BIND_PHONE = "我的积分_绑定手机号";

    public static void openDetails() {
        EventTracker.trackEvent(SCORE_PAGE, DETAILS);
    }

    /**
     * Fires on every call, so each refresh is counted as a separate event.
     */
    public static void refresh() {
        EventTracker.trackEvent(SCORE_PAGE, REFRESH);
    }

    public static void shareGameBox() {
        EventTracker.trackEvent(SCORE_PAGE, SHARE_GAME_BOX);
    }

    public static void checkInEarly() {
        EventTracker.trackEvent(SCORE_PAGE, CHECKIN_EARLY);
    }

    public static void openExchangeMall() {
        EventTracker.trackEvent(SCORE_PAGE, EXCHANGE_MALL);
    }

    public static void bindPhone() {
        EventTracker.trackEvent(SCORE_PAGE, BIND_PHONE);
    }
}
