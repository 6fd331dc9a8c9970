/*
 * Fetches the game list for the given package names from booster/server/getMyGameNew. After the
 * parent has handled the response, each speed game is given the id of its local game.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class MyGameListRequest extends ListRequest<GameSpeedItemBean> {

    @Override
    public void onResponse(EntityResponseBean<List<GameSpeedItemBean>> bean) {
        super.onResponse(bean);

        List<GameSpeedItemBean> beanList = bean.data;
        // A null data list leaves nothing to link.
        if (beanList == null) return;
        for (GameSpeedItemBean itemBean : beanList) {
            if (itemBean.localGame != null && itemBean.speedGame != null) {
                // Only items with both parts get the link; the id is turned into text by
                // concatenation, e.g. 42 becomes "42".
                itemBean.speedGame.localGameId = itemBean.localGame.gameId + "";
            }
        }
    }

    public void setPackageNames(String packageNames) {
        params.packageNames = packageNames;
    }

    @Override
    public String getPath() {
        return "booster/server/getMyGameNew";
    }
}
