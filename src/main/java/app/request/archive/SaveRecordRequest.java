/*
 * Saves a game record through save/game/saveGameRecord and reads back the stored ArchiveBean. Each
 * setter copies one value onto the inherited getToken: game id, name, record id, remark, file url,
 * version code, version name and file size.
 */
package app.request.archive;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.archive.ArchiveBean;

public class SaveRecordRequest extends TypedApiRequest<ArchiveBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    public void setName(String name) {
        getToken.name = name;
    }

    public void setRecordId(String recordId) {
        getToken.recordId = recordId;
    }

    public void setRemark(String remark) {
        getToken.remark = remark;
    }

    /**
     * Fills getToken.url, the record's file address. It does not change getUrl, which stays the
     * fixed endpoint below.
     */
    public void setUrl(String url) {
        getToken.url = url;
    }

    public void setVersionCode(String versionCode) {
        getToken.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        getToken.versionName = versionName;
    }

    public void setFileSize(String fileSize) {
        getToken.fileSize = fileSize;
    }

    @Override
    public String getUrl() {
        return "save/game/saveGameRecord";
    }
}
