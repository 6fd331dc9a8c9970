/*
 * Sends fixed search page events. Each of the seven methods pairs the shared searchGameKey with
 * its own label constant and calls EventTracker.trackEvent once. The methods hold no state of
 * their own, and every label starts with the same search and game segments.
 */
package this_.try_.throws_.finally_;

/**
 * 游戏搜索
 */
public class GameSearch {

    /**
     * 搜索结果
     */
    public static void trackSearchResult(){
        EventTracker.trackEvent(searchGameKey, searchResult);
    }

    public static final String searchResult = "搜索_游戏_搜索结果";

    /**
     * 历史记录
     */
    public static void trackHistory(){
        EventTracker.trackEvent(searchGameKey, history);
    }

    public static final String history = "搜索_游戏_历史记录";

    /**
     * 热门标签
     */
    public static void trackHotTags(){
        EventTracker.trackEvent(searchGameKey, hotTags);
    }

    public static final String hotTags = "搜索_游戏_热门标签";

    /**
     * 推荐热搜
     */
    public static void trackRecommendHot(){
        EventTracker.trackEvent(searchGameKey, recommendHot);
    }

    public static final String recommendHot = "搜索_游戏_推荐热搜";

    /**
     * 大家都在搜
     */
    public static void trackEveryoneSearching(){
        EventTracker.trackEvent(searchGameKey, everyoneSearching);
    }

    public static final String everyoneSearching = "搜索_游戏_大家都在搜";

    /**
     * 换一批
     */
    public static void trackChangeBatch(){
        EventTracker.trackEvent(searchGameKey, changeBatch);
    }

    /**
     * This label extends the recommend-hot wording with a change-batch segment, so it stays a
     * distinct string from recommendHot under the same key.
     */
    public static final String changeBatch = "搜索_游戏_推荐热搜_换一批";

    /**
     * 清空记录
     */
    public static void trackClearHistory(){
        EventTracker.trackEvent(searchGameKey, clearHistory);
    }

    public static final String clearHistory = "搜索_游戏_清空记录";

    /**
     * This key is shared by every method in this class, so only the label tells the seven events
     * apart.
     */
    public static final String searchGameKey = "search_game";
}
