/*
 * Builds a list request of plain strings for game/info/getAreaGameId, with the area chosen by the
 * code that setCode writes to getToken.
 */
package app.game.request;

import app.http.native_.callback.ListRequest;

public class AreaGameIdList extends ListRequest<String> {

    /**
     * Code values declared next to setCode; nothing in this class reads them.
     */
    public static final String PINGBI_GAME = "pingbi-game";
    public static final String NO_DOWNLOAD_GAME = "nodownload-game";

    public void setCode(String code) {
        getToken.code = code;
    }

    @Override
    public String getUrl() {
        return "game/info/getAreaGameId";
    }
}
