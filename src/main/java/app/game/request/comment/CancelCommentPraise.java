package app.game.request.comment;

/**
 * Reuses CommentPraise's comment id and switchGame flag but routes to the cancelPraise endpoints.
 */
public class CancelCommentPraise extends CommentPraise<String> {

    @Override
    public String getUrl() {
        // Any value but 1, including the default 0, gives game/comment/cancelPraise.
        if ( switchGame == 1 ) {
            return "switchGame/comment/cancelPraise";
        }

        return "game/comment/cancelPraise";
    }
}
