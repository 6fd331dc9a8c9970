/*
 * Updates a topic's view count at content/indexPage/updateAppTopicViewCount using the int id on
 * getToken. The reply is read as a GameEditorRecommendBean.
 */
package app.request.topic;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

/**
 *   更新专题浏览量
 */
public class TopicViewCountRequest extends TypedApiRequest<GameEditorRecommendBean> {

    public void setId(int id) {
        getToken.id = id;
    }

    @Override
    public String getUrl() {
        return "content/indexPage/updateAppTopicViewCount";
    }
}
