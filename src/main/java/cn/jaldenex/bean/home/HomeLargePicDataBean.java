/*
 * Pairs a section header with its list of large-picture entries.
 */
package cn.jaldenex.bean.home;

import java.util.List;

public class HomeLargePicDataBean {

    public HomeTitleBean customPlate;
    public List<HomeLargeItemBean> appCustomPlateItemDtoList;
}
