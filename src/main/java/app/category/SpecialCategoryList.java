/*
 * Paged request for special-category beans from the newer list endpoint, with no parameters beyond
 * paging.
 */
package app.category;

import cn.jaldenex.bean.game.category.GameSpecialBean;

import app.http.native_.callback.PagedRequest;

/**
 * 专题列表获取
 */
public class SpecialCategoryList extends PagedRequest<GameSpecialBean> {
    @Override
    public String getPath() {
        return "game/specialCategory/getList_new";
    }
}
