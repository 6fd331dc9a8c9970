/*
 * Pairs a section header with its list of amway wall items.
 */
package cn.jaldenex.bean.home;

import java.util.List;

public class HomeAmwayDataBean {

    public HomeTitleBean customPlate;
    public List<HomeAmwayItemBean> appCustomPlateItemDtoList;
}
