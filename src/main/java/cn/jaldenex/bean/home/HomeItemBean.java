/*
 * Home feed row with one field for each kind of section payload: game, video, timeline, subject,
 * large picture, navigation card, amway wall and ad list. It also carries title, paging and bottom
 * data.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.PageDto;

import java.util.List;

public class HomeItemBean extends BaseBean {

    public HomeGameItem gameItem;
    public HomeVideoDataBean videoDto;
    public HomeTimeDataBean timelineDto;
    public HomeSubjectDataBean subjectListDto;
    public HomeLargePicDataBean largerPicListDto;
    public Home4ItemDataBean indexNavcardDto;
    public HomeAmwayDataBean amwayWallDto;
    public List<HomeAdItemBean> appAdAreaTagItemDtoList;
    public HomeTitleBean titleBean;
    public PageDto pageDto;
    public BaseBean bottom;
}
