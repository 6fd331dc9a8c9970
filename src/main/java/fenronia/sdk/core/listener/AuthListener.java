package fenronia.sdk.core.listener;

/**
 * 拉起授权页的结果: code 1000 授权页已拉起, 其它为失败
 */
public interface AuthListener {
    void onResult(int code, String result);
}
