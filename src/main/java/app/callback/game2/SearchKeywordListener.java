/*
 * Paging view that also receives a list of hot search keyword beans.
 */
package app.callback.game2;

import app.ui.paging.PagingView;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;

import java.util.List;

public interface SearchKeywordListener extends PagingView {
    void onSearchKeywords(List<GameSearchHotKeywordBean> list);
}
