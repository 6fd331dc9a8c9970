/*
 * Gathers the paths for game content: topic posts, game lookups, booster data, downloads and
 * feedback sit at top level, and further groups sit in nested static classes. The nested classes
 * hold only constants, so a path is reached as GameEndpoints.GameInfoEndpoints.GAME_INFO and so
 * on. DownloadCompleteRequest and LastestVersionByPackageRequest read top-level constants here.
 * Several groups reuse the same prefix; game/info/ appears at top level and in three nested
 * classes, so search the whole file before adding a path to avoid a duplicate.
 */
package app.api.endpoints;

public class GameEndpoints {

    // 游戏信息相关接口
    public static final String APP_TOPIC_BY_ID = "content/appTopic/getById";// 根据id获取主题帖子
    /**
     * A second lookup path beside APP_TOPIC_BY_ID. Both stay public, so each caller picks one
     * explicitly.
     */
    public static final String APP_TOPIC_BY_ID_NEW = "content/appTopic/getByIdNew";// 获取主题帖子详情
    public static final String APP_TOPIC_PAGE = "content/appTopic/getPage";// 获取主题帖子分页
    public static final String APP_TOPIC_PRAISE = "content/appTopic/praise";// 点赞
    /**
     * Paired with APP_TOPIC_PAGE in the same way: the two differ only by the New suffix in the
     * path.
     */
    public static final String APP_TOPIC_PAGE_NEW = "content/appTopic/getPageNew";// 获取主题帖子分页（新）
    public static final String GAME_COMMEND_LIST = "content/game/commendList";// 获得游戏内推荐
    /**
     * Counts topic post views but sits under content/indexPage rather than content/appTopic, so
     * keep the prefix as written.
     */
    public static final String UPDATE_APP_TOPIC_VIEW_COUNT = "content/indexPage/updateAppTopicViewCount";// 贴子浏览次数+1
    /**
     * Topic posts have their own complaint paths; games use GameInfoEndpoints.COMPLAINT_TYPES and
     * COMPLAINT instead.
     */
    public static final String APP_TOPIC_COMPLAINT_TYPES = "content/appTopic/getComplaintTypes";// 获取投诉类型
    public static final String APP_TOPIC_COMPLAINT = "content/appTopic/complaint";// 投诉帖子
    public static final String AREA_GAME = "game/info/getAreaGame";// 根据区域获取游戏列表
    public static final String AREA_GAME_ID = "game/info/getAreaGameId";// 根据区域获取游戏id
    /**
     * Read by LastestVersionByPackageRequest, which sends packageNames and needTags with it.
     */
    public static final String LATEST_VERSION_INFO_BY_PACKAGE_NAME = "game/info/getLastestVersionInfoByPackageName";// 根据包名获取最新版本信息
    public static final String GAME_BY_VERSION_TYPE = "game/info/getGameByVersionType";// 根据游戏版本类型查询游戏
    public static final String GAME_BY_PUBLISHER = "game/info/getGameByPublisher";// 根据开发者查询游戏
    public static final String GAME_BY_CATEGORY = "game/info/getGameByCategory";// 根据游戏分类查询游戏
    public static final String GAME_PRAISE = "game/info/praise";// 赞游戏
    /**
     * Read by DownloadCompleteRequest, which sends versionId and type with it.
     */
    public static final String DOWNLOAD_COMPLETE = "download/complete";// 下载完成
    public static final String GAME_HOT_COMMENT = "game/comment/getHotGameComment";// 获取热门评论

    // 修改器数据
    public static final String BOOSTER_PAGE_DATA_BY_GPM_ID = "booster/pageData/getByGpmId";// 根据gpmId获取数据
    public static final String BOOSTER_PAGE_DATA_BY_TOOL_ID = "booster/pageData/getByToolId";// 根据工具ID获取数据

    // 防掉线教程
    public static final String PREVENT_OFFLINE_TUTORIAL_BY_BRAND = "booster/preventOfflineTutorial/getByBrand";// 根据设备品牌获取教程

    // 反馈
    public static final String GPM_RUNTIME_SATISFY_SAVE = "feedback/gpmRuntimeSatisfy/save";// 保存满意度反馈

    /**
     * Game detail paths, mostly under game/info/. The third-party download button paths and the
     * auxiliary tool detail path use the ad/ and auxiliaryTool/ prefixes instead.
     */
    public static class GameInfoEndpoints {

        // 游戏信息
        public static final String GAME_INFO = "game/info/getGameInfo";// 根据游戏id获得游戏信息
        public static final String GAME_BY_PUBLISHER_AND_GAME_ID = "game/info/getGameByPublisherAndGameId";// 根据游戏id获得具有共同开发者的游戏信息
        public static final String RELATED_GAMES = "game/info/getRelatedGames";// 获取相关游戏
        public static final String SMALL_TYPE_GAMES = "game/info/getSamllTypeGames";// 获取小类游戏
        /**
         * Follow and cancel use separate paths, and GAME_FOLLOW_STATUS reads the current state.
         */
        public static final String FOLLOW = "game/info/follow";// 关注游戏
        public static final String CANCEL_FOLLOW = "game/info/cancelFollow";// 取消关注游戏
        public static final String GAME_FOLLOW_STATUS = "game/info/getGameFollowStatus";// 查询游戏关注状态
        public static final String COMPLAINT_TYPES = "game/info/getComplaintTypes";// 获取投诉类型
        public static final String COMPLAINT = "game/info/complaint";// 投诉问题
        public static final String UPDATE_LOGS = "game/info/getUpdateLogs";// 更新日志

        // 第三方下载
        public static final String THIRD_DOWNLOAD_BTN_GET = "ad/thirdDownloadBtn/get";// 获取配置
        public static final String THIRD_DOWNLOAD_BTN_COUNT_INC = "ad/thirdDownloadBtn/countInc";// 统计次数

        // 辅助工具
        public static final String GPM_DETAIL = "auxiliaryTool/gpm/detail";// 获取详情
    }

    /**
     * Search paths for hot words, tags, all games and the GPM tool list, plus a feedback path for
     * when a game is not found.
     */
    public static class GameSearchEndpoints {

        // 热词
        public static final String HOTWORD_LIST = "game/hotword/getList";// 热词列表
        public static final String TAG_SEARCH = "game/tag/search";// 标签搜索
        public static final String HOTWORD_ITEM_SEARCH = "game/hotword/item/search";// 热词搜索
        public static final String GAME_SEARCH = "game/info/search";// 在所有游戏搜索
        /**
         * Switch games have a parallel path in SwitchGameEndpoints.SWITCH_NO_COLLECT.
         */
        public static final String NO_COLLECT = "game/feedback/noCollect";// 找不到想要的游戏进行反馈
        public static final String GPM_SEARCH = "auxiliaryTool/gpm/search";// 搜索
    }

    /**
     * Activity paths, looked up either by tag id or by game id.
     */
    public static class ActivityEndpoints {

        // 活动相关接口
        public static final String TAG_LIST = "activity/tag/list";// 获取活动标签列表
        public static final String COMMON_BY_TAG_ID = "activity/common/selectByTagId";// 根据tag id 获取活动
        public static final String COMMON_BY_GAME_ID = "activity/common/selectByGameId";// 根据游戏id 获取活动
    }

    /**
     * Tag and special category paths. The category lists sit under game/specialCategory, while the
     * games-by-tag lookups sit under game/info.
     */
    public static class GameTagEndpoints {

        // 标签接口
        public static final String SPECIAL_CATEGORY_LIST = "game/specialCategory/getList";// 获取专题分类列表
        /**
         * The old and new list paths coexist and differ only by the _new suffix.
         */
        public static final String SPECIAL_CATEGORY_LIST_NEW = "game/specialCategory/getList_new";// 获取专题分类列表（新）
        public static final String SPECIAL_CATEGORY_TAG_LIST = "game/specialCategory/getTagList";// 获取专题分类标签列表
        public static final String TAG_CATEGORY_ALL = "game/tagCatagory/getAll";// 获取所有标签分类
        public static final String TAG_LIST_GAME = "game/tag/list";// 获取所有标签信息
        public static final String RECOMMEND_GAMES = "game/tag/getRecommendGames";// 根据标签查询推荐的游戏
        public static final String CHILD_TAG_LIST = "game/tag/getChildTagList";// 获取子标签列表
        public static final String GAMES_BY_TAG = "game/info/getGamesByTag";// 根据标签获取游戏

        /**
         * Kept beside GAMES_BY_TAG, so a caller switching versions changes only which constant it
         * reads.
         */
        public static final String GAMES_BY_TAG_V2 = "game/info/getGamesByTagV2";// 根据标签获取游戏 v2
    }

    /**
     * Comment paths for games under game/comment and for topic posts under appTopic/comment, plus
     * the praise popup configuration path.
     */
    public static class CommentEndpoints {

        // 评论
        public static final String COMMENT = "game/comment/comment";// 评论
        public static final String GET_COMMENT = "game/comment/getComment";// 获取评论
        public static final String COMMENT_LIST = "game/comment/commentList";// 获取评论列表
        public static final String REPLY_LIST = "game/comment/replyList";// 获取回复列表
        public static final String COMMENT_PRAISE = "game/comment/praise";// 赞评论
        public static final String COMMENT_REPLY = "game/comment/reply";// 回复评论或者回复
        public static final String CANCEL_PRAISE = "game/comment/cancelPraise";// 取消赞评论
        public static final String STAR_RANGE = "game/comment/getStarRange";// 获取评分范围

        // 主题帖评论
        public static final String APP_TOPIC_COMMENT = "appTopic/comment/comment";// 评论
        /**
         * Only the topic post group has a delete path; the game comment group above has none.
         */
        public static final String APP_TOPIC_COMMENT_DELETE = "appTopic/comment/delete";// 删除评论
        public static final String APP_TOPIC_COMMENT_LIST = "appTopic/comment/commentList";// 获取评论列表
        public static final String APP_TOPIC_REPLY_LIST = "appTopic/comment/replyList";// 获取回复列表
        public static final String APP_TOPIC_COMMENT_PRAISE = "appTopic/comment/praise";// 点赞
        public static final String APP_TOPIC_REPLY = "appTopic/comment/reply";// 回复

        // 点赞弹窗配置
        public static final String PRAISE_POPUP_CONFIG = "praisePopup/config/getConfig";
    }

    /**
     * BT search and rebate application paths.
     */
    public static class BtSearchEndpoints {

        // BT搜索相关接口
        public static final String SEARCH_ON_BT = "game/info/search_on_bt";// BT 搜索
        /**
         * Starts with a slash, unlike every other path in this file; keep that character if the
         * value is moved or compared.
         */
        public static final String REBATE_SAVE = "/user/rebate/save";// 保存返利申请
    }

    public static class AreaGameEndpoints {

        // 地区游戏接口
        public static final String AREA_LIST = "index/area/list";// 获取游戏地区列表
    }

    /**
     * Speed recommendation paths, a normal list and a hot list, both under content/indexPage.
     */
    public static class SpeedRecommendEndpoints {

        // 极速推荐
        public static final String SPEED_RECOMMEND_LIST = "content/indexPage/getSpeedRecommendList";// 推荐列表
        public static final String SPEED_RECOMMEND_HOT_LIST = "content/indexPage/getSpeedRecommendHotList";// 热门推荐列表
    }

}
