/*
 * Defines a paged request for HomeRecommendBean items from game/info/getAreaGame. The caller picks
 * which area to load by passing a code to setCode, which stores it on the inherited getToken
 * parameter object. The public constants are fixed code strings declared for that purpose, and the
 * class never reads them itself.
 */
package app.game.request;

import cn.jaldenex.bean.home.HomeRecommendBean;

import app.http.native_.callback.PagedRequest;

public class AreaGameList extends PagedRequest<HomeRecommendBean> {

    /**
     * First group of area codes, each a fixed lowercase hyphenated literal.
     */
    public static final String SOFT_RECOMMEND = "soft-recommend";
    public static final String SEARCH_RECOMMEND = "search-recommend";
    public static final String SPEED_RECOMMEND = "speed-recommend";
    public static final String GOOGLE_PLUG_IN = "google-plug-in";
    public static final String HOT_GAME_RECOMMEND = "hot-game-recommend";

    /**
     * Second group of area codes, set apart from the first only by layout; both groups go through
     * the same setCode.
     */
    public static final String BESPEAK_GAME = "bespeak-game";
    public static final String BESPEAK_GAME_RANKING_LIST = "bespeak-game-ranking-list";
    public static final String ONLINE_GAME_RANKING_LIST = "online-game-ranking-list";
    public static final String SINGLE_GAME_RANKING_LIST = "single-game-ranking-list";
    public static final String TODAY_BEST = "today-best";
    public static final String DOWNLOAD_RANKING_LIST = "download-ranking-list";
    public static final String NEW_GAME_DOWNLOAD_RANKING_LIST = "new-game-download-ranking-list";
    public static final String PART_GAME_HEAD_AD = "part-game-head-ad";

    /**
     * Overwrites any earlier code, so only the last call before sending counts.
     */
    public void setCode(String code) {
        getToken.code = code;
    }

    @Override
    public String getUrl() {
        return "game/info/getAreaGame";
    }
}
