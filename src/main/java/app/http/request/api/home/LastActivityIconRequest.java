/*
 * Fetches the latest activity icon as a single GameHelperItemBean; it takes no parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 最新的活动图标
 */
public class LastActivityIconRequest extends TypedApiRequest<GameHelperItemBean> {

    @Override
    public String getUrl() {
        return "activity/appIcon/getLastActivityIcon";
    }
}
