/*
 * Fetches the anti-disconnect tutorial for a phone, looked up by its brand.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameDisConnectBean;

import app.http.native_.callback.TypedApiRequest;

public class PreventOfflineTutorial extends TypedApiRequest<GameDisConnectBean> {

    /**
     * The brand code is sent under the romCode field.
     */
    public void setRomCode(String brandCode) {
        requestBean.romCode = brandCode;
    }

    @Override
    public String getPath() {
        return "booster/preventOfflineTutorial/getByBrand";
    }
}
