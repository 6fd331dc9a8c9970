/*
 * Extends the gift order with a goods description, a buyer id and delivery contact fields.
 */
package cn.jaldenex.bean.store;

import cn.jaldenex.bean.gift.GiftOrderBean;

public class GoodsOrderBean extends GiftOrderBean {
    public String goodsDesc;
    public int userId;
    public String userName;// 收货人姓名
    public String phone;// 电话
    public String address;// 地址
}
