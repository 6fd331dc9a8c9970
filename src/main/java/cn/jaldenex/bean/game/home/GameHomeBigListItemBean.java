/*
 * Wraps one custom plate item and can hold a LayoutHolder alongside it.
 */
package cn.jaldenex.bean.game.home;

import break_.throw_.layout.LayoutHolder;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.CustomPlateItemBean;

import com.alibaba.fastjson.annotation.JSONField;

public class GameHomeBigListItemBean extends BaseBean {
    public CustomPlateItemBean customPlateItem;

    /**
     * serialize = false keeps this field out of fastjson's JSON output.
     */
    @JSONField(serialize = false)
    public LayoutHolder mTitleLayout;
}
