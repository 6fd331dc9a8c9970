/*
 * Declares a payment-result callback, its listener name and its result codes: 200 for success, 201
 * for failure.
 */
package cn.jaldenex.js;

public interface WxPayJs {

    int RESULT_CODE_SUCCESS = 200;

    int RESULT_CODE_FAIL = 201;

    String NAME = "weixinPayListener";

    void onPayResult(int code);
}
