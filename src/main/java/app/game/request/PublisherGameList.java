/*
 * Paged request for HomeRecommendBean items from game/info/getGameByPublisher; setPublisherId
 * chooses the publisher and setOrderType an order type, both written to getToken.
 */
package app.game.request;

import cn.jaldenex.bean.home.HomeRecommendBean;

import app.http.native_.callback.PagedRequest;

public class PublisherGameList extends PagedRequest<HomeRecommendBean> {

    public void setPublisherId(String publisherId) {
        getToken.publisherId = publisherId;
    }

    /**
     * orderType is passed through as a free string; no value is checked here.
     */
    public void setOrderType(String orderType) {
        getToken.orderType = orderType;
    }

    @Override
    public String getUrl() {
        return "game/info/getGameByPublisher";
    }
}
