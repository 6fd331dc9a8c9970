/*
 * Records game-detail page clicks, all under gameDetailKey. Most methods send one prebuilt label
 * made of gameDetail, an underscore and a suffix. The recommend methods fill a one-%s template
 * with the caller's value and send it directly. pinnedArticleCountClick and gameAssistantClick
 * instead call gameDetailPath twice, first with a total-count label and then with a per-item
 * label. Each such click therefore yields two events, both prefixed with gameDetail and a hyphen.
 */
package this_.try_.throws_.finally_;

/**
 * 游戏详情数据统计的帮助类
 */
public class GameDetailTracker{
    public static final String gameDetailKey = "game_detail";

    public static final String gameDetail = "游戏详情";

    /**
     * The count labels and their per-item templates are used only through gameDetailPath, so each
     * sent label gains the gameDetail prefix. Each template holds one %s, which String.format
     * fills with the title or package name.
     */
    public static final String pinnedArticleCount = "置顶文章（点击总数）";
    public static final String pinnedArticleFormat = "置顶文章（点击【%s】）";
    public static final String assistantClickCount = "游戏助手（点击总数）";
    public static final String assistantClickFormat = "游戏助手（点击【%s】）";
    public static final String recommendStartFormat = "游戏推荐-游戏-启动（点击【%s】）";
    public static final String recommendSpeedFormat = "游戏推荐-游戏-加速（点击【%s】）";
    public static final String recommendUpdateFormat = "游戏推荐-游戏-更新（点击【%s】）";
    /**
     * These two already begin with the page name and use hyphens. Their methods send them
     * directly, not through gameDetailPath, so no second prefix is added.
     */
    public static final String joinRating = "游戏详情-评价-参与评分";
    public static final String myReviewRating = "游戏详情-评价-我的评价-评分";

    /**
     * Each of these eighteen labels is a constant expression: gameDetail, an underscore, then a
     * suffix, all fixed at compile time. Changing gameDetail changes them all. Labels sent through
     * gameDetailPath use a hyphen instead of an underscore.
     */
    public static final String detail = gameDetail + "_" + "详情";
    public static final String writeReview =  gameDetail + "_" + "写评价";
    public static final String report =  gameDetail + "_" + "举报";
    public static final String share =  gameDetail + "_" + "分享";
    public static final String video =  gameDetail + "_" + "视频";
    public static final String developer =  gameDetail + "_" + "开发商";
    public static final String tags =  gameDetail + "_" + "标签";
    public static final String updateLogDownload =  gameDetail + "_" + "更新日志_下载";
    public static final String editMyReview =  gameDetail + "_" + "评价_修改我的评价";
    public static final String historyVersion =  gameDetail + "_" + "历史版本";
    public static final String tipJump =  gameDetail + "_" + "温馨提示_跳转点击";
    public static final String favorite =  gameDetail + "_" + "收藏";
    public static final String reviews =  gameDetail + "_" + "评价";
    public static final String reviewDefault =  gameDetail + "_" + "评价_默认";
    public static final String reviewLatest =  gameDetail + "_" + "评价_最新";
    public static final String reviewHottest =  gameDetail + "_" + "评价_最热";
    public static final String reviewLike =  gameDetail + "_" + "评价_点赞";
    public static final String reviewReply =  gameDetail + "_" + "评价_回复";


    /**
     * 游戏详情_详情
     */
    public static void detailClick(){
        EventTracker.trackEvent(gameDetailKey, detail);
    }

    /**
     * 游戏详情_评价_回复
     */
    public static void reviewReplyClick(){
        EventTracker.trackEvent(gameDetailKey, reviewReply);
    }

    /**
     * 游戏详情_评价_默认
     */
    public static void reviewDefaultClick(){
        EventTracker.trackEvent(gameDetailKey, reviewDefault);
    }

    /**
     * 游戏详情_评价_最新
     */
    public static void reviewLatestClick(){
        EventTracker.trackEvent(gameDetailKey, reviewLatest);
    }

    /**
     * 游戏详情_评价_最热
     */
    public static void reviewHottestClick(){
        EventTracker.trackEvent(gameDetailKey, reviewHottest);
    }

    /**
     * 置顶文章（点击总数）、置顶文章（点击【标题】）
     */
    public static void pinnedArticleCountClick(String title){
        // Sends the counter event first, then the titled one, both through gameDetailPath. With
        // title T, the second label is gameDetail, a hyphen, then the template with T inside its
        // brackets. A null title becomes the text null through String.format.
        gameDetailPath(pinnedArticleCount);
        gameDetailPath(String.format(pinnedArticleFormat, title));
    }

    /**
     * 游戏详情-评价-我的评价-评分
     */
    public static void myReviewRatingClick(){
        EventTracker.trackEvent(gameDetailKey, myReviewRating);
    }

    /**
     * 游戏详情_标签
     */
    public static void tagsClick(){
        EventTracker.trackEvent(gameDetailKey, tags);
    }

    /**
     * 游戏助手（点击总数）、游戏助手（点击【游戏名】）
     */
    public static void gameAssistantClick(String packageName){
        // Uses the same two-step pattern as pinned articles: first the total counter, then the
        // label carrying packageName, each prefixed by gameDetailPath.
        gameDetailPath(assistantClickCount);
        gameDetailPath(String.format(assistantClickFormat, packageName));
    }

    /**
     * 游戏详情-评价-参与评分
     */
    public static void joinRatingClick(){
        EventTracker.trackEvent(gameDetailKey, joinRating);
    }

    /**
     * 游戏详情_历史版本
     */
    public static void historyVersionClick(){
        EventTracker.trackEvent(gameDetailKey, historyVersion);
    }

    /**
     * 游戏详情_温馨提示_跳转点击
     */
    public static void tipJumpClick(){
        EventTracker.trackEvent(gameDetailKey, tipJump);
    }

    /**
     * 游戏详情_开发商
     */
    public static void developerClick(){
        EventTracker.trackEvent(gameDetailKey, developer);
    }

    /**
     * 游戏详情_视频
     */
    public static void videoClick(){
        EventTracker.trackEvent(gameDetailKey, video);
    }

    /**
     * 游戏详情_写评价
     */
    public static void writeReviewClick(){
        EventTracker.trackEvent(gameDetailKey, writeReview);
    }

    /**
     * 游戏详情_举报
     */
    public static void reportClick(){
        EventTracker.trackEvent(gameDetailKey, report);
    }

    /**
     * 游戏详情_评价
     */
    public static void reviewsClick(){
        EventTracker.trackEvent(gameDetailKey, reviews);
    }

    /**
     * 游戏详情_评价_点赞
     */
    public static void reviewLikeClick(){
        EventTracker.trackEvent(gameDetailKey, reviewLike);
    }

    /**
     * 游戏详情_收藏
     */
    public static void favoriteClick(){
        EventTracker.trackEvent(gameDetailKey, favorite);
    }

    /**
     * 游戏详情_分享
     */
    public static void shareClick(){
        EventTracker.trackEvent(gameDetailKey, share);
    }

    /**
     * 游戏详情_更新日志_下载
     */
    public static void updateLogDownload(){
        EventTracker.trackEvent(gameDetailKey, updateLogDownload);
    }

    /**
     * 游戏详情_评价_修改我的评价
     */
    public static void editMyReviewClick(){
        EventTracker.trackEvent(gameDetailKey, editMyReview);
    }

    /**
     * 游戏详情-（事件名）
     */
    public static void gameDetailPath(String eventName){
        EventTracker.trackEvent(gameDetailKey, gameDetail + "-" + eventName);
    }

    /**
     * 游戏推荐-游戏-加速（点击【游戏名】）
     */
    public static void recommendSpeedClick(String packageName){
        EventTracker.trackEvent(gameDetailKey, String.format(recommendSpeedFormat, packageName));
    }

    /**
     * 游戏推荐-游戏-启动（点击【游戏名】）
     */
    public static void recommendStartClick(String packageName){
        EventTracker.trackEvent(gameDetailKey, String.format(recommendStartFormat, packageName));
    }

    /**
     * 游戏推荐-游戏-更新（点击【游戏名】）
     */
    public static void recommendUpdateClick(String packageName){
        EventTracker.trackEvent(gameDetailKey, String.format(recommendUpdateFormat, packageName));
    }
}
