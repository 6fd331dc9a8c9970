/*
 * Records clicks on the acceleration page under the ID speed_detail, prefixing every label with
 * SPEED_PAGE and a hyphen. Each per-game method logs two events in order: first a fixed
 * total-count label, then a label formatted with the game name. A single call therefore feeds both
 * the overall and the per-game counts.
 */
package this_.try_.throws_.finally_;

public class SpeedDetailEvents {

    /**
     * 加速页面
     */
    public static final String SPEED_PAGE = "加速页面";

    public static final String SPEED_DETAIL_PAGE = "speed_detail"
    /**
     * 启动游戏（点击总数）
     */
    , START_GAME_CLICKS = "启动游戏（点击总数）"
    /**
     * "启动游戏（点击【%s】）"
     */
    , START_GAME_CLICK_FMT = "启动游戏（点击【%s】）"
    /**
     * "停止游戏（点击总数）"
     */
    , STOP_GAME_CLICKS = "停止游戏（点击总数）"
    /**
     * "停止游戏（点击【%s】）"
     */
    , STOP_GAME_CLICK_FMT = "停止游戏（点击【%s】）"
    /**
     * 置顶文章（点击总数）
     */
    , PIN_ARTICLE_CLICKS = "置顶文章（点击总数）"
    /**
     * 置顶文章（点击【%s】）
     */
    , PIN_ARTICLE_CLICK_FMT = "置顶文章（点击【%s】）"
    /**
     * 游戏助手入口（点击总数）
     */
    , ASSISTANT_ENTRY_CLICKS = "游戏助手入口（点击总数）"
    /**
     * 游戏助手入口（点击【%s】）
     */
    , ASSISTANT_ENTRY_CLICK_FMT = "游戏助手入口（点击【%s】）"

    /**
     * 游戏助手（点击总数）
     */
    , ASSISTANT_CLICKS = "游戏助手（点击总数）"
    /**
     * 游戏助手（点击【%s】）
     */
    , ASSISTANT_CLICK_FMT = "游戏助手（点击【%s】）"
    ;

    /**
     * Builds the event name as SPEED_PAGE, a hyphen, then subEvent. For example, startGame("X")
     * sends 加速页面-启动游戏（点击总数） followed by 加速页面-启动游戏（点击【X】）.
     */
    public static void logSpeedPage(String subEvent) {
        EventTracker.trackEvent(SPEED_DETAIL_PAGE, String.format("%s-%s", SPEED_PAGE, subEvent));
    }

    public static void startGame(String gameName) {
        logSpeedPage(START_GAME_CLICKS);
        // A null gameName is formatted as the text null, so the per-game event is still sent after
        // the total.
        logSpeedPage(String.format(START_GAME_CLICK_FMT, gameName));
    }

    public static void stopGame(String gameName) {
        logSpeedPage(STOP_GAME_CLICKS);
        logSpeedPage(String.format(STOP_GAME_CLICK_FMT, gameName));
    }

    public static void openGameAssistant(String gameName) {
        logSpeedPage(ASSISTANT_CLICKS);
        logSpeedPage(String.format(ASSISTANT_CLICK_FMT, gameName));
    }

    public static void openGameAssistantEntry(String gameName) {
        logSpeedPage(ASSISTANT_ENTRY_CLICKS);
        logSpeedPage(String.format(ASSISTANT_ENTRY_CLICK_FMT, gameName));
    }

    public static void pinArticle(String gameName) {
        logSpeedPage(PIN_ARTICLE_CLICKS);
        logSpeedPage(String.format(PIN_ARTICLE_CLICK_FMT, gameName));
    }
}
