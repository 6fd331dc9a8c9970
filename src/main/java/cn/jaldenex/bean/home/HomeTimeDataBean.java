/*
 * Pairs a section header with its list of timeline entries.
 */
package cn.jaldenex.bean.home;

import java.util.List;

public class HomeTimeDataBean {

    public HomeTitleBean customPlate;
    public List<HomeTimeItemBean> appCustomPlateItemDtoList;
}
