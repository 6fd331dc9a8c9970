/*
 * Runs game searches by name and keeps responses in a weak-keyed cache. loadByKey sets the current
 * key. It then either replays a cached response through itemsCallback or schedules a refresh one
 * second later; that refresh leads to requestPage with the same key. onDataRefreshed stores an
 * entity under the key only while enableCache is true, and loadByKey sets it just around replaying
 * a cached response.
 */
package app.game.comment;

import app.game.request.rebate.GameSearchOnBt;
import app.common.BasePresenter;
import app.ui.game3.GameInfoListFragment;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.WeakHashMap;

import app.util.HandlerUtils;

public class GameSearchListFragment extends GameInfoListFragment {

    /**
     * WeakHashMap entries can disappear once their key string is no longer strongly referenced, so
     * a lookup may miss.
     */
    public WeakHashMap<String, EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>>> mCache = new WeakHashMap<>();
    public boolean enableCache = false;
    public String key = "";

    @Override
    public void onDataRefreshed(EntityResponseBean entity, boolean add) {
        super.onDataRefreshed(entity, add);
        if (enableCache) {
            mCache.put(key, entity);
        }
    }

    @Override
    public void requestPage(int page) {
        GameSearchOnBt request = new GameSearchOnBt();
        // The page argument is not sent; only the current key is.
        request.setName(key);
        addRequest(request, itemsCallback);
    }

    // Shows cached results for the key if present, otherwise reloads after a short delay
    public void loadByKey(String key) {
        this.key = key;
        EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response = mCache.get(key);
        // A missing entry gives null here, and hasArrayData decides whether the cached response
        // counts as a hit.
        if (BasePresenter.hasArrayData(response)) {
            enableCache = true;
            itemsCallback.onSuccess(response);
            enableCache = false;
        } else {
            // The refresh is posted on handler with a 1000 ms delay, not run at once.
            HandlerUtils.postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    onRefreshData();
                }
            }, 1000L);
        }
    }
}
