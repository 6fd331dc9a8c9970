/*
 * Paged request for CommentItemBean items from appTopic/comment/commentList; setAppTopicId picks
 * the topic and setOrderType the order type, both stored on getToken for the request.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;

public class AppTopicCommentList extends PagedRequest<CommentItemBean> {

    public void setAppTopicId(String appTopicId) {
        getToken.appTopicId = appTopicId;
    }

    public void setOrderType(String orderType) {
        getToken.orderType = orderType;
    }

    @Override
    public String getUrl() {
        return "appTopic/comment/commentList";
    }
}
