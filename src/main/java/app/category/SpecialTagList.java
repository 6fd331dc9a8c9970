/*
 * Pages through the tag groups of one special category; the caller's category id is sent as
 * categoryId in the request bean.
 */
package app.category;

import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;

import app.http.native_.callback.PagedRequest;

public class SpecialTagList extends PagedRequest<GameCategoryCategoryBean> {

    public void setCategoryId(String categoryId) {
        requestBean.categoryId = categoryId;
    }

    @Override
    public String getPath() {
        return "game/specialCategory/getTagList";
    }
}
