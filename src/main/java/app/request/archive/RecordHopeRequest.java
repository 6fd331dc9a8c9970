/*
 * Sends a game id on getToken to save/game/hoping and reads the reply as an Integer.
 */
package app.request.archive;

import app.http.native_.callback.TypedApiRequest;

public class RecordHopeRequest extends TypedApiRequest<Integer> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "save/game/hoping";
    }
}
