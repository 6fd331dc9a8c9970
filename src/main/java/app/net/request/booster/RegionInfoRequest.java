/*
 * Fetches the list of RegionInfo entries for one game id from game/info/getRegions.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;
import cn.jaldenex.bean.game.RegionInfo;

public class RegionInfoRequest extends ListRequest<RegionInfo> {

    public RegionInfoRequest setGameId(String gameId) {
        params.gameId = gameId;
        return this;
    }

    @Override
    public String getPath() {
        return "game/info/getRegions";
    }
}
