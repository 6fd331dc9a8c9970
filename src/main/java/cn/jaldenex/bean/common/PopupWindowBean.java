/*
 * Popup text with a type: 1 for a single recharge, 2 for a monthly signed recharge.
 */
package cn.jaldenex.bean.common;

import cn.jaldenex.bean.BaseBean;

public class PopupWindowBean extends BaseBean{
    /**
     * 1.单笔会员充值（金额达标）
     * 2.连续包月会员充值（签约）
     */
    public static final int TYPE_RECHARGE_SINGLE = 1;
    public static final int TYPE_RECHARGE_MONTH = 2;

    public String title;
    public String content;
    public int type;
}
