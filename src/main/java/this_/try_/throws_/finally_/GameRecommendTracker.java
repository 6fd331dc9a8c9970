/*
 * Records game-recommend and assistive-tool clicks under two keys, gameRecommendKey and
 * assistiveToolsKey. Fixed clicks send a constant label, and per-game clicks fill a one-%s
 * template that starts with gameRecommendLabel. categoryOpenClick sends a count event and then a
 * per-category event, each through assistiveToolPath. assistiveToolPath uses gameRecommendKey,
 * while assistiveToolsClick and assistiveOpenClick use assistiveToolsKey.
 */
package this_.try_.throws_.finally_;

/**
 * 游戏推荐数据统计的帮助类
 */
public class GameRecommendTracker{
    public static final String gameRecommendKey = "game_recommend";

    public static final String assistiveToolsKey = "assistive_tools";

    public static final String gameManage = "游戏推荐-游戏管理";
    public static final String search = "游戏推荐-搜索";
    public static final String domestic = "游戏推荐-国内游戏";
    public static final String overseas = "游戏推荐-海外游戏";
    public static final String featured = "游戏推荐-精选推荐";
    public static final String gameRecommendLabel = "游戏推荐";
    public static final String assistiveTools = "辅助工具";

    public static final String categoryOpenCount = "分类-打开（点击次数）";
    public static final String categoryOpenFormat = "分类-打开（点击【%s】）";
    /**
     * Built from assistiveTools and an underscore, unlike assistiveToolPath, which joins with a
     * hyphen.
     */
    public static final String assistiveOpenFormat = assistiveTools + "_" + "打开（点击【%s】）";
    /**
     * Each template starts with gameRecommendLabel and holds one %s for the game identifier.
     */
    public static final String iconFormat = gameRecommendLabel + "-游戏-icon（点击【%s】）";
    public static final String speedFormat = gameRecommendLabel + "-游戏-加速（点击【%s】）";
    public static final String updateFormat = gameRecommendLabel + "-游戏-更新（点击【%s】）";
    public static final String startFormat = gameRecommendLabel + "-游戏-启动（点击【%s】）";

    /**
     * 游戏推荐-游戏管理
     */
    public static void gameManageClick(){
        EventTracker.trackEvent(gameRecommendKey, gameManage);
    }

    /**
     * 游戏推荐-搜索
     */
    public static void searchClick(){
        EventTracker.trackEvent(gameRecommendKey, search);
    }

    /**
     * 游戏推荐-精选推荐
     */
    public static void featuredClick(){
        EventTracker.trackEvent(gameRecommendKey, featured);
    }

    /**
     * 游戏推荐-国内游戏
     */
    public static void domesticClick(){
        EventTracker.trackEvent(gameRecommendKey, domestic);
    }

    /**
     * 游戏推荐-海外游戏
     */
    public static void overseasClick(){
        EventTracker.trackEvent(gameRecommendKey, overseas);
    }

    /**
     * 游戏推荐-游戏-icon（点击【游戏名】）
     */
    public static void iconClick(String packageName){
        EventTracker.trackEvent(gameRecommendKey, String.format(iconFormat, packageName));
    }

    /**
     * 游戏推荐-游戏-加速（点击【游戏名】）
     */
    public static void speedClick(String packageName){
        EventTracker.trackEvent(gameRecommendKey, String.format(speedFormat, packageName));
    }

    /**
     * 游戏推荐-游戏-更新（点击【游戏名】）
     */
    public static void updateClick(String packageName){
        EventTracker.trackEvent(gameRecommendKey, String.format(updateFormat, packageName));
    }

    /**
     * 游戏推荐-游戏-启动（点击【游戏名】）
     */
    public static void startClick(String packageName){
        EventTracker.trackEvent(gameRecommendKey, String.format(startFormat, packageName));
    }

    /**
     * 游戏推荐-xx
     */
    public static void recommendClick(String featured){
        EventTracker.trackEvent(gameRecommendKey, gameRecommendLabel + "-" + featured);
    }


    /**
     * 游戏_辅助工具_点击
     */
    public static void assistiveToolsClick(){
        EventTracker.trackEvent(assistiveToolsKey, "游戏_" + assistiveTools);
    }

    /**
     * 辅助工具-分类-打开（点击次数）
     * 辅助工具-分类-打开（点击【分类名称】）
     */
    public static void categoryOpenClick(String content){
        // Sends the counter first, then the per-category event. With content C, the second label
        // is assistiveTools, a hyphen, then the template with C inside its brackets.
        assistiveToolPath(categoryOpenCount);
        assistiveToolPath(String.format(categoryOpenFormat, content));
    }

    /**
     * 辅助工具_打开（点击【工具名】）
     */
    public static void assistiveOpenClick(String packageName){
        EventTracker.trackEvent(assistiveToolsKey, String.format(assistiveOpenFormat, packageName));
    }

    /**
     * 辅助工具-（事件名）
     */
    public static void assistiveToolPath(String event){
        // The pattern "%s-%s" gives assistiveTools, a hyphen, then event. A null event is
        // formatted as the text null.
        EventTracker.trackEvent(gameRecommendKey, String.format("%s-%s", assistiveTools, event));
    }
}
