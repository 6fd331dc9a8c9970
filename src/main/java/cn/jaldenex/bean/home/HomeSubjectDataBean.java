/*
 * Pairs a section header with its list of subject entries.
 */
package cn.jaldenex.bean.home;

import java.util.List;

public class HomeSubjectDataBean {

    public HomeTitleBean customPlate;
    public List<HomeSubjectItemBean> appCustomPlateItemDtoList;
}
