/*
 * Searches tags by name one page at a time; the name is the only field added to the request bean.
 */
package app.search;

import cn.jaldenex.bean.game.search.GameSearchTagBean;

import app.http.native_.callback.PagedRequest;

public class TagSearch extends PagedRequest<GameSearchTagBean> {

    public void setName(String name) {
        requestBean.name = name;
    }

    @Override
    public String getPath() {
        return "game/tag/search";
    }
}
