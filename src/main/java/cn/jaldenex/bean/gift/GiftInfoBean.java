/*
 * Describes one gift pack, with fields mapped from JSON by name. Two helpers derive a nonzero
 * total and the number still available, using giftCount and receiveCount.
 */
package cn.jaldenex.bean.gift;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 礼包的信息
 */

public class GiftInfoBean extends BaseBean {

    /**
     * 公共礼包
     */
    public static final int TYPE_COMMON =  1;

    /**
     * 独家礼包
     */
    public static final int TYPE_EXCLUSIVE = 2;

    /**
     * 创建时间
     */
    @JSONField(name = "createTime")
    public long createTime = 0;

    /**
     * 礼包的描述
     */
    @JSONField(name = "description")
    public String description = "";

    /**
     * 礼包的结束时间
     */
    public long endTime = 0;

    /**
     * 礼包的开始时间
     */
    public long startTime = 0;

    /**
     * 游戏的 ID
     */
    public int gameId = 0;

    /**
     * 礼包的数量
     */
    public int giftCount = 0;

    /**
     * 礼包的 id
     */
    public int id = 0;

    /**
     * 礼包的领取说明
     */
    public String instructions = "";

    /**
     * 礼包的名字
     */
    public String name = "";

    /**
     * 领取的礼包数
     */
    public int receiveCount = 0;

    /**
     * 礼包状态
     */
    public int status = 0;

    /**
     * 礼包类型
     */
    public int type = 0;

    /**
     * 礼包更新时间
     */
    public long updateTime = 0;

    /**
     * 礼包的积分
     */
    public int score = 0;

    /**
     * 清洗状态 0未清洗 ,1已清洗
     */
    public int washStatus = 0;

    /**
     * A total of 0 reads as 1. Any other value, including a negative one, is returned unchanged.
     */
    public int getGiftCount() {
        return giftCount == 0 ? 1 : giftCount;
    }

    /**
     * Uses the raw giftCount, not getGiftCount(), and does not clamp. A total of 100 with 1
     * received gives 99, while a total of 0 with 3 received gives -3.
     */
    public int getRemainder() {
        return giftCount - receiveCount;
    }
}
