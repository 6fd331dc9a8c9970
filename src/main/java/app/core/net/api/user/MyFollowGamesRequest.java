/*
 * Paged request for user/getMyFollowGames that yields HomeRecommendBean items; isLoginRequired
 * returns true.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.home.HomeRecommendBean;

import app.http.native_.callback.PagedRequest;

public class MyFollowGamesRequest extends PagedRequest<HomeRecommendBean> {

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "user/getMyFollowGames";
    }

}
