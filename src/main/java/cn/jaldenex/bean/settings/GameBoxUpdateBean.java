/*
 * Plain data holder for one app release record: ids, package and version, file size, timestamps,
 * status, change log and download links. Every field defaults to zero or empty, except the
 * download URL, which has a fixed default. Reading the version name goes through getVersionName.
 */
package cn.jaldenex.bean.settings;

import app.util.DeviceInfo;

import cn.jaldenex.bean.BaseBean;

public class GameBoxUpdateBean extends BaseBean {

    public long createTime = 0;
    public String downloadUrl = "http://prd-api.gamebox.example/app/content/release/download";
    public long fileSize = 0;
    public int id = 0;
    public String name = "";
    public String packageName = "";
    public long releaseTime = 0;
    public int status = 0;
    public String updateLog = "";
    public long updateTime = 0;
    public int versionCode = 0;
    public String versionName = "";
    /**
     * Integer flag; the shown code reads no meaning into it.
     */
    public int forceUpdate = 0;
    /**
     * Separate from downloadUrl, and it defaults to empty.
     */
    public String goDownloadUrl = "";

    /**
     * Runs DeviceInfo init before formatting, so the raw versionName goes out only through
     * DeviceInfo.formatVersion.
     */
    public String getVersionName() {
        DeviceInfo.getInstance().init();
        return DeviceInfo.formatVersion(versionName);
    }
}
