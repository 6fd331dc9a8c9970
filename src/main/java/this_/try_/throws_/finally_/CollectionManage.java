/*
 * Sends fixed events for the reservation and favorites screens. Each track method passes the
 * shared collectionKey and one label constant to EventTracker.trackEvent, so every event here has
 * the same key and only the label differs. Methods may sit above the constants they read because
 * static final String literals are compile-time constants.
 */
package this_.try_.throws_.finally_;

/**
 * 收藏管理
 */
public class CollectionManage {

    /**
     * 我的预约
     */
    public static void trackMyReservations(){
        EventTracker.trackEvent(collectionKey, myReservations);
    }

    public static final String myReservations = "预约收藏_我的预约";

    /**
     * 我的收藏
     */
    public static void trackMyFavorites(){
        EventTracker.trackEvent(collectionKey, myFavorites);
    }
    public static final String myFavorites = "预约收藏_我的收藏";

    public static final String myReservationDetail = "我的预约_列表_游戏详情";

    public static final String myReservationDownload = "我的预约_列表_下载";

    /**
     * 收藏删除
     */
    public static void trackFavoriteDelete(){
        EventTracker.trackEvent(collectionKey, myFavoriteDelete);
    }

    public static final String myFavoriteDelete = "我的收藏_列表_删除";

    public static final String myFavoriteDetail = "我的收藏_列表_游戏详情";

    public static final String myFavoriteDownload = "我的收藏_列表_下载";

    /**
     * This is the first argument for all three track methods here, so changing it moves every
     * event in this class to another key.
     */
    public static final String collectionKey = "manage_collection";
}
