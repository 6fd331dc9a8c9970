/*
 * Wraps a single custom plate item used as one slide of the discovery carousel.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.CustomPlateItemBean;

public class GameHomeAppFindSlideDataBean extends BaseBean {
    //发现轮播专用
    public CustomPlateItemBean findSlide;
}
