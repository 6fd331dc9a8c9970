/*
 * Paged request for the replies under one comment; setCommentId picks the comment and setOrderType
 * passes its sort string through unchanged.
 */
package app.http.request.api.archive.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 回复评论列表

 */

public class ReplyListRequest extends PagedRequest<CommentItemBean> {
    public void setCommentId(String commentId) {
        params.commentId = commentId;
    }

    public void setOrderType(String orderType) {
        params.orderType = orderType;
    }

    @Override
    public String getUrl() {
        return "save/comment/replyList";
    }
}
