/*
 * Builds a mixed-type recommendation feed. On refresh, `items` is cleared and a helper request
 * runs first. When that request's cached data is delivered, the recommendation list request is
 * started. Helper results go in as one header row at the front of `items`. Recommendation results
 * are mapped to view-type beans and appended. The full list is then pushed to `itemsCallback` with
 * the current page counters. A private path can also read recommendations cached as JSON on a pool
 * thread and bind them on the handler thread, unless network data has already arrived.
 */
package app.ui.feed;

import android.text.TextUtils;

import app.util3.ListExtensionsKt;
import app.scheme.util.LocalCacheManager;
import app.ui.page.PagedListFragment;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.speed.LastActivityBanner;
import app.http.request.api.home.AreaListRequest;
import app.callback.game2.BaseItemTypeListener;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.LogUtils;
import app.util.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;

public class RecommendFeedPage extends PagedListFragment<BaseItemTypeListener, BaseBean> {

    /**
     * View-type codes given to RecommendItemTypeBean; `bindItems` picks them from each bean's
     * `type` and `showStyle`.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_GAME_LARGE = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_TOPIC = 4;
    public static final int TYPE_GAME_PLAIN = 5;
    public static final int TYPE_GAME_SMALL = 11;
    public static final int TYPE_GAME_PLAIN_ALT = 55;

    /**
     * Set to true once network recommendations arrive; the cached-JSON path checks it so stale
     * data is not bound after fresh data.
     */
    public boolean refreshing = false;

    /**
     * Rows handed to `itemsCallback`; cleared on each refresh and filled by the helper and
     * recommendation callbacks.
     */
    public List<BaseBean> items = new ArrayList<>();
    /**
     * Target list for recommendations bound from the local JSON cache, kept apart from `items`.
     */
    public List<BaseBean> recommendList = new ArrayList<>();

    @Override
    public void onRefreshData() {
        items.clear();
        // Clearing before the request means rows from the last refresh never mix with the new
        // ones.
        requestGameHelpers();
    }

    public void requestGameHelpers() {
        LastActivityBanner request = new LastActivityBanner();
        // Location flag 1 is passed as given to pick which helpers the server returns.
        request.setAppLocationFlag(1);
        addRequest(request, new ResponseCallback2<List<GameHelperItemBean>>() {

            @Override
            public void onCacheLoaded(EntityResponseBean<List<GameHelperItemBean>> response) {
                super.onCacheLoaded(response);
                // The recommendation request is chained from this cache callback, so the two
                // requests run one after the other.
                requestRecommend();
            }

            @Override
            public void onSuccess(EntityResponseBean<List<GameHelperItemBean>> response) {
                super.onSuccess(response);
                List<GameHelperItemBean> list = response.data;
                if (list != null && !list.isEmpty()) {
                    // At most five helpers are kept; with eight returned, only the first five go
                    // into the header.
                    list = ListExtensionsKt.take(list, 5);
                    // Inserting at index 0 keeps the header first even if recommendation rows were
                    // already appended.
                    items.add(0, new RecommendItemTypeBean(list, TYPE_HEADER));
                }
            }

            @Override
            public void onError(EntityResponseBean<List<GameHelperItemBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 读取缓存的推荐数据，仅在尚未刷新时展示
     */
    private void fetchRecommend() {
        // Reading and parsing the cache runs off the main thread; only binding is posted back
        // through `postToHandler`.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                String homeGameData = LocalCacheManager.getInstance().readHomeGameData();
                if(!TextUtils.isEmpty(homeGameData)){
                    LogUtils.logErrorPair("hhhhh","getData");
                    final List<HomeNewRecommendBean> homeList = JsonHelper.getInstance().fromJson(homeGameData,HomeNewRecommendBean.class);
                    postToHandler(new Runnable() {
                        @Override
                        public void run() {
                            // The check runs on the handler thread, so it sees `refreshing` as set
                            // by the network success callback.
                            if (homeList == null || homeList.size() <= 0
                                    || refreshing) {
                                return;
                            }
                            bindItems(homeList, recommendList, 1);
                        }
                    });
                }
            }
        });
    }

    private void requestRecommend() {
        AreaListRequest request = new AreaListRequest();
        addRequest(request, new ResponseCallback2<List<HomeNewRecommendBean>>(){
            @Override
            public void onCacheLoaded(EntityResponseBean<List<HomeNewRecommendBean>> response) {
                super.onCacheLoaded(response);
                // The builder wraps `items` itself, not a copy, together with the current and
                // total page numbers.
                EntityResponseBean responseBean = new EntityResponseBean.Builder<BaseBean>()
                        .setCurrentPage(getCurrentPage())
                        .setTotalPage(getTotalPage())
                        .setList(items)
                        .build();
                // Sends whatever `items` holds at this point, such as the helper header, as the
                // cached page.
                itemsCallback.onCacheLoaded(responseBean);

            }

            @Override
            public void onSuccess(EntityResponseBean<List<HomeNewRecommendBean>> response) {
                super.onSuccess(response);
                // Set before binding so a cache read still pending will drop its result.
                refreshing = true;
                bindItems(response.data, items, 2);
            }

            @Override
            public void onError(EntityResponseBean<List<HomeNewRecommendBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Only non-empty lists are written, so an empty response never replaces a previously stored
     * payload.
     */
    private void cacheRecommend(List<HomeNewRecommendBean> responseBeans){
        if(responseBeans != null && responseBeans.size() > 0){
            String json = JsonHelper.getInstance().toJson(responseBeans);
            LocalCacheManager.getInstance().saveHomeGameData(json);
        }
    }

    private void bindItems(List<HomeNewRecommendBean> list, List<BaseBean> items, int pageType){
        // A null or empty list adds nothing, but the list is still delivered below, so the UI is
        // refreshed either way.
        if(list != null && list.size() > 0){
            RecommendItemTypeBean recommendItemTypeBean;
            for (HomeNewRecommendBean bean : list) {
                // Example: type 1 with showStyle 1 gives TYPE_GAME_LARGE (1), and any other style
                // gives TYPE_GAME_SMALL (11). Type 5 gives 5 or 55 the same way. Types outside 1–5
                // match no case and are dropped.
                switch (bean.type) {
                    case 1:
                        if (bean.showStyle == 1) {
                            recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_GAME_LARGE);
                        } else {
                            recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_GAME_SMALL);
                        }
                        items.add(recommendItemTypeBean);
                        break;
                    case 2:
                        recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_ARTICLE);
                        items.add(recommendItemTypeBean);
                        break;
                    case 3:
                        recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_VIDEO);
                        items.add(recommendItemTypeBean);
                        break;
                    case 4:
                        recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_TOPIC);
                        items.add(recommendItemTypeBean);
                        break;
                    case 5:
                        if (bean.showStyle == 1) {
                            recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_GAME_PLAIN);
                        } else {
                            recommendItemTypeBean = new RecommendItemTypeBean(bean, TYPE_GAME_PLAIN_ALT);
                        }
                        items.add(recommendItemTypeBean);
                        break;
                }
            }
        }

        EntityResponseBean responseBean = new EntityResponseBean.Builder<BaseBean>()
                .setCurrentPage(getCurrentPage())
                .setTotalPage(getTotalPage())
                .setList(items)
                .build();
        // Every call reports success with the whole target list, so the adapter receives the full
        // feed, not just the new part.
        itemsCallback.onSuccess(responseBean);
    }

}
