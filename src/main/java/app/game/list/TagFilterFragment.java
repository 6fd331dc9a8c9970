/*
 * Pages through one tag's games, ordered by the keyword sort type. setTag must be called before
 * the first page request, because requestPage reads tag.id. If keyword is never set, it is sent as
 * a null order type.
 */
package app.game.list;

import app.category.GamesByTag;
import app.ui.page.PagedListFragment;
import app.callback.game.GameInfoTagListener;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

public class TagFilterFragment extends PagedListFragment<GameInfoTagListener, GameInfoAndTagBean> {

    public GameTagInfo tag;
    public String keyword;

    @Override
    public void requestPage(int page) {
        GamesByTag request = new GamesByTag();
        request.setTagId(String.valueOf(tag.id));
        request.setOrderType(keyword);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    public void setTag(GameTagInfo tag) {
        this.tag = tag;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
