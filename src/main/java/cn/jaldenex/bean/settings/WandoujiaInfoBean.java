/*
 * Field holder for an app listing, with helpers that build a download address and a formatted
 * version name.
 */
package cn.jaldenex.bean.settings;

import app.util.DeviceInfo;

import app.http.net.callback.util.ChannelUtils;

public class WandoujiaInfoBean {

    public String icon;
    public int id;
    public String name;
    public String packageName;
    public String sign;
    public int versionCode;
    public int versionId;
    public String versionName;

    public long fileSize;

    /**
     * Appends versionId as text after the channel string; for example, versionId 42 adds "42" to
     * the end.
     */
    public String getDownUrl() {

        return ChannelUtils.getChannel() + versionId;

    }

    /**
     * Runs DeviceInfo init before formatting, as GameBoxUpdateBean does.
     */
    public String getVersionName() {
        DeviceInfo.getInstance().init();
        return DeviceInfo.formatVersion(versionName);
    }
}
