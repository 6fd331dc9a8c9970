/*
 * Lists the paths for the switch game section: game list and search, FAQ and feedback, and a full
 * comment set under switchGame/comment that mirrors GameEndpoints.CommentEndpoints. The class is
 * final, each constant carries the JetBrains @NotNull annotation, and a static Companion instance
 * sits beside them.
 */
package app.api.endpoints;

import org.jetbrains.annotations.NotNull;

public final class SwitchGameEndpoints {
    // 游戏相关接口
    @NotNull
    public static final String SWITCH_LIST = "switchGame/info/list";// 游戏列表
    @NotNull
    public static final String SWITCH_SEARCH = "switchGame/info/search";// 游戏搜索
    @NotNull
    public static final String SWITCH_HOT_SEARCH_LIST = "switchGame/info/hotSearchRecommendList";// 获取搜索热推游戏列表

    // 反馈相关接口
    @NotNull
    public static final String SWITCH_FAQ_LIST = "switch/faq/list";// 获取FAQ列表
    @NotNull
    public static final String SWITCH_NO_COLLECT = "switchGame/feedback/noCollect";// 找不到想要的游戏进行反馈
    @NotNull
    public static final String SWITCH_SPEED_FEEDBACK_SUBMIT = "switchGame/speed/feedback/submit";// 加速反馈接口

    // 评论相关接口
    @NotNull
    public static final String SWITCH_COMMENT = "switchGame/comment/comment";// 评论
    @NotNull
    public static final String SWITCH_GET_COMMENT = "switchGame/comment/getComment";// 获取评论信息
    @NotNull
    public static final String SWITCH_COMMENT_LIST = "switchGame/comment/commentList";// 获取评论信息列表
    @NotNull
    public static final String SWITCH_REPLY_LIST = "switchGame/comment/replyList";// 获取回复信息列表
    @NotNull
    public static final String SWITCH_REPLY = "switchGame/comment/reply";// 回复
    @NotNull
    public static final String SWITCH_PRAISE = "switchGame/comment/praise";// 点赞
    @NotNull
    public static final String SWITCH_STAR_RANGE = "switchGame/comment/getStarRange";// 获取评分范围
    @NotNull
    public static final String SWITCH_CANCEL_PRAISE = "switchGame/comment/cancelPraise";// 取消点赞

    /**
     * Built once when the class initialises. Companion declares nothing beyond an empty
     * constructor, so this instance carries no state.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}
    }

}
