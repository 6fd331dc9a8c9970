/*
 * Turns a route type plus value, title, objectId and link into an in-app navigation. An empty
 * value falls back to objectId. Routes that need an id return when it is still empty, and numeric
 * ids are parsed inside try blocks, so bad input is only logged. openScheme, handlePlateItem and
 * handleHomeTitle all funnel into handleScheme, and a type matching no constant does nothing.
 */
package app.scheme.util;

import android.content.Context;
import android.text.TextUtils;

import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.bean.CustomPlateItemBean;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeTitleBean;

import app.util3.PackageHelper;
import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import app.intent.VideoLauncher;
import app.intent.WebLauncher;
import app.util.LogUtils;

/**
 * 指引用户去哪里的动作归这个类
 */
public class SchemeRouter {
    /**
     * Route keys are compared with exact, case-sensitive String matching, so GAME_SPEED_DETAIL
     * must arrive in upper case while the others are lower case.
     */
    public static final String GAME_DETAIL_ROUTE = "game_detail";//游戏详情
    public static final String STORE_DETAIL_ROUTE = "store_detail";//商品详情
    public static final String GIFT_DETAIL_ROUTE = "gift_detail";//礼包详情
    public static final String COMMENT_DETAIL_ROUTE = "comment_detail";//评论详情
    public static final String CATEGORY_LIST_ROUTE = "category_list";//游戏分类列表
    public static final String SPECIAL_CATEGORY_LIST_ROUTE = "specialCategory_list";//游戏特殊分类列表
    public static final String EDITOR_LIST_ROUTE = "editor_list";//编辑推荐列表
    public static final String AMWAY_WALL_LIST_ROUTE = "amway_wall_list";//安利墙列表
    public static final String VIDEO_CATEGORY_LIST_ROUTE = "video_category_list";//视屏分类
    public static final String VIDEO_ITEM_ROUTE = "video_item";//视屏详情
    public static final String RANKING_LIST_ROUTE = "ranking_list";//TA们都在玩列表
    public static final String GAME_AD_CATEGORY_ROUTE = "game_ad_category";//游戏分类列表
    public static final String EDITOR_DETAIL_ROUTE = "editor_detail";//编辑推荐详情
    public static final String STORE_ROUTE = "store";//前往积分商城
    public static final String APP_UPDATE_ROUTE = "app_update";//app升级入口
    public static final String GAME_PUBLISHER_ROUTE = "game_publisher";//游戏发行商专题
    public static final String GAME_SPEED_DETAIL_ROUTE = "GAME_SPEED_DETAIL";//游戏推荐加速
    public static final String GAME_SPECIAL_TAG_ROUTE = "game_special_tag";//游戏专题
    public static final String OUTER_LINK_ROUTE = "outer_link";//外部链接
    public static final String INNER_LINK_ROUTE = "inner_link";//内部链接
    public static final String GAME_AREA_ROUTE = "game_area";//新专区列表
    public static final String VIDEO_HOME_ROUTE = "video_home";//视屏分类入口
    public static final String GAME_TAG_DETAIL_ROUTE = "game_tag_detail";//游戏标签
    public static final String APP_DOWN_ROUTE = "app_down";//新APP下载
    public static final String GAME_RESERVE_ROUTE = "game_reserve";//游戏预约

    /**
     * Passes an empty link, so the outer_link and inner_link routes do nothing when called through
     * here.
     */
    public static void openScheme(Context context, String moduleType, String moduleVar, String title, String objectId) {
        handleScheme(context, moduleType, moduleVar, title, objectId, "");
    }

    /**
     * type must be non-null, since switching on a null String throws NullPointerException before
     * any case is tried.
     */
    public static void handleScheme(Context context, String type, String value, String title, String objectId, String link) {
        // Example: value "" and objectId "42" route with value "42"; if both are empty, id-based
        // routes return early.
        if (TextUtils.isEmpty(value)) {
            value = objectId;
        }

        // There is no default branch, so an unknown type returns without opening anything.
        switch (type) {
            case GAME_DETAIL_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    // Builds the internal /game_detail path with the id as a query parameter and
                    // hands it to SchemeActivity; a failure while building or opening is caught
                    // and logged.
                    SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/game_detail")).addParam("id", value)).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case STORE_DETAIL_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // The goods id is passed as the raw string with no numeric parsing.
                AccountLauncher.openGoodsDetail(context, value);
                break;
            }
            case GIFT_DETAIL_ROUTE: {
                try {
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    // A value such as "abc" throws NumberFormatException here, which is caught, so
                    // nothing opens.
                    int giftId = Integer.parseInt(value);
                    AccountLauncher.openOverlayPage(context, giftId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case COMMENT_DETAIL_ROUTE:// 评论
                try {
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    int commentId = Integer.parseInt(value);
                    // Builds a minimal comment holding only its id, which is enough for the editor
                    // call below; all other fields keep their defaults.
                    CommentItemBean commentItemBean = new CommentItemBean();
                    commentItemBean.comment = new CommentBean();
                    commentItemBean.comment.id = commentId;
                    GameNavigator.openCommentEditor(context, commentItemBean, null, false, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case CATEGORY_LIST_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    GameTagInfo tagInfo = new GameTagInfo();
                    // The route title doubles as the tag name shown on the opened page.
                    tagInfo.name = title;
                    tagInfo.id = Integer.parseInt(value);
                    GameNavigator.openTagEvent(context, tagInfo, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case SPECIAL_CATEGORY_LIST_ROUTE: {
                // An empty value returns early; a non-numeric value is caught and the tag detail
                // page is not opened.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    GameTagInfo tagInfo = new GameTagInfo();
                    tagInfo.id = Integer.parseInt(value);
                    tagInfo.name = title;
                    GameNavigator.openTagDetail(context, tagInfo, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // List and entry routes below ignore value and title and open a fixed internal path.
            case EDITOR_LIST_ROUTE:
                //编辑推荐列表
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/editor_list")).build()));
                break;
            case AMWAY_WALL_LIST_ROUTE:
                //安利墙列表
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/amway_wall_list")).build()));
                break;
            case VIDEO_CATEGORY_LIST_ROUTE: {
                //视屏专辑
                try {
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    // The video category id stays a string, unlike VIDEO_ITEM below, which
                    // requires a number.
                    VideoLauncher.openVideoById(context, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case VIDEO_ITEM_ROUTE: {
                //视屏详情
                try {
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    int videoId = Integer.parseInt(value);
                    // Plays by numeric id with an empty URL string.
                    VideoLauncher.playVideoUrl(context, "", videoId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case GAME_AD_CATEGORY_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // Passes the id unparsed together with the title.
                GameNavigator.openIdPage(context, value, title);
                break;
            }
            case EDITOR_DETAIL_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // 编推详情
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/editor_detail")).addParam("id", value)).build());
                break;
            }
            case APP_UPDATE_ROUTE: {
                // APP升级入口
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/app_update")).build()));
                break;
            }
            case GAME_PUBLISHER_ROUTE: {
                // 游戏发行商专题
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                GameNavigator.openEventPage(context,value, title, "");
                break;
            }
            case GAME_SPEED_DETAIL_ROUTE: {
                //游戏推荐加速
                LogUtils.logDebug("SchemeUtils TYPE_GAME_SPEED_DETAIL");
                // This route has no empty check. Example: value "" and objectId "7" produce
                // packageName "7" and gameId "7", because of the fallback above.
                GameSpeedCCBean gameSpeedCCBean = new GameSpeedCCBean();
                gameSpeedCCBean.packageName = value;
                gameSpeedCCBean.name = title;
                gameSpeedCCBean.gameId = objectId;
                GameNavigator.openGameSpeed(context, gameSpeedCCBean, 0);
                break;
            }
            case OUTER_LINK_ROUTE: {
                //外部链接
                if (!TextUtils.isEmpty(link)) {
                    // 外链
                    PackageHelper.getInstance().openUrl(link);
                }
                break;
            }
            case INNER_LINK_ROUTE: {
                //内部链接
                if (!TextUtils.isEmpty(link)) {
                    // Opens the link in an in-app web page titled with the route title, whereas
                    // outer_link hands it to PackageHelper.openUrl.
                    WebLauncher.openUrlPage(context, link, title);
                }
                break;
            }
            case GAME_AREA_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    // The area code is passed as a string together with the title.
                    GameNavigator.openCodePage(context, value, title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case VIDEO_HOME_ROUTE: {
                //视屏入口
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/video_home")).build()));
                break;
            }
            case GAME_TAG_DETAIL_ROUTE: {
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    GameTagInfo gameTagInfo=new GameTagInfo();
                    gameTagInfo.id=Integer.parseInt(value);
                    gameTagInfo.name=title;
                    // Opens the tag page through openTagWithFlag with the flag false, unlike the
                    // category routes, which use openTagEvent or openTagDetail.
                    GameNavigator.openTagWithFlag(context,gameTagInfo,false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case APP_DOWN_ROUTE: {
                //新APP下载
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/app_down")).build()));
                break;
            }
            case GAME_RESERVE_ROUTE: {
                //游戏预约
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/game_reserve")).build()));
                break;
            }
            case STORE_ROUTE: {
                //积分商城
                SchemeActivity.openBrowser(((new SchemeActivity.UrlBuilder("/store")).build()));
                break;
            }
            case GAME_SPECIAL_TAG_ROUTE: {
                //游戏专题点击跳转
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                try {
                    GameTagInfo tagInfo = new GameTagInfo();
                    tagInfo.id = Integer.parseInt(value);
                    tagInfo.name = title;
                    // Uses the same openTagEvent call as category_list, so both routes reach the
                    // same kind of page.
                    GameNavigator.openTagEvent(context, tagInfo, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }

    public static void handlePlateItem(Context context, CustomPlateItemBean bean) {
        // Plate items supply their own link, so they can reach the link routes; objectId is turned
        // into text with String.valueOf.
        handleScheme(context, bean.moduleType, bean.moduleVar, bean.title, String.valueOf(bean.objectId), bean.link);
    }

    public static void handleHomeTitle(Context context, HomeTitleBean bean) {
        // Home titles use titleApp as the displayed title.
        handleScheme(context, bean.moduleType, bean.moduleVar, bean.titleApp, String.valueOf(bean.objectId), bean.link);
    }
}
