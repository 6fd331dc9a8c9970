/*
 * Paged request for the assist tools in one category.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 按分类查找应用

 */
public class AssistPlugListRequest extends PagedRequest<AssistPlugItemBean> {

    /**
     * The int id is sent as its decimal string, so 12 becomes "12" and a negative id keeps its
     * minus sign.
     */
    public void setCategoryId(int categoryId) {
        params.categoryId = String.valueOf(categoryId);
    }

    @Override
    public String getUrl() {
        return "auxiliaryTool/gpm/list";
    }
}
