/*
 * Paged request for HomeRecommendBean items from game/info/getGameByVersionType, filtered by the
 * version type string that setVersionType writes to getToken.
 */
package app.game.request;

import cn.jaldenex.bean.home.HomeRecommendBean;

import app.http.native_.callback.PagedRequest;

public class VersionTypeGameList extends PagedRequest<HomeRecommendBean> {

    public void setVersionType(String versionType) {
        getToken.versionType = versionType;
    }

    @Override
    public String getUrl() {
        return "game/info/getGameByVersionType";
    }
}
