/*
 * Paged request for the games recommended on the main home page, selected by an int type.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.home.HomeRecommendBean;

import app.http.native_.callback.PagedRequest;

/**
 * 主首页推荐的游戏
 */
public class GameRecommendRequest extends PagedRequest<HomeRecommendBean> {
    /**
     * Named values 1 to 4 for setType; setType does not restrict its argument to them, so any int
     * is stored.
     */
    public final static int TYPE_FIRST = 1;
    public final static int TYPE_SECOND = 2;
    public final static int TYPE_THIRD = 3;
    public final static int TYPE_FOURTH = 4;

    public void setType(int type) {
        params.type = type;
    }

    @Override
    public String getUrl() {
        return "index/game/recommend";
    }
}
