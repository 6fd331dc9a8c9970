/*
 * Receives a game download link from JSON through fastjson and converts it into the
 * DownloadFileBean used by the download code.
 */
package cn.jaldenex.bean.settings;

import cn.jaldenex.network.download.DownloadFileBean;

import com.alibaba.fastjson.annotation.JSONField;

public class GameDownloadLinkDto {

    @JSONField(name = "downloadUrl")
    public String downloadUrl;

    @JSONField(name = "fileSize")
    public long fileSize;

    @JSONField(name = "gameId")
    public String gameId;

    @JSONField(name = "gameName")
    public String gameName;

    @JSONField(name = "icon")
    public String icon;

    @JSONField(name = "platformName")
    public String platformName;

    @JSONField(name = "versionName")
    public String versionName;

    /**
     * Copies gameId, icon, gameName, fileSize and versionName into a new DownloadFileBean.
     * downloadUrl and platformName are not carried over. gameName becomes apkName and fileSize
     * becomes totalBytes.
     */
    public DownloadFileBean buiDownloadDownloadBean() {
        DownloadFileBean fileBean = new DownloadFileBean();
        fileBean.gameId = gameId;
        fileBean.iconUrl = icon;
        fileBean.apkName = gameName;
        fileBean.totalBytes = fileSize;
        fileBean.versionName = versionName;
        return fileBean;
    }
}
