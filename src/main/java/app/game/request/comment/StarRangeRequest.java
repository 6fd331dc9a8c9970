/*
 * Fetches a CommentStarBean for the game id on getToken; the switchGame field picks the switchGame
 * or game star range endpoint, and the game one is the default.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentStarBean;

import app.http.native_.callback.TypedApiRequest;

public class StarRangeRequest extends TypedApiRequest<CommentStarBean> {

    public int switchGame = 0;

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    public void setSwitchGame(int switchGame) {
        this.switchGame = switchGame;
    }

    @Override
    public String getUrl() {

        // With switchGame 1 the path is switchGame/comment/getStarRange; 0 or any other value
        // gives game/comment/getStarRange.
        if ( switchGame == 1 ) {
            return "switchGame/comment/getStarRange";
        }

        return "game/comment/getStarRange";
    }
}
