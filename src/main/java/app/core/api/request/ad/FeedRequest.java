/*
 * Pages through ad items for one placement. The caller picks a placement code with setCode,
 * usually one of the constants below, and every request goes to the same get-by-code path.
 */
package app.core.api.request.ad;

import cn.jaldenex.bean.game.ad.AdItemBean;

import app.http.native_.callback.PagedRequest;

public class FeedRequest extends PagedRequest<AdItemBean> {
    /**
     * Placement codes for setCode. The data tasks here use HOME_TOP_CAROUSEL, HOME_GAME_TAGS and
     * GAME_AD_CAROUSEL.
     */
    public static final String HOME_TOP_CAROUSEL = "home-top-carousel";
    public static final String HOME_TOP_APP = "home-top-app";
    public static final String HOME_GAME_TAGS = "home-game-tags";
    public static final String GIFT_CENTER_HEADER = "gift-center-header";
    public static final String HOT_TAGS = "hot-tags";
    public static final String GAME_PUBLISHERS = "game-publishers";
    public static final String GAME_FEATURE_CATEGORY = "game-feature-category";
    public static final String GAME_AD_CAROUSEL = "game-ad-carousel";

    /**
     * Stores the code on getToken and returns this, so the page and size setters can be chained
     * after it.
     */
    public FeedRequest setCode(String code) {
        getToken.code = code;
        return this;
    }

    @Override
    public String getPath() {
        return "content/ad/getPageByCode";
    }
}
