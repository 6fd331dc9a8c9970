package com.bravonor.adsdk.bean;

/**
 * 下载类广告要下载的应用：广告 id、下载地址、应用名、进度（已下载/总大小）、包名、品牌、图标、版本、权限、隐私，
 * 以及来源（广告位、渠道、广告类型）；自有 API 广告以保存路径（或文件名）代替 id，并带着它的广告
 */
public class FileInfo {
    public final int id;
    public final String url;
    public final String fileName;
    public long finished;
    public long length;
    public final String packageName;
    public final String brandName;
    public final String iconUrl;
    public final String versionName;
    public final String permissions;
    public final String privacy;
    public String adZoneId;
    public String channel;
    public String adType;
    public String path;
    public AdKjApiData.AdKjApiItemData adKjApiItemData;

    public FileInfo(int id, String url, String fileName, long finished, long length, String packageName, String brandName,
                    String iconUrl, String versionName, String permissions, String privacy) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.finished = finished;
        this.length = length;
        this.packageName = packageName;
        this.brandName = brandName;
        this.iconUrl = iconUrl;
        this.versionName = versionName;
        this.permissions = permissions;
        this.privacy = privacy;
    }

    public FileInfo(String path, String url, String fileName, long finished, long length, String packageName, String brandName,
                    String iconUrl, String versionName, String permissions, String privacy) {
        this(0, url, fileName, finished, length, packageName, brandName, iconUrl, versionName, permissions, privacy);
        this.path = path;
    }

    public void setAdKjApiItemData(AdKjApiData.AdKjApiItemData adKjApiItemData) {
        this.adKjApiItemData = adKjApiItemData;
    }

    public void setMsg(String adZoneId, String channel, String adType) {
        this.adZoneId = adZoneId;
        this.channel = channel;
        this.adType = adType;
    }
}
