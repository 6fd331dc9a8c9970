/*
 * Fetches one top-of-page speed bean keyed by a gpm id, through a typed single-object request.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameSpeedTopBean;

import app.http.native_.callback.TypedApiRequest;

public class GpmPageData extends TypedApiRequest<GameSpeedTopBean> {

    public void setGpmId(String gpmId) {
        requestBean.gpmId = gpmId;
    }

    @Override
    public String getPath() {
        return "booster/pageData/getByGpmId";
    }
}
