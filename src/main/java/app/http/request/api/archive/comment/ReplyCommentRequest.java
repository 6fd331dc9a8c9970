/*
 * Replies to an existing comment, keyed by commentId, with content and images; unlike
 * PostCommentRequest it does not override isPost.
 */
package app.http.request.api.archive.comment;

import cn.jaldenex.bean.game.comment.CommentBean;

import app.http.native_.callback.TypedApiRequest;

// 回复评论

public class ReplyCommentRequest extends TypedApiRequest<CommentBean> {

    public void setContent(String content) {
        params.content = content;
    }

    /**
     * A null imgs throws NullPointerException on the toString call.
     */
    public void setImgs(String imgs) {
        params.imgs = imgs.toString();
    }

    public void setCommentId(String commentId) {
        params.commentId = commentId;
    }

    @Override
    public String getUrl() {
        return "save/comment/reply";
    }
}
