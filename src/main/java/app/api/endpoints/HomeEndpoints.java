/*
 * Holds the paths for home and discovery page data and for home-screen interactions such as
 * activity icons, popups and notices. The auxiliaryTool/gpm list paths sit here beside the
 * content/ ones, while the GPM search and detail paths live in GameEndpoints.
 */
package app.api.endpoints;

public class HomeEndpoints {

    // 首页数据
    public static final String APP_INDEX_PAGE = "content/indexPage/getAppIndexPage";// 首页接口
    public static final String RECOMMEND_GAME_INDEX = "index/game/recommend";// 首页推荐游戏列表
    public static final String FIND_INDEX_PAGE = "content/indexPage/getFindIndexPage";// 发现页
    public static final String GPM_LIST = "auxiliaryTool/gpm/list";// 列表

    // 首页交互
    public static final String APP_ICON_LAST_ACTIVITY = "activity/appIcon/getLastActivityIcon";// 获取最近的活动icon
    public static final String APP_POPUP_LAST = "activity/appPopupWindow/getLast";// 获取弹窗
    public static final String NOTICE_POPUP = "notice/popup/getNotice";// 获取公告弹窗
    public static final String GPM_CATEGORY_LIST = "auxiliaryTool/gpm/categoryList";// 分类列表
    public static final String GPM_RECOMMEND_LIST = "auxiliaryTool/gpm/recommendList";// 推荐列表

}
