package app.pay;

/**
 * 支付结果回调，在主线程回调。
 */
public interface PayCallback {

    void onPayFinished(boolean succeed);
}
