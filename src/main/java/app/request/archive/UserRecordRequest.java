/*
 * Loads the current user's backup records for one game as a list of ArchiveBean from
 * save/game/getUserRecord. The game id is set on getToken.
 */
package app.request.archive;

import app.http.native_.callback.ListRequest;

import cn.jaldenex.bean.archive.ArchiveBean;

/**
 * 获取当前用户备份存档列表
 */
public class UserRecordRequest extends ListRequest<ArchiveBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "save/game/getUserRecord";
    }
}
