/*
 * Lists the helper type items that belong to one auxiliary tool, keyed by its tool id, as an
 * unpaged request.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.http.native_.callback.ListRequest;

public class HelperListByToolId extends ListRequest<GameHelperTypeItemBean> {

    /**
     * Defers entirely to the base handler; no filtering or reshaping of the list happens here.
     */
    @Override
    public void onSuccess(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
        super.onSuccess(bean);
    }

    public void setToolId(String toolId) {
        requestBean.toolId = toolId;
    }

    @Override
    public String getPath() {
        return "auxiliaryTool/helper/getListByToolId";
    }
}
