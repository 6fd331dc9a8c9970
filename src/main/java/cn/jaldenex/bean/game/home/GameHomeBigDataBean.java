/*
 * Pairs a section title with the list of large-card items listed under it.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.List;

public class GameHomeBigDataBean extends BaseBean {
    public HomeTitleBean customPlate;
    public List<GameHomeBigItemBean> appCustomPlateItemDtoList;
}
