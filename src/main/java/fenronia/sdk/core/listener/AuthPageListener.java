package fenronia.sdk.core.listener;

/**
 * 授权页上的点击回调(返回、协议勾选、登录按钮等)
 */
public interface AuthPageListener {
}
