/*
 * Request to appTopic/comment/delete for the comment whose id setCommentId places on getToken; the
 * reply is read as a String.
 */
package app.game.request.comment;

import app.http.native_.callback.TypedApiRequest;

public class AppTopicCommentDelete extends TypedApiRequest<String> {

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    @Override
    public String getUrl() {
        return "appTopic/comment/delete";
    }
}
