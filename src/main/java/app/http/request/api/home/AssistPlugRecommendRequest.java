/*
 * Paged request for recommended assist tools, using the same item type as the per-category listing
 * and no parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 推荐应用
 */
public class AssistPlugRecommendRequest extends PagedRequest<AssistPlugItemBean> {

    @Override
    public String getUrl() {
        return "auxiliaryTool/gpm/recommendList";
    }
}
