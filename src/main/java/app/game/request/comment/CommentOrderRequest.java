/*
 * Paged request for CommentItemBean items keyed by a comment id and an order type on getToken,
 * with the endpoint left to PagedRequest's getUrl.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * Description : 评论排序
 */
public class CommentOrderRequest extends PagedRequest<CommentItemBean> {

    public void setCommentId(String commentId) {
        getToken.commentId = commentId;
    }

    public void setOrderType(String orderType) {
        getToken.orderType = orderType;
    }
}
