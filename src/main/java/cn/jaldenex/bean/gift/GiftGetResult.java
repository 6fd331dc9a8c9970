/*
 * Holds the result fields of one gift claim. Strings default to empty and numbers to zero, so
 * fields left unset read as "" or 0.
 */
package cn.jaldenex.bean.gift;

import cn.jaldenex.bean.BaseBean;

/**
 * 用于礼包领取后的结果反馈
 */
public class GiftGetResult extends BaseBean {

    /**
     * 礼包码
     */
    public String code = "";

    public String id = "";

    /**
     * 礼包Id
     */
    public int giftId = 0;

    /**
     * 分数
     */
    public int score = 0;

    /**
     * 礼包状态
     */
    public int status = 0;

    /**
     * 清洗状态 0未清洗 ,1已清洗
     */
    public int washStatus = 0;

}
