/*
 * Lists the gift package paths, all under the gift/ prefix. They cover listing and detail, the
 * create, pay and cancel order steps, receiving a gift, and receive records.
 */
package app.api.endpoints;

public class GiftEndpoints {

    // 礼包接口
    public static final String ALL_GIFTS = "gift/getAllGifts";// 获得全部礼包
    public static final String GIFT_LIST = "gift/list";// 获得礼包列表
    public static final String GIFT_DETAIL = "gift/getGiftDetail";// 获得礼包详情
    public static final String GIFT_CREATE_ORDER = "gift/createOrder";// 创建订单信息
    public static final String GIFT_PAY_ORDER = "gift/payOrder";// 支付订单信息
    public static final String GIFT_CANCEL_ORDER = "gift/cancelOrder";// 取消订单信息
    public static final String MY_RECEIVE_GIFT = "gift/getMyReceiveGift";// 获取自己领取的礼包
    public static final String RECEIVE_RECORD_MSG = "gift/getReceiveRecordMsg";// 获取领取记录信息
    public static final String GIFT_RECEIVE = "gift/receive";// 领取礼包
    /**
     * The only constant here without a label comment.
     */
    public static final String GIFT_TAO = "gift/tao";

}
