/*
 * Pages through a game's version history as VersionInfo items from game/info/getUpdateLogs, keyed
 * by the game id on getToken.
 */
package app.request.game;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.game.VersionInfo;

public class UpdateLogsRequest extends PagedRequest<VersionInfo> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getUpdateLogs";
    }
}
