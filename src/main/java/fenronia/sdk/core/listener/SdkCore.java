package fenronia.sdk.core.listener;

/**
 * SDK 核心回调接口, 保存在 SdkConfig.sdkCore
 */
public interface SdkCore {
}
