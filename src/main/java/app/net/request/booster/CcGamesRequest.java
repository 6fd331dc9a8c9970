/*
 * Requests the CC game list for one game id from booster/server/getCcGames, typed as a list of
 * GameSpeedCCBean and marked as requiring login.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import java.util.List;

public class CcGamesRequest extends TypedApiRequest<List<GameSpeedCCBean>> {

    public CcGamesRequest setGameId(String gameId) {
        params.gameId = gameId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getCcGames";
    }
}
