/*
 * Fetches the same top speed bean as the gpm-id page data request, but keyed by a tool id.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameSpeedTopBean;

import app.http.native_.callback.TypedApiRequest;

public class PageDataByToolId extends TypedApiRequest<GameSpeedTopBean> {

    public void setToolId(String toolId) {
        requestBean.toolId = toolId;
    }

    @Override
    public String getPath() {
        return "booster/pageData/getByToolId";
    }
}
