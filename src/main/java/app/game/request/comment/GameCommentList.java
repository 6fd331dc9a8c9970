/*
 * Paged request for a game's CommentItemBean comments, filtered by game id, order type and user id
 * on getToken. switchGame, held on the object, decides whether getUrl returns the switchGame or
 * game commentList path.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * Description : 评论排序
 */
public class GameCommentList extends PagedRequest<CommentItemBean> {

    /**
     * Default 0 sends the request to game/comment/commentList unless setSwitchGame(1) is called.
     */
    public int switchGame = 0;

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    public void setOrderType(String orderType) {
        getToken.orderType = orderType;
    }

    public void setUserId(String userId) {
        getToken.userId = userId;
    }

    public void setSwitchGame(int switchGame) {
        this.switchGame = switchGame;
    }

    @Override
    public String getUrl() {
        // Any value other than 1 falls through to the game path.
        if ( switchGame == 1 ) {
            return "switchGame/comment/commentList";
        }

        return "game/comment/commentList";
    }
}
