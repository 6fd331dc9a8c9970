/*
 * Request to appTopic/comment/praise for the comment id set through setCommentId, with a String
 * reply.
 */
package app.game.request.comment;

import app.http.native_.callback.TypedApiRequest;

public class AppTopicPraise extends TypedApiRequest<String> {

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    @Override
    public String getUrl() {
        return "appTopic/comment/praise";
    }
}
