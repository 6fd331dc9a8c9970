/*
 * Holds search label constants only, with no methods. Each label is built at class load by join,
 * inherited from Labels, and nests on gameSearchRoot.
 */
package this_.try_.throws_.finally_;

/**
 * 搜索数据统计的帮助类
 */
public class SearchTracker extends Labels{
    public static final String searchGameKey = "search_game";

    public static final String gameSearchRoot = join("搜索", "游戏");
    public static final String hotSearch = join(gameSearchRoot, "热门搜索");
    public static final String searchResult = join(gameSearchRoot, "搜索结果");
    public static final String listClick = join(gameSearchRoot, "列表", "点击");
    public static final String listDownload = join(gameSearchRoot, "列表", "下载");
}
