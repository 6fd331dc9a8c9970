/*
 * Collects content, images and a comment id on getToken for editing a comment and expects a
 * CommentBean back; its endpoint comes from TypedApiRequest's getUrl.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentBean;

import app.http.native_.callback.TypedApiRequest;

public class CommentEdit extends TypedApiRequest<CommentBean> {

    public void setContent(String content) {
        getToken.content = content;
    }

    public void setImgs(String imgs) {
        // A null imgs throws NullPointerException before anything is stored.
        getToken.imgs = imgs.toString();
    }

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }
}
