/*
 * Loads a comment's detail view as one composite request made of two child requests: one for the
 * comment itself and one for the first page of its second-level replies. Callers set the ids
 * through the setters before prepareChildren runs, and prepareChildren builds the children from
 * those fields. Each successful child response is then routed into the matching slot of the shared
 * result bean by comparing the request against the stored fields.
 */
package app.core.api.request.data;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.game.request.comment.CommentContentRequest;
import app.game.request.comment.CommentOrderRequest;
import cn.jaldenex.bean.data.CommentDetailDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class CommentDetailLoader extends CompositeRequest<CommentDetailDataBean> {

    public CommentContentRequest commentRequest;
    public CommentOrderRequest secondaryRequest;

    public String replyId;
    public String commentId;
    public String gameId;

    @Override
    public void onChildSuccess(EntityResponseBean<CommentDetailDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // Matching compares against the request objects kept in prepareChildren, so a child not
        // held in one of these two fields is ignored.
        if (request.equals(commentRequest)) {
            // 评论
            results.data.mItemBeanEntityResponseBean = response;
        } else if (request.equals(secondaryRequest)) {
            // 二级评论列表
            results.data.mDataBeanEntityResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<CommentDetailDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    @Override
    public void prepareChildren() {
        // The id fields are read only at this point, so setters called after preparation do not
        // change the requests.
        commentRequest = new CommentContentRequest();
        commentRequest.setUrl(commentId);
        commentRequest.setCommentId(gameId);
        children.add(commentRequest);

        secondaryRequest = new CommentOrderRequest();
        secondaryRequest.setUrl(replyId);
        secondaryRequest.setCommentId(gameId);
        // Replies always start from page 1.
        secondaryRequest.setPage(1);
        children.add(secondaryRequest);
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }
}
