/*
 * Records mall clicks, all under mallKey. Each of the eight methods sends exactly one constant
 * label and takes no arguments. The labels form paths of underscore-joined segments. So submitting
 * an address has two distinct events: one from the plain exchange flow and one from the
 * product-detail exchange flow.
 */
package this_.try_.throws_.finally_;

/**
 * 商城数据统计的帮助类
 */
public class MallTracker{
    public static final String mallKey = "manage_Mall";

    public static final String exchange = "商城_兑换";
    public static final String receiveAddress = "商城_收件地址";
    public static final String exchangeRecord = "商城_兑换记录";
    public static final String exchangeAddressSubmit = "商城_兑换_提交收货地址";
    public static final String exchangeRecordCopy = "商城_兑换记录_复制订单";
    public static final String productDetail = "商城_商品详情";
    /**
     * productExchangeClick sends this label despite the different field name.
     * productExchangeAddressClick sends the longer label below, which extends this one with the
     * address-submit step.
     */
    public static final String mallProductExchange = "商城_商品详情_兑换";
    public static final String productExchangeAddress = "商城_商品详情_兑换_提交收货地址";

    /**
     * 商城_兑换
     */
    public static void exchangeClick(){
        EventTracker.trackEvent(mallKey, exchange);
    }

    /**
     * 商城_商品详情
     */
    public static void productDetailClick(){
        EventTracker.trackEvent(mallKey, productDetail);
    }

    /**
     * 商城_商品详情_兑换
     */
    public static void productExchangeClick(){
        EventTracker.trackEvent(mallKey, mallProductExchange);
    }

    /**
     * 商城_兑换记录
     */
    public static void exchangeRecordClick(){
        EventTracker.trackEvent(mallKey, exchangeRecord);
    }

    /**
     * 商城_收件地址
     */
    public static void receiveAddressClick(){
        EventTracker.trackEvent(mallKey, receiveAddress);
    }

    /**
     * 商城_兑换记录_复制订单
     */
    public static void exchangeRecordCopyClick(){
        EventTracker.trackEvent(mallKey, exchangeRecordCopy);
    }

    /**
     * 商城_兑换_提交收货地址
     */
    public static void exchangeAddressSubmitClick(){
        EventTracker.trackEvent(mallKey, exchangeAddressSubmit);
    }

    /**
     * 商城_商品详情_兑换_提交收货地址
     */
    public static void productExchangeAddressClick(){
        EventTracker.trackEvent(mallKey, productExchangeAddress);
    }

}
