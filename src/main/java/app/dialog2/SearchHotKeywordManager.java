/*
 * Caches search keywords of two kinds, type 0 in hotKeywords and type 1 in recommendKeywords,
 * fetched with HotSearchKeywordList. loadKeywords requests one type, appends the result to its
 * cache and broadcasts it to all listeners. switchKeywordType replays the cached list for a type
 * to a single callback.
 */
package app.dialog2;

import app.core.callback.search.SearchHotKeywordCallback;
import app.core.http.callback.response.ResponseCallback2;
import app.search.HotSearchKeywordList;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHotKeywordManager extends ListenerManager<SearchHotKeywordCallback> implements SearchHotKeywordCallback {

    public List<GameSearchHotKeywordBean> hotKeywords;
    public List<GameSearchHotKeywordBean> recommendKeywords;

    /**
     * The type last chosen by switchKeywordType; loadKeywords does not change it.
     */
    public int keywordType;

    public SearchHotKeywordManager() {
        hotKeywords = new ArrayList<>();
        recommendKeywords = new ArrayList<>();
        keywordType = 0;
    }

    /**
     * A type other than 0 or 1, or a type whose cache is empty, leaves an empty list, so l is not
     * called.
     */
    public void switchKeywordType(int type, SearchHotKeywordCallback l) {
        keywordType = type;

        List<GameSearchHotKeywordBean> list = new ArrayList<>();

        if (keywordType == 0) {
            list = hotKeywords;
        } else if (keywordType == 1) {
            list = recommendKeywords;
        }
        if (!list.isEmpty()) {
            l.onHotKeywords(list, keywordType);
        }
    }

    /**
     * Results are appended, so repeated loads of a type add to its cache; any type other than 1 is
     * stored as hot.
     */
    public void loadKeywords(final int type) {
        HotSearchKeywordList request = new HotSearchKeywordList();
        request.setType(type);

        request.setObserver(new ResponseCallback2<ArrayDataBean<GameSearchHotKeywordBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<GameSearchHotKeywordBean>> response) {
                super.onSuccess(response);
                if (type == 1) {
                    recommendKeywords.addAll(response.data.list);
                } else {
                    hotKeywords.addAll(response.data.list);
                }
                // Listeners get only the newly fetched list, not the whole cache.
                onHotKeywords(response.data.list, type);
            }
        });
        request.execute();
    }

    @Override
    public void onHotKeywords(final List<GameSearchHotKeywordBean> keywordList, final int type) {
        ListenerManager.execuRunnable(mListeners, new ListenerCallback<SearchHotKeywordCallback>() {
            @Override
            public void run(SearchHotKeywordCallback l) {
                l.onHotKeywords(keywordList, type);
            }
        });
    }

    public static volatile SearchHotKeywordManager instance;

    public static SearchHotKeywordManager getInstance() {
        if (instance == null) {
            synchronized (SearchHotKeywordManager.class) {
                if (instance == null) {
                    instance = new SearchHotKeywordManager();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void addListener(SearchHotKeywordCallback l) {
        super.addListener(l);
    }
}
