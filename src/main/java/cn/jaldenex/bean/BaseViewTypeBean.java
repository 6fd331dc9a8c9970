/*
 * Groups the view type codes used for list rows: 0 to 9 for home page sections, plus 100 for a
 * bottom loading row and 200 for a header row, which lie outside that range.
 */
package cn.jaldenex.bean;

public class BaseViewTypeBean extends BaseBean {

    /**
     * One shared instance stands for the bottom loading row. BaseBean's view type is mutable, so a
     * setViewType call on this instance changes it for every list that holds it. Its type is 100:
     * TYPE_BOTTOM_LOADING_VIEW is a compile-time constant, so it is read correctly even though it
     * is declared below.
     */
    public static final BaseViewTypeBean BASE_VIEW_TYPE_BOTTOM_LOADING_BEAN
            = new BaseViewTypeBean(BaseViewTypeBean.TYPE_BOTTOM_LOADING_VIEW);

    /**
     * 底部加载中的页面
     */
    public static final int TYPE_BOTTOM_LOADING_VIEW = 100;

    /**
     * 头部的页面
     */
    public static final int TYPE_HEADER_VIEW = 200;

    /**
     * ////////////////////////////////////////////////////////////////////////////////////// 首页
     */
    /**
     * 首页内容的类型
     */
    public static final int TYPE_HOME_CONTENT = 0;
    /**
     * 首页顶部广告的类型
     */
    public static final int TYPE_HOME_TOP_AD = 1;
    /**
     * 首页四个模块的类型
     */
    public static final int TYPE_HOME_4_ITEM_AND_RECOMMEND = 2;
    /**
     * 视频推荐
     */
    public static final int TYPE_HOME_VIDEO_RECOMMEND = 3;
    /**
     * 首页标题的类型
     */
    public static final int TYPE_HOME_TITLE = 4;
    /**
     * 首页游戏预告类型
     */
    public static final int TYPE_HOME_GAME_RESERVE = 5;
    /**
     * 首页今日头条类型
     */
    public static final int TYPE_HOME_TODAY = 6;
    /**
     * 编辑推荐
     */
    public static final int TYPE_HOME_EDITOR_RECOMMEND = 7;
    /**
     * 首页评测墙、安利墙类型
     */
    public static final int TYPE_HOME_AMWAY_WALL = 8;
    /**
     * 首页底部槽点类型
     */
    public static final int TYPE_HOME_BOTTOM = 9;
    /**
     * //////////////////////////////////////////////////////////////////////////////////// 首页
     */

    public BaseViewTypeBean() {
        super();
    }

    public BaseViewTypeBean(int type) {
        super(type);
    }
}
