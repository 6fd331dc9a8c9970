/*
 * Submits a game comment with content, game id, star value, images and comment id stored on
 * getToken, expecting a CommentBean back. The switchGame flag is held on the object, not on
 * getToken, and decides which endpoint getUrl returns.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentBean;

import app.http.native_.callback.TypedApiRequest;

public class CommentSubmit extends TypedApiRequest<CommentBean> {

    /**
     * Read here only by getUrl, for routing.
     */
    public int switchGame = 0;

    public void setContent(String content) {
        getToken.content = content;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    /**
     * The star value is stored as text exactly as given, with no range check.
     */
    public void setStar(String star) {
        getToken.star = star;
    }

    public void setImgs(String imgs) {
        // A null imgs throws NullPointerException here.
        getToken.imgs = imgs.toString();
    }

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    public void setSwitchGame(int switchGame) {
        this.switchGame = switchGame;
    }

    @Override
    public String getUrl() {
        // 1 gives switchGame/comment/comment; the default 0 or any other value gives
        // game/comment/comment.
        if ( switchGame == 1 ) {
            return "switchGame/comment/comment";
        }

        return "game/comment/comment";
    }
}
