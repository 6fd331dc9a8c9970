/*
 * Submits a comment on a record with content and images, answered as a CommentBean; isPost returns
 * true here, while the reply request leaves isPost to the base class.
 */
package app.http.request.api.archive.comment;

import cn.jaldenex.bean.game.comment.CommentBean;

import app.http.native_.callback.TypedApiRequest;

// 提交评论

public class PostCommentRequest extends TypedApiRequest<CommentBean> {

    /**
     * imgs is already a String, so toString returns it unchanged; a null imgs throws
     * NullPointerException here.
     */
    public void setImgs(String imgs) {
        params.imgs = imgs.toString();
    }

    public void setRecordId(String recordId) {
        params.recordId = recordId;
    }

    public void setContent(String content) {
        params.content = content;
    }

    @Override
    public boolean isPost() {
        return true;
    }

    @Override
    public String getUrl() {
        return "save/comment/comment";
    }
}
