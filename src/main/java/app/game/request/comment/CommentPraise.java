/*
 * Base for comment praise requests: it keeps the comment id on getToken and a switchGame flag on
 * the object that picks between the switchGame and game comment endpoints. CancelCommentPraise
 * extends it to swap in the cancel paths. Since String is final, T can only be String.
 */
package app.game.request.comment;

import app.http.native_.callback.TypedApiRequest;

public class CommentPraise<T extends String> extends TypedApiRequest<T> {

    /**
     * Defaults to 0, so without setSwitchGame the game path is used.
     */
    public int switchGame;

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    public void setSwitchGame(int switchGame) {
        this.switchGame = switchGame;
    }

    @Override
    public String getUrl() {
        // Only exactly 1 selects switchGame/comment/praise; 0, 2 or -1 all fall through.
        if ( switchGame == 1 ) {
            return "switchGame/comment/praise";
        }

        return "game/comment/praise";
    }
}
