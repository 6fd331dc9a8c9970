/*
 * Fetches the save-game config for one game as an ArchiveConfigBean from save/game/getConfig. The
 * game id and version code are written into the inherited getToken.
 */
package app.request.archive;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.archive.ArchiveConfigBean;

public class ArchiveConfigRequest extends TypedApiRequest<ArchiveConfigBean> {

    public void setVersionCode(String versionCode) {
        getToken.versionCode = versionCode;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "save/game/getConfig";
    }
}
