package fenronia.sdk.core.listener;

/**
 * SDK 初始化结果: code 1022 成功
 */
public interface AuthOptions {
    void onResult(int code, String result);
}
