/*
 * Records taps on search results under the ID search_result. The labels nest under 搜索结果_列表, so a
 * download from the list is sent as 搜索结果_列表_下载.
 */
package this_.try_.throws_.finally_;

public class SearchResultEvents {

    /**
     * 搜索结果页面
     */
    public static final String SEARCH_RESULT_PAGE = "search_result";
    /**
     * 列表
     */
    public static final String RESULT_LIST = "搜索结果_列表";
    /**
     * 游戏详情
     */
    public static final String GAME_DETAIL_RESULTS = "搜索结果_列表_游戏详情";
    /**
     * 下载
     */
    public static final String DOWNLOAD_RESULTS = "搜索结果_列表_下载";

    public static void openDownloadResults() {
        EventTracker.trackEvent(SEARCH_RESULT_PAGE, DOWNLOAD_RESULTS);
    }

    public static void openResultList() {
        EventTracker.trackEvent(SEARCH_RESULT_PAGE, RESULT_LIST);
    }

    /**
     * Sends only the fixed label, so the event does not record which game's detail was opened.
     */
    public static void openResultGameDetail() {
        EventTracker.trackEvent(SEARCH_RESULT_PAGE, GAME_DETAIL_RESULTS);
    }
}
