/*
 * Wraps one custom plate item as a single banner entry.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.CustomPlateItemBean;

public class GameHomeBannerItemBean extends BaseBean {
    public CustomPlateItemBean customPlateItem;
}
