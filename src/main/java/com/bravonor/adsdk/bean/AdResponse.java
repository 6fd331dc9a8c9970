package com.bravonor.adsdk.bean;

/**
 * 自有广告服务端的一条广告：素材图、标题、点击地址；isDownApp 为 "1" 时点击下载应用（包名、品牌、图标、版本、权限、隐私）
 */
public class AdResponse {
    private int adId;
    private String title;
    private String picUrl;
    private String clickUrl;
    private String isDownApp;
    private String appName;
    private String targetPack;
    private String brandName;
    private String iconUrl;
    private String appVersionName;
    private String permissions;
    private String privacy;

    public int getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String isDownApp() {
        return isDownApp;
    }

    public String getAppName() {
        return appName;
    }

    public String getTargetPack() {
        return targetPack;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getPermissions() {
        return permissions;
    }

    public String getPrivacy() {
        return privacy;
    }
}
