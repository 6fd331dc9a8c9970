package fenronia.sdk.core.listener;

/**
 * 回调 SDK 服务器信息的接口(已废弃, 仍由 SdkFacade.setAuthHelper 保存)
 */
public interface SdkAuthHelper {
}
