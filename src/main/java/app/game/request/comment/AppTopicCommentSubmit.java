/*
 * Posts a topic comment to appTopic/comment/comment and expects a CommentBean back; the content,
 * topic id and images are collected on getToken through the setters.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.CommentBean;

import app.http.native_.callback.TypedApiRequest;

public class AppTopicCommentSubmit extends TypedApiRequest<CommentBean> {

    public void setContent(String content) {
        getToken.content = content;
    }

    public void setAppTopicId(String appTopicId) {
        getToken.appTopicId = appTopicId;
    }

    public void setImgs(String imgs) {
        // toString on a String returns the same text; a null imgs throws NullPointerException here
        // instead of being stored.
        getToken.imgs = imgs.toString();
    }

    @Override
    public String getUrl() {
        return "appTopic/comment/comment";
    }
}
