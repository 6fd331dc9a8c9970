/*
 * Records clicks on the game-update screen. Each method passes gameUpdateKey and one constant
 * label to EventTracker.trackEvent, so all update events share a key and differ only in label. The
 * calls take no arguments and need no particular order.
 */
package this_.try_.throws_.finally_;

/**
 * 游戏更新数据统计的帮助类
 */
public class GameUpdateTracker{
    public static final String gameUpdateKey = "manage_gameUpdate";

    public static final String downloadManage = "游戏更新_下载管理";
    public static final String updateListLog = "游戏更新_列表_更新日志";
    public static final String updateListRefresh = "游戏更新_列表_更新";
    public static final String updateListOneKey = "游戏更新_列表_一键更新";

    /**
     * 游戏更新_下载管理
     */
    public static void downloadManageClick(){
        EventTracker.trackEvent(gameUpdateKey, downloadManage);
    }

    /**
     * 游戏更新_列表_更新日志
     */
    public static void updateListLogClick(){
        EventTracker.trackEvent(gameUpdateKey, updateListLog);
    }

    /**
     * 游戏更新_列表_一键更新
     */
    public static void updateListOneKeyClick(){
        EventTracker.trackEvent(gameUpdateKey, updateListOneKey);
    }
}
