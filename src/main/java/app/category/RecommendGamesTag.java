/*
 * Pages through recommended games as home tag beans.
 */
package app.category;

import cn.jaldenex.bean.home.GameHomeTagBean;

import app.http.native_.callback.PagedRequest;

/**
 * 推荐游戏获取
 */
public class RecommendGamesTag extends PagedRequest<GameHomeTagBean> {

    /**
     * Page size starts at nine for every instance, and a caller may still change it later with
     * setPageSize.
     */
    public RecommendGamesTag() {
        // 请求9个推荐游戏
        setPageSize(9);
    }

    @Override
    public String getPath() {
        return "game/tag/getRecommendGames";
    }
}
