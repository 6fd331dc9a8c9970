/*
 * Pairs a section title with its list of selected tag items.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.List;

public class GameHomeSelectDataBean extends BaseBean {
    public HomeTitleBean customPlate;
    public List<GameHomeSelectItemBean> appCustomPlateItemDtoList;
}
