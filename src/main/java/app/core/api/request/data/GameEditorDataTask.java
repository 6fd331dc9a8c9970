/*
 * Loads a topic editor page as one composite request with four children: view count, topic item,
 * QQ group and the first page of comments. Callers set topicId and orderType before
 * prepareChildren runs, because that method copies them into the children as it builds them. Each
 * child is kept in a field so that onChildSuccess can tell which one answered and copy its
 * response into the shared GameEditorDataBean.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.GameEditorDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.QqGroup;

import java.util.List;

import app.game.request.comment.AppTopicCommentList;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.net.api.request.common.QqGroupRequest;
import app.request.topic.TopicItemRequest;
import app.request.topic.TopicViewCountRequest;

public class GameEditorDataTask extends CompositeRequest<GameEditorDataBean> {

    /**
     * Read only in prepareChildren, so a change made after the children are built does not reach
     * them.
     */
    public int topicId;
    public int orderType;

    public TopicViewCountRequest topicViewCountRequest;
    public TopicItemRequest topicItemRequest;
    public QqGroupRequest qqGroupRequest;
    public AppTopicCommentList appTopicCommentRequest;

    @Override
    public void prepareChildren() {
        TopicViewCountRequest topicRequest = new TopicViewCountRequest();
        topicRequest.setId(topicId);
        children.add(topicRequest);
        topicViewCountRequest = topicRequest;

        TopicItemRequest itemRequest = new TopicItemRequest();
        // The item and comment requests take the id as text, so topic 42 is sent as "42".
        itemRequest.setItemId(String.valueOf(topicId));
        children.add(itemRequest);
        // The item request is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(itemRequest);
        topicItemRequest = itemRequest;

        QqGroupRequest groupRequest = new QqGroupRequest();
        children.add(groupRequest);
        qqGroupRequest = groupRequest;

        AppTopicCommentList topicCommentRequest = new AppTopicCommentList();
        // Comments always start at page 1. orderType is sent as text, so 2 becomes "2".
        topicCommentRequest.setPage(1);
        topicCommentRequest.setAppTopicId(String.valueOf(topicId));
        topicCommentRequest.setOrderType(String.valueOf(orderType));
        children.add(topicCommentRequest);
        appTopicCommentRequest = topicCommentRequest;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<GameEditorDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {
        // Finds the answering child by equals against the saved fields. The view count response is
        // matched here but not stored.
        if (request.equals(topicViewCountRequest)) {

        } else if (request.equals(topicItemRequest)) {
            composite.data.mEditorDetailResponse = response;
        } else if (request.equals(qqGroupRequest)) {
            // Keeps only the first entry of the group list. An empty list or data of another type
            // throws, the catch swallows the exception, and mQQGroupBean keeps its previous value.
            try {
                composite.data.mQQGroupBean = ((List<QqGroup>) response.data).get(0);
            } catch (Exception e) {
            }
        } else if (request.equals(appTopicCommentRequest)) {
            composite.data.mArticleCommentResponse = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameEditorDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {

    }
}
