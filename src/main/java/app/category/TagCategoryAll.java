/*
 * Loads every tag category in one unpaged list request that takes no parameters.
 */
package app.category;

import cn.jaldenex.bean.game.tag.GameTagAllBean;

import app.http.native_.callback.ListRequest;

/**
 * 全部标签
 */
public class TagCategoryAll extends ListRequest<GameTagAllBean> {
    @Override
    public String getPath() {
        return "game/tagCatagory/getAll";
    }
}
