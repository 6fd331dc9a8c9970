/*
 * Pairs a section title with its list of GameHomeBigListItemBean entries.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.List;

public class GameHomeBigListDataBean extends BaseBean {
    public HomeTitleBean customPlate;
    public List<GameHomeBigListItemBean> appCustomPlateItemDtoList;
}
