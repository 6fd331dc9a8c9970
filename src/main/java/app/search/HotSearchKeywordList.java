/*
 * Pages hot search keywords from one of two endpoints, chosen by the type field.
 */
package app.search;

import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;

import app.http.native_.callback.PagedRequest;

public class HotSearchKeywordList extends PagedRequest<GameSearchHotKeywordBean> {

    public int type;
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getPath() {
        // Only type 1 selects the recommended list; any other value, including the default 0, uses
        // the hot-word list.
        if (type == 1) {
            return "switchGame/info/hotSearchRecommendList";
        }
        return "game/hotword/getList";
    }
}
