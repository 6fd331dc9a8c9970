/*
 * Paged request for the comments under one record; setRecordId supplies the only parameter this
 * class adds to the inherited params.
 */
package app.http.request.api.archive.comment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 评论列表
 */
public class CommentListRequest extends PagedRequest<CommentItemBean> {

    public void setRecordId(String recordId) {
        params.recordId = recordId;
    }

    @Override
    public String getUrl() {
        return "save/comment/commentList";
    }
}
