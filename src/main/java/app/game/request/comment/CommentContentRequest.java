/*
 * Fetches a single CommentItemBean for the comment id set on getToken; the endpoint is the
 * inherited path field, so getUrl returns whatever that field holds.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.TypedApiRequest;

public class CommentContentRequest extends TypedApiRequest<CommentItemBean> {

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    @Override
    public String getUrl() {
        return path;
    }
}
