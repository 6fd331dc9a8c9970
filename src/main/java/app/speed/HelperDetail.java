/*
 * Fetches one helper item by its numeric id as a single typed response.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.http.native_.callback.TypedApiRequest;

public class HelperDetail extends TypedApiRequest<GameHelperItemBean> {
    /**
     * Passes the raw response and flag straight to the base handler and adds no handling of its
     * own.
     */
    @Override
    public boolean handleRawResponse(String response, boolean flag) {
        return super.handleRawResponse(response, flag);
    }

    public void setId(int id) {
        requestBean.id = id;
    }

    @Override
    public String getPath() {
        return "game/helper/detail";
    }
}
