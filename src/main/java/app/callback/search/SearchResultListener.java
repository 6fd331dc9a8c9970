/*
 * Base view for search results that is also a ViewCallback over hot-keyword beans; its hooks
 * deliver a result page, a list of ads and a list of hot keywords.
 */
package app.callback.search;

import app.ui.base.BaseView;
import app.ui.callback.ViewCallback;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public interface SearchResultListener extends BaseView, ViewCallback<GameSearchHotKeywordBean> {
    /**
     * Only the results arrive inside the full response wrapper; ads and hot keywords come as bare
     * lists, so the wrapper's fields reach implementers only through this hook.
     */
    void onSearchResult(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response);
    void onAdsReceived(List<AdItemBean> beanList);
    void onHotKeywordsLoaded(List<GameSearchHotKeywordBean> keywordList);
}
