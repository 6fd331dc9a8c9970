/*
 * Gathers every kind of home-page section that a row can carry, such as banners, the discovery
 * carousel, card plates, selected categories, tags and titles, plus paging data. Object fields
 * that a row does not use stay null.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.PageDto;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.List;

public class GameHomeItemDataBean extends BaseBean {
    public BaseBean line;
    public BaseBean bottom;

    //精彩活动轮播
    public GameHomeBannerDataBean bannerDto;
    //发现轮播
    public List<GameHomeAppFindSlideDataBean> appFindSlideDto;
    //发现轮播--游戏专用
    public GameInfoAndTagBean gameInfo;//当appFindSlideDto轮播item内容为游戏时，使用此游戏进行页面跳转

    //精品大卡
    public GameHomeBigDataBean largerPicDto;
    //精巧图文
    public GameHomeBigListDataBean horizontalPicPlugCardDto;
    //竖版大卡
    public GameHomeClassifiedPlugCardDto classifiedPlugCardDto;
    //精选分类
    public GameHomeSelectDataBean selectedClassifiedDto;
    //标题
    public HomeTitleBean titleBean;
    public HomeTitleBean horizontalTitleBean;
    public GameHomeTagListData gameTagDto;
    public GameHomeHasBgDataBean bgPicPlugCardDto;
    public PageDto pageDto;
}
