/*
 * Builds and sends events for the acceleration list screen, all under speedEventKey. Fixed-label
 * methods pass a full constant that already starts with "加速列表-". The other methods go through
 * trackSpeedEvent, which adds that prefix itself. The article, speed, assistant and banner click
 * methods each send two events: a total label first, then one naming the clicked item.
 */
package this_.try_.throws_.finally_;

/**
 * 加速列表
 */
public class SpeedList {

    public static final String speedList = "加速列表";//加速列表

    public static void trackSpeedTotal(){
        trackSpeedEvent(speedTotal);
    }

    public static void trackSpeedEvent(String name){
        // The two parts are joined with a hyphen. For example, trackSpeedEvent("搜索") sends
        // "加速列表-搜索", the same label as speedSearch. A name passed here must not already carry the
        // prefix, or the prefix appears twice.
        EventTracker.trackEvent(speedEventKey,String.format("%s-%s",speedList,name));
    }

    public static final String speedEventKey = "speed";

    public static void trackGoNow(){
        EventTracker.trackEvent(speedEventKey,goNow);
    }

    public static final String goNow = "加速列表-立即前往";

    public static void trackGameManage(){
        EventTracker.trackEvent(speedEventKey,gameManage);
    }

    public static final String gameManage = "加速列表-游戏管理";

    public static void trackUpdateClick(String game){
        // For game "X" the label is "加速列表-更新（点击【X】）", which equals String.format(updateClicked,
        // "X"). The pattern here leaves out the prefix because trackSpeedEvent adds it.
        trackSpeedEvent(String.format("更新（点击【%s】）",game));
    }

    public static final String updateClicked = "加速列表-更新（点击【%s】）";

    public static void trackGoNowClick(String game){
        trackSpeedEvent(String.format("游戏（点击【%s】）",game));
    }

    public static final String gameClicked = "加速列表-游戏（点击【%s】）";

    public static void trackSearch(){
        EventTracker.trackEvent(speedEventKey,speedSearch);
    }

    public static final String speedSearch = "加速列表-搜索";

    public static void trackMemberOpen(){
        EventTracker.trackEvent(speedEventKey,durationMemberOpen);
    }

    public static final String durationMemberOpen = "加速列表-加速时长-开通会员";//开通会员

    public static void trackDurationTaskDone(){
        EventTracker.trackEvent(speedEventKey,durationTaskDone);
    }

    public static final String durationTaskDone = "加速列表-加速时长-完成任务";//完成任务

    /**
     * This total label has no prefix. It is used by trackSpeedTotal and trackSpeedClick, both
     * through trackSpeedEvent.
     */
    public static final String speedTotal = "加速（点击总数）";

    public static void trackGameIconClick(String game){
        trackSpeedEvent(String.format("游戏icon（点击【%s】）",game));
    }

    public static final String gameIconClicked = "加速列表-游戏icon（点击【%s】）";

    public static void trackNoticeClosed(){
        EventTracker.trackEvent(speedEventKey,noticeClosed);
    }

    public static final String noticeClosed = "加速列表-提示板块关闭";

    public static void trackArticleClick(String article){
        // The total event is sent before the per-article event, so each article click yields two
        // events under the same key.
        trackSpeedEvent(articleTotal);
        trackSpeedEvent(String.format("文章（点击【%s】）",article));
    }

    public static final String articleTotal = "文章（点击总数）";

    public static final String articleClicked = "文章（点击【%s】）";//点击

    public static void trackSpeedClick(String speed){
        trackSpeedEvent(speedTotal);
        trackSpeedEvent(String.format("加速（点击【%s】）",speed));
    }

    public static final String speedClicked = "加速（点击【%s】）";//点击

    public static void trackAssistantClick(String assistant){
        trackSpeedEvent(assistantTotal);
        trackSpeedEvent(String.format("游戏助手（点击【%s】）",assistant));
    }

    public static final String assistantTotal = "游戏助手（点击总数）";

    public static final String assistantClicked = "游戏助手（点击【%s】）";//点击

    public static void trackBannerClick(String banner){
        trackSpeedEvent(bannerTotal);
        trackSpeedEvent(String.format("banner（点击【%s】）",banner));
    }

    public static final String bannerTotal = "banner（点击总数）";

    public static final String bannerClicked = "banner（点击【%s】）";//点击

    public static void trackLocalGameApply(){
        EventTracker.trackEvent(speedEventKey,localGameApply);
    }

    public static final String localGameApply = "加速列表-本地游戏申请加速";//本地游戏申请加速

}
