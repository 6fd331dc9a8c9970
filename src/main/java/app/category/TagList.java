/*
 * Paged listing of game tags with no filters beyond the paging values.
 */
package app.category;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.http.native_.callback.PagedRequest;

public class TagList extends PagedRequest<GameTagInfo> {
    @Override
    public String getPath() {
        return "game/tag/list";
    }
}
