/*
 * Delivers a list of hot search keyword beans together with an int index.
 */
package app.core.callback.search;

import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;

import java.util.List;

public interface SearchHotKeywordCallback {

    void onHotKeywords(List<GameSearchHotKeywordBean> list, int index);
}
