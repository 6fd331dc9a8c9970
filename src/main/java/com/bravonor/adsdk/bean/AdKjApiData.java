package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * 自有 API 广告的应答：code "200" 时 adms 是广告（seat 为上报用的席位号，id 为请求号），否则 msg 说明原因
 */
public class AdKjApiData {
    private String code;
    private String msg;
    private String id;
    private String seat;
    private List<AdKjApiItemData> adms;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public String getSeat() {
        return seat;
    }

    public List<AdKjApiItemData> getAdms() {
        return adms;
    }

    /**
     * 一条 API 广告：名称、素材图、图标、品牌角标、点击地址，展示/点击上报地址（isClickDefine 为 "1" 时先替换宏，
     * method 为上报方式）；isDownApp 为 "1" 时点击下载应用（包名、品牌、版本、权限、隐私）
     */
    public static class AdKjApiItemData {
        private String adId;
        private String adName;
        private String picUrl;
        private String iconUrl;
        private String alliedLogo;
        private String clickUrl;
        private String[] callbackNoticeUrls;
        private String[] clickNoticeUrls;
        private String isClickDefine;
        private String method;
        private String isDownApp;
        private String appName;
        private String targetPack;
        private String brandName;
        private String appVersionName;
        private String permissions;
        private String privacy;

        public String getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getAlliedLogo() {
            return alliedLogo;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String[] getCallbackNoticeUrls() {
            return callbackNoticeUrls;
        }

        public String[] getClickNoticeUrls() {
            return clickNoticeUrls;
        }

        public String getIsClickDefine() {
            return isClickDefine;
        }

        public String getMethod() {
            return method;
        }

        public String getIsDownApp() {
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
}
