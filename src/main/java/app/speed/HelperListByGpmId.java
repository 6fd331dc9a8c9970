/*
 * Lists helper type items, sending a gpm id and a game id when they are set, as an unpaged
 * request.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.http.native_.callback.ListRequest;

public class HelperListByGpmId extends ListRequest<GameHelperTypeItemBean> {

    public void setGpmId(String gpmId) {
        requestBean.gpmId = gpmId;
    }

    /**
     * Defers to the base success handling unchanged, so results reach callers the same way as for
     * any list request.
     */
    @Override
    public void onSuccess(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
        super.onSuccess(bean);
    }

    public void setGameId(String gameId) {
        requestBean.gameId = gameId;
    }

    @Override
    public String getPath() {
        return "game/helper/getListByGpmId";
    }
}
