/*
 * Fetches the latest activity banners as a list of helper item beans, filtered by an integer app
 * location flag.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.http.native_.callback.ListRequest;

public class LastActivityBanner extends ListRequest<GameHelperItemBean> {

    public void setAppLocationFlag(int appLocationFlag) {
        requestBean.appLocationFlag = appLocationFlag;
    }

    @Override
    public String getPath() {
        return "activity/appBanner/getLastActivityBanner";
    }
}
