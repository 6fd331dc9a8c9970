/*
 * Fetches one topic's detail by item id from content/appTopic/getByIdNew. The reply is read as a
 * GameEditorRecommendBean, the same type the topic list pages use.
 */
package app.request.topic;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

/**
 * 新的话题详情接口
 */
public class TopicItemRequest extends TypedApiRequest<GameEditorRecommendBean> {

    public void setItemId(String itemId) {
        getToken.itemId = itemId;
    }

    @Override
    public String getUrl() {
        return "content/appTopic/getByIdNew";
    }
}
