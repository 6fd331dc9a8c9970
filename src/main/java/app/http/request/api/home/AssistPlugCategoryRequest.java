/*
 * Paged request for the assist-tool categories with no parameters; AssistPlugListRequest filters
 * its tools by an int category id.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 获取辅助工具分类
 */
public class AssistPlugCategoryRequest extends PagedRequest<AssistPlugCategoryItemBean> {

    @Override
    public String getUrl() {
        return "auxiliaryTool/gpm/categoryList";
    }
}
