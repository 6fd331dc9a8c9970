/*
 * Builds labels for custom ranking list events by joining a list name and a game name with an
 * underscore, and sends them under one fixed key.
 */
package this_.try_.throws_.finally_;

/**
 * 自定榜单
 */
public class CustomListEvents {

    public static final String customListKey = "custom_list";

    public static final String reservation = "预约";

    public static final String install = "安装";

    public static final String download = "下载";

    public static final String search = "搜索";

    public static final String latestUpdate = "最新更新";

    public static final String hotRecommend = "热门推荐";

    public static final String wordOfMouth = "口碑最佳";

    public static final String downloadManage = "下载管理";

    /**
     * 以下划线拼接两段名称
     */
    public static String formatKey(String list,String game){
        // For example, formatKey(hotRecommend, "X") gives "热门推荐_X". A null part prints as "null"
        // instead of throwing.
        return String.format("%s_%s",list,game);
    }

    /**
     * 统计 自定义榜单事件
     */
    public static void sendCustom(String list,String game){
        // Every event from this class goes under customListKey, with the label built by formatKey.
        EventTracker.trackEvent(customListKey,formatKey(list,game));
    }
}
