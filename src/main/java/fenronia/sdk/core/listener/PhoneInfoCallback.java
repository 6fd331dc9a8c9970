package fenronia.sdk.core.listener;

/**
 * 预取号结果: code 1022 成功
 */
public interface PhoneInfoCallback {
    void onResult(int code, String result);
}
