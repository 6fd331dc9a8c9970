/*
 * Paged request for ActivityBean items whose endpoint is not fixed: setUrl must be called first,
 * since getUrl returns the url field, which is null until then.
 */
package app.game.request.activity;

import cn.jaldenex.bean.game.activity.ActivityBean;

import app.http.native_.callback.PagedRequest;

public class ActivityRequest extends PagedRequest<ActivityBean> {

    public void setGameId(int gameId){
        // The int id is stored as text, e.g. 42 becomes "42", while activityTagId below stays an
        // int.
        getToken.gameId = String.valueOf(gameId);
    }

    public void setActivityTagId(int activityTagId){
        getToken.activityTagId = activityTagId;
    }

    public String url;

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
