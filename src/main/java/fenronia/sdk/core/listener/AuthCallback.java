package fenronia.sdk.core.listener;

/**
 * 一键登录结果: code 1000 成功, result 为带 token 的 JSON; 1011 用户取消; 其它为失败, result 为带 innerDesc 的 JSON
 */
public interface AuthCallback {
    void onResult(int code, String result);
}
