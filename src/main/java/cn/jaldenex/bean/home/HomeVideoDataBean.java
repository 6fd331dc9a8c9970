/*
 * Pairs a section header with its list of video entries.
 */
package cn.jaldenex.bean.home;

import java.util.List;

public class HomeVideoDataBean {

    public HomeTitleBean customPlate;
    public List<HomeVideoItemBean> appCustomPlateItemDtoList;
}
