/*
 * Records taps on entries of the mine page. Every open method sends the fixed ID mine to
 * EventTracker with one constant label, so each entry shows up as a distinct event name under the
 * same ID. The labels are full literals prefixed with 我的_, and UPLOAD_LOGS_SETTING adds a second
 * level beneath 我的_设置. No method takes arguments or keeps state, so the order of calls does not
 * matter.
 */
package this_.try_.throws_.finally_;

public class MineEvents {

    /**
     * 我的视频
     */
    public static final String MY_VIDEOS = "我的_我的视频";
    /**
     * 预约收藏
     */
    public static final String BOOKMARKS = "我的_预约收藏";

    /**
     * 我的页面
     */
    public static final String MINE_PAGE = "mine";

    /**
     * 活动广场
     */
    public static final String ACTIVITY_SQUARE = "我的_活动广场";
    /**
     * 加入官方玩家群
     */
    public static final String JOIN_PLAYER_GROUP = "我的_加入官方玩家群";

    /**
     * Label sent by openUtilities. Like every label here, it is a complete literal rather than one
     * built with Labels.join, so renaming a fragment in Labels does not change it.
     */
    public static final String UTILITIES = "我的_实用工具";

    public static final String FAQ = "我的_常见问题";

    public static final String USER_AGREEMENT = "我的_用户注册协议";
    /**
     * 我的关注
     */
    public static final String MY_FOLLOWS = "我的_我的关注";

    /**
     * Label sent by openMessageCenter. Each call sends a new event, and repeated taps are not
     * deduplicated here.
     */
    public static final String MESSAGE_CENTER = "我的_消息中心";
    /**
     * 分享 APP
     */
    public static final String SHARE_APP = "我的_分享APP";

    public static final String ACCOUNT_PURCHASE = "我的_账号购买";

    /**
     * Because this label is sent under ID mine, it is counted apart from VipEvents, which uses ID
     * manage_VIP and label 管理_VIP会员 for its own VIP entry.
     */
    public static final String VIP_MEMBER = "我的_VIP会员";

    public static final String GAME_RECHARGE = "我的_游戏代充";
    /**
     * 我的积分
     */
    public static final String MY_POINTS = "我的_我的积分";

    /**
     * Label sent by openGameDownload. It sits under the mine ID, unlike the search-result download
     * label, which SearchResultEvents sends under search_result.
     */
    public static final String GAME_DOWNLOAD = "我的_游戏下载";

    public static final String GOOGLE_SUITE = "我的_谷歌套件";
    /**
     * 我关注的游戏
     */
    public static final String FOLLOWED_GAMES = "我的_我关注的游戏";
    /**
     * 游戏更新
     */
    public static final String GAME_UPDATES = "我的_游戏更新";
    /**
     * 加速问题反馈
     */
    public static final String SPEED_FEEDBACK = "我的_加速问题反馈";
    /**
     * 积分商城
     */
    public static final String SCORE_MALL = "我的_积分商城";
    /**
     * 打卡领积分
     */
    public static final String CHECKIN_POINTS = "我的_打卡领积分";
    /**
     * 我的礼包
     */
    public static final String MY_GIFTS = "我的_我的礼包";
    /**
     * 关注微信
     */
    public static final String FOLLOW_WECHAT = "我的_关注微信";
    /**
     * 隐私协议
     */
    public static final String PRIVACY_POLICY = "我的_隐私协议";
    /**
     * 兑换会员
     */
    public static final String EXCHANGE_MEMBER = "我的_兑换会员";
    /**
     * 分享加速器
     */
    public static final String SHARE_CC_ACCELERATOR = "我的_分享CC加速器";
    /**
     * 会员中心
     */
    public static final String MEMBER_CENTER = "我的_会员中心";
    /**
     * 设置
     */
    public static final String SETTINGS = "我的_设置";
    /**
     * 上传加速日志
     */
    public static final String UPLOAD_LOGS_SETTING = "我的_设置_上传加速日志";
    /**
     * 填写邀请码
     */
    public static final String INVITE_CODE = "我的_填写邀请码";
    /**
     * 修改资料
     */
    public static final String EDIT_PROFILE = "我的_修改资料";

    /**
     * Every open method takes no arguments and sends exactly one fixed event. The mine ID is
     * non-empty, so EventTracker's empty-ID check always passes for these calls.
     */
    public static void openMyVideos() {
        EventTracker.trackEvent(MINE_PAGE, MY_VIDEOS);
    }

    public static void openInviteCode() {
        EventTracker.trackEvent(MINE_PAGE, INVITE_CODE);
    }

    public static void openFaq() {
        EventTracker.trackEvent(MINE_PAGE, FAQ);
    }

    public static void openSettings() {
        EventTracker.trackEvent(MINE_PAGE, SETTINGS);
    }

    /**
     * Sends SHARE_APP. This is a separate event name from SHARE_CC_ACCELERATOR, so the two share
     * entries are counted independently.
     */
    public static void openShareApp() {
        EventTracker.trackEvent(MINE_PAGE, SHARE_APP);
    }

    public static void openAccountPurchase() {
        EventTracker.trackEvent(MINE_PAGE, ACCOUNT_PURCHASE);
    }

    public static void openVipMember() {
        EventTracker.trackEvent(MINE_PAGE, VIP_MEMBER);
    }

    public static void openUtilities() {
        EventTracker.trackEvent(MINE_PAGE, UTILITIES);
    }

    public static void openGameRecharge() {
        EventTracker.trackEvent(MINE_PAGE, GAME_RECHARGE);
    }

    public static void openUserAgreement() {
        EventTracker.trackEvent(MINE_PAGE, USER_AGREEMENT);
    }

    public static void openMyFollows() {
        EventTracker.trackEvent(MINE_PAGE, MY_FOLLOWS);
    }

    public static void openEditProfile() {
        EventTracker.trackEvent(MINE_PAGE, EDIT_PROFILE);
    }

    public static void openGoogleSuite() {
        EventTracker.trackEvent(MINE_PAGE, GOOGLE_SUITE);
    }

    public static void openFollowedGames() {
        EventTracker.trackEvent(MINE_PAGE, FOLLOWED_GAMES);
    }

    public static void openMessageCenter() {
        EventTracker.trackEvent(MINE_PAGE, MESSAGE_CENTER);
    }

    public static void openGameUpdates() {
        EventTracker.trackEvent(MINE_PAGE, GAME_UPDATES);
    }

    public static void openSpeedFeedback() {
        EventTracker.trackEvent(MINE_PAGE, SPEED_FEEDBACK);
    }

    /**
     * Counted under ID mine. Actions taken inside the points page are recorded by ScoreEvents
     * under manage_myScore instead.
     */
    public static void openMyPoints() {
        EventTracker.trackEvent(MINE_PAGE, MY_POINTS);
    }

    public static void openScoreMall() {
        EventTracker.trackEvent(MINE_PAGE, SCORE_MALL);
    }

    public static void openCheckinPoints() {
        EventTracker.trackEvent(MINE_PAGE, CHECKIN_POINTS);
    }

    public static void openMyGifts() {
        EventTracker.trackEvent(MINE_PAGE, MY_GIFTS);
    }

    public static void openMemberCenter() {
        EventTracker.trackEvent(MINE_PAGE, MEMBER_CENTER);
    }

    public static void openFollowWechat() {
        EventTracker.trackEvent(MINE_PAGE, FOLLOW_WECHAT);
    }

    public static void openBookmarks() {
        EventTracker.trackEvent(MINE_PAGE, BOOKMARKS);
    }

    public static void openPrivacyPolicy() {
        EventTracker.trackEvent(MINE_PAGE, PRIVACY_POLICY);
    }

    /**
     * Sends the two-level label 我的_设置_上传加速日志. Its first two segments match the SETTINGS label
     * 我的_设置, which links it to the settings entry by name only.
     */
    public static void openUploadLogsSetting() {
        EventTracker.trackEvent(MINE_PAGE, UPLOAD_LOGS_SETTING);
    }

    public static void openExchangeMember() {
        EventTracker.trackEvent(MINE_PAGE, EXCHANGE_MEMBER);
    }

    /**
     * Sends the literal SHARE_CC_ACCELERATOR label, which differs from SHARE_APP, so the two taps
     * produce distinct event names under the same ID.
     */
    public static void openShareCcAccelerator() {
        EventTracker.trackEvent(MINE_PAGE, SHARE_CC_ACCELERATOR);
    }

    public static void openActivitySquare() {
        EventTracker.trackEvent(MINE_PAGE, ACTIVITY_SQUARE);
    }

    public static void openJoinPlayerGroup() {
        EventTracker.trackEvent(MINE_PAGE, JOIN_PLAYER_GROUP);
    }

    public static void openGameDownload() {
        EventTracker.trackEvent(MINE_PAGE, GAME_DOWNLOAD);
    }
}
