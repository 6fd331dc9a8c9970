/*
 * Fetches a single comment as a CommentItemBean, the same item type the paged comment and reply
 * lists use; setCommentId supplies the key.
 */
package app.http.request.api.archive.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 获取单个评论

 */
public class GetCommentRequest extends TypedApiRequest<CommentItemBean> {

    public void setCommentId(String commentId) {
        params.commentId = commentId;
    }

    @Override
    public String getUrl() {
        return "save/comment/getComment";
    }
}
