package ads.controller.impl;

/**
 * 告诉广告聚合哪些设备信息可以使用；默认全部允许，设备 id 为空（由聚合自行获取）
 */
public abstract class AdSdkController {
    public String getDeviceId() {
        return "";
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseWifiState() {
        return true;
    }

    public boolean canUseLocation() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }
}
