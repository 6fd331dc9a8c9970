package cn.jaldenex.bean.gift;

/**
 * 礼包兑换成功后响应的数据
 */
public class GiftOrderBean {

    /**
     * 订单创建时间
     */
    public long createTime;

    /**
     * 订单id
     */
    public int id;

    /**
     * 商品id
     */
    public int goodsId;

    /**
     * 分数
     */
    public int score;

    /**
     * 账单编号
     */
    public String billCode;

    /**
     * 产品类型
     * 1.优惠券
     * 2.实物
     * 3.红包
     */
    public int goodsType;

    /**
     * 支付状态
     * 0.未支付
     * 1.已支付
     * 2.支付失败
     */
    public int payStatus;

    /**
     * 订单状态
     * 0.下单成功 1.下单失败
     */
    public int status;
}
