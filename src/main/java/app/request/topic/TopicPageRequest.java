/*
 * Pages through topics as GameEditorRecommendBean items from content/appTopic/getPageNew, with a
 * user id set on getToken.
 */
package app.request.topic;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

/**
 * 话题列表
 */
public class TopicPageRequest extends PagedRequest<GameEditorRecommendBean> {

    public void setUserId(String userId) {
        getToken.userId = userId;
    }

    @Override
    public String getUrl() {
        return "content/appTopic/getPageNew";
    }
}
