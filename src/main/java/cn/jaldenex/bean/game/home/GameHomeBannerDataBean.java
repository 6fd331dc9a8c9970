/*
 * Pairs a section title with the list of banner items shown under it.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.List;

public class GameHomeBannerDataBean extends BaseBean {
    public HomeTitleBean customPlate;
    public List<GameHomeBannerItemBean> appCustomPlateItemDtoList;
}
