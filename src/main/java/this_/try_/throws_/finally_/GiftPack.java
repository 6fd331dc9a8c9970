/*
 * Sends fixed events for the gift pack page. Each method calls EventTracker.trackEvent with the
 * shared giftKey and one label that starts with the gift pack segment.
 */
package this_.try_.throws_.finally_;

/**
 * 我的礼包
 */
public class GiftPack {

    /**
     * 搜索游戏
     */
    public static void trackGiftSearchGame(){
        EventTracker.trackEvent(giftKey, giftSearchGame);
    }

    public static final String giftSearchGame = "我的礼包_搜索游戏";

    /**
     * 复制礼包码
     */
    public static void trackGiftCopyCode(){
        // The method sends the list-level label giftListCopyCode, which carries a list segment
        // before the copy action.
        EventTracker.trackEvent(giftKey, giftListCopyCode);
    }

    public static final String giftListCopyCode = "我的礼包_列表_复制礼包码";

    public static final String giftListGameDownload = "我的礼包_列表_游戏下载";

    /**
     * 下载管理
     */
    public static void trackGiftDownloadManage(){
        EventTracker.trackEvent(giftKey, giftDownloadManage);
    }

    public static final String giftDownloadManage = "我的礼包_下载管理";

    public static final String giftKey = "manage_giftBage";
}
