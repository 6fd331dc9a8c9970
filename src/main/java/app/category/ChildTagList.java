/*
 * Requests the child tags under a given tag id and gets back a plain list of category beans rather
 * than a paged result.
 */
package app.category;

import cn.jaldenex.bean.game.category.GameCategoryBean;

import app.http.native_.callback.ListRequest;

public class ChildTagList extends ListRequest<GameCategoryBean> {

    public void setTagId(String tagId) {
        requestBean.tagId = tagId;
    }

    @Override
    public String getPath() {
        return "game/tag/getChildTagList";
    }
}
