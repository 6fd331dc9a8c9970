package fenronia.sdk.core.listener;

/**
 * 授权页的界面配置(由 SdkFacade.setAuthUiConfig 交给 SDK)
 */
public interface AuthUiConfig {
}
