/*
 * Collects the points mall paths for the addressee, goods, orders and score records, used by the
 * request classes in the store package. They use two prefixes: mall/ for goods, orders and the
 * addressee, and score/ for score data. Because both groups are mixed in one class, the constant
 * name, not the prefix, shows which feature a path serves.
 */
package app.api.endpoints;

public class MallEndpoints {

    // 积分商城 mall 接口
    public static final String ADDRESSEE = "mall/getAddressee";// 获取收货人信息
    public static final String DAY_SCORE_RECORD = "score/getDayScoreRecord";// 获取每日积分记录
    public static final String EXCHANGE_MSG = "mall/getExchangeMsg";// 获取兑换信息
    public static final String GOODS_LIST = "mall/getGoodsList";// 获取商品列表
    public static final String SCORE_CHANGE_RECORD = "score/getScoreChangeRecord";// 积分变动记录
    public static final String GOODS_DETAIL = "mall/getGoodsDetail";// 获取商品详情
    public static final String HISTORY_ORDER = "mall/getHistoryOrder";// 获取历史订单
    public static final String PLACE_ORDER = "mall/placeOrder";// 创建订单
    public static final String CANCEL_ORDER = "mall/cancelOrder";// 取消订单
    public static final String PAY_ORDER = "mall/payOrder";// 支付订单
    public static final String UPDATE_ADDRESSEE = "mall/updateAddressee";// 更新收货人信息
    public static final String ACTIVITY_TOTAL_SCORE = "score/getCurrentActivityTotalScore";// 获取当前活动总积分
    public static final String SCORE = "score/getScore";// 获取用户积分
}
