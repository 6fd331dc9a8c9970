/*
 * Sends a like for the topic whose int id is set on getToken to content/appTopic/praise, and reads
 * the reply as a String.
 */
package app.request.topic;

import app.http.native_.callback.TypedApiRequest;

/**
 * 话题点赞
 */
public class TopicPraiseRequest extends TypedApiRequest<String> {

    public void setId(int id) {
        getToken.id = id;
    }

    @Override
    public String getUrl() {
        return "content/appTopic/praise";
    }
}
