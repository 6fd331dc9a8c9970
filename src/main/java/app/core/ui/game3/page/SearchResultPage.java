/*
 * Runs a keyword search and builds a paged result list in one of two modes chosen by mType. Mode 1
 * requests switch-game entries; any other value requests game results along with hot-search and
 * assist-plugin entries. onRefreshData clears mListItems, fetches the first page and publishes it
 * through showAssistData. requestPage fetches later pages and passes only the new items on. Both
 * paths copy the response's currentPage and totalPage into the inherited paging fields. A native
 * ad loaded in parallel is placed after the first game entry.
 */
package app.core.ui.game3.page;

import android.os.Bundle;

import app.core.callback.game.InformationAdRenderListener;
import app.callback.search.BaseBeanListener;
import app.core.http.callback.response.ResponseCallback2;
import app.search.GameInfoSearch;
import app.search.TagSearch;
import app.core.api.request.data.GameSearchDataTask;
import app.core.net.api.switchgame.SwitchGameSearchRequest;
import app.scheme.util.AdDisplayHelper;
import app.scheme.util.GameShieldUtils;
import app.common.BasePresenter;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.data.GameSearchDataBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.InformationSelfRenderAdBean;
import cn.jaldenex.bean.game.search.GameSearchAssistPlugBean;
import cn.jaldenex.bean.game.search.GameSearchTagBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：搜索结果页面
 * <p>
 */
public class SearchResultPage extends PagedListFragment<BaseBeanListener, BaseBean> {

    /**
     * Every request in this page sends this value. It is empty until onSetKeyword stores a
     * keyword.
     */
    public String mKeyword = "";

    /**
     * mResultItems holds only the latest first-page results and is rebuilt into the displayed list
     * by showAssistData. mListItems accumulates every page and is cleared on each refresh.
     */
    public List<BaseBean> mResultItems = new ArrayList<>();
    public List<BaseBean> mListItems = new ArrayList<>();

    /**
     * Stops a second refresh from starting while one is in flight. The onFinish callbacks of both
     * modes set it back to false.
     */
    public boolean isLoading;

    // Header
    public BaseBean mHeaderBean = new BaseBean(2);
    // Section
    public BaseBean mSectionBean = new BaseBean(3);
    /**
     * A placeholder entry inserted after the first two assist plugins when there are three or
     * more, standing in for the rest.
     */
    public BaseBean adSlotBean = new BaseBean(5);
    // 更多
    public BaseBean mLoadMoreBean = new BaseBean(6);
    // 广告
    public InformationSelfRenderAdBean adBean;

    // 辅助插件搜索结果
    public List<GameSearchAssistPlugBean> mAssistPlugs;

    // 请求类型
    public int mType = 0;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        mType = bundle.getInt("type");
    }

    @Override
    public boolean isAutoLoad() {
        // Returning true asks the base list to start loading by itself rather than waiting for a
        // user action.
        return true;
    }

    @Override
    public void onRefreshData() {
        // A call made while a refresh is running is simply dropped, not queued.
        if (isLoading) {
            return;
        }
        isLoading = true;

        // Clearing mListItems first keeps pages from a previous keyword out of the new list.
        mListItems.clear();
        if (mType == 1) {
            // 切换游戏
            SwitchGameSearchRequest request = new SwitchGameSearchRequest();
            request.setKeyword(mKeyword);
            addRequest(request, new ResponseCallback2<ArrayDataBean<SwitchSpeedItemBean>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showMessage("搜索中...");
                }

                @Override
                public void onFinish(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onFinish(bean);
                    onErrorRetry();
                    isLoading = false;
                    // Passing null to itemsCallback.onFinish ends the list's loading state once
                    // the request completes.
                    itemsCallback.onFinish(null);
                }

                @Override
                public void onSuccess(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onSuccess(bean);
                    // The first page replaces mResultItems and is also appended to mListItems with
                    // its paging. showAssistData(null, true) then publishes the section plus
                    // results, since switch-game search has no assist entries.
                    mResultItems.clear();
                    mResultItems.addAll(bean.data.list);
                    appendSwitchData(bean.data);
                    showAssistData(null, true);
                }

                @Override
                public void onFail(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onFail(bean);
                    // The failure is reported through a shared fail constant, so the list shows
                    // its error state without any page data.
                    itemsCallback.onFail(EntityResponseBean.BaseBeanFailList);
                }
            });
        } else {
            // 游戏
            GameSearchDataTask dataTask = new GameSearchDataTask();
            dataTask.setName(mKeyword);
            addRequest(dataTask, new ResponseCallback2<GameSearchDataBean>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showMessage("搜索中...");
                }

                @Override
                public void onFinish(EntityResponseBean<GameSearchDataBean> bean) {
                    super.onFinish(bean);
                    onErrorRetry();
                    isLoading = false;
                    itemsCallback.onFinish(null);
                }

                @Override
                public void onSuccess(EntityResponseBean<GameSearchDataBean> bean) {
                    super.onSuccess(bean);
                    // Shielded games are filtered out before the lists are copied into
                    // mResultItems and mListItems below.
                    if (BasePresenter.hasArrayData(bean.data.mGameSearchResultListBean)) {
                        GameShieldUtils.getInstance().filterShieldedGames(bean.data.mGameSearchResultListBean.data.list);
                    }
                    if (BasePresenter.hasArrayData(bean.data.mGameHotSearchBean)) {
                        GameShieldUtils.getInstance().filterShieldedGames(bean.data.mGameHotSearchBean.data.list);
                        // appendHotSearch prepends, and mListItems was just cleared, so hot-search
                        // entries end up before the result entries that appendGameResults adds
                        // next.
                        appendHotSearch(bean.data.mGameHotSearchBean.data);
                    }
                    mResultItems.clear();
                    // A response may carry only hot-search or assist entries, so the result list
                    // is copied only when present.
                    if (bean.data.mGameSearchResultListBean != null
                            && bean.data.mGameSearchResultListBean.data != null
                            && bean.data.mGameSearchResultListBean.data.list != null) {
                        mResultItems.addAll(bean.data.mGameSearchResultListBean.data.list);
                        appendGameResults(bean.data.mGameSearchResultListBean.data);
                    }
                    if (BasePresenter.hasListData(bean.data.mGameAssistPlugSearchResultListBean)) {
                        // The plugins are stored so that reloadAssistPlugs can rebuild the list
                        // later without another request.
                        mAssistPlugs = bean.data.mGameAssistPlugSearchResultListBean.data;
                        showAssistData(mAssistPlugs, true);
                    } else {
                        showAssistData(null, true);
                    }
                }

                @Override
                public void onFail(EntityResponseBean<GameSearchDataBean> bean) {
                    itemsCallback.onFail(EntityResponseBean.BaseBeanFailList);
                }
            });
        }

        // The previous keyword's ad is dropped before the new one loads, so insertAdBean skips
        // placement until renderSelfAd delivers a fresh ad.
        adBean = null;
        AdDisplayHelper.getInstance().loadNativeAd(activity, new InformationAdRenderListener() {
            @Override
            public void renderSelfAd(InformationSelfRenderAdBean adBean) {
                SearchResultPage.this.adBean = adBean;
                // The ad may arrive before or after the results, so it is inserted into whatever
                // items the list currently holds.
                insertAdBean(getItems());
            }
        });
    }

    @Override
    public void requestPage(int page) {
        if (mType == 1) {
            // 切换游戏搜索结果
            SwitchGameSearchRequest searchRequest = new SwitchGameSearchRequest();
            searchRequest.setKeyword(mKeyword);
            searchRequest.setPage(page);
            addRequest(searchRequest, new ResponseCallback2<ArrayDataBean<SwitchSpeedItemBean>>() {

                @Override
                public void onFinish(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onFinish(bean);
                }

                @Override
                public void onSuccess(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onSuccess(bean);
                    appendSwitchData(bean.data);
                    List<BaseBean> items = new ArrayList<>();
                    items.addAll(bean.data.list);
                    // This is built after appendSwitchData has stored the response's page numbers,
                    // so the paging sent along matches this response.
                    EntityResponseBean arrayData = new EntityResponseBean.Builder<BaseBean>()
                            .setCurrentPage(getCurrentPage())
                            .setTotalPage(getTotalPage())
                            .setList(items)
                            .build();
                    itemsCallback.onSuccess(arrayData);
                }

                @Override
                public void onFail(EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> bean) {
                    super.onFinish(bean);
                    // The failure carries the current paging but no list, so the list keeps the
                    // pages it already has.
                    itemsCallback.onFail(new EntityResponseBean.Builder<BaseBean>()
                            .setCurrentPage(getCurrentPage())
                            .setTotalPage(getTotalPage())
                            .build());
                }
            });
        } else {
            GameInfoSearch infoSearch = new GameInfoSearch();
            infoSearch.setName(mKeyword);
            infoSearch.setPage(page);
            addRequest(infoSearch, new ResponseCallback2<ArrayDataBean<GameInfoAndTagBean>>() {

                @Override
                public void onFinish(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                    super.onFinish(bean);
                }

                @Override
                public void onSuccess(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                    super.onSuccess(bean);
                    appendGameResults(bean.data);
                    List<BaseBean> items = new ArrayList<>();
                    items.addAll(bean.data.list);
                    // This is built after appendGameResults has updated the paging, in the same
                    // way as the switch-game branch.
                    EntityResponseBean arrayData = new EntityResponseBean.Builder<BaseBean>()
                            .setCurrentPage(getCurrentPage())
                            .setTotalPage(getTotalPage())
                            .setList(items)
                            .build();
                    itemsCallback.onSuccess(arrayData);
                }

                @Override
                public void onFail(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> bean) {
                    super.onFinish(bean);
                    itemsCallback.onFail(new EntityResponseBean.Builder<BaseBean>()
                            .setCurrentPage(getCurrentPage())
                            .setTotalPage(getTotalPage())
                            .build());
                }
            });
        }
    }

    /**
     * Appends the entries and overwrites the paging fields. For example, a response with
     * currentPage 2 and totalPage 5 sets both fields to those values.
     */
    private void appendSwitchData(ArrayDataBean<SwitchSpeedItemBean> bean) {
        mListItems.addAll(bean.list);
        this.currentPage = bean.currentPage;
        this.totalPage = bean.totalPage;
    }

    /**
     * This mirrors appendSwitchData for game results: the list is appended and the response's page
     * numbers replace the stored ones.
     */
    private void appendGameResults(ArrayDataBean<GameInfoAndTagBean> bean) {
        mListItems.addAll(bean.list);
        this.currentPage = bean.currentPage;
        this.totalPage = bean.totalPage;
    }

    /**
     * Builds the first page and sends it to itemsCallback as page 1. With refreshTag true and four
     * plugins, the result is [section, p0, p1, slot, results…]. With two plugins it is [section,
     * p0, p1, loadMore, results…]. With refreshTag false, every plugin is followed by loadMore.
     * Null plugins and no results give an empty list.
     */
    private void showAssistData(List<GameSearchAssistPlugBean> data, boolean refreshTag) {
        List items = new ArrayList();
        if (data != null) {
            if (refreshTag) {
                if (data.size() >= 3) {
                    items.add(data.get(0));
                    items.add(data.get(1));
                    items.add(adSlotBean);
                } else {
                    items.addAll(data);
                    items.add(mLoadMoreBean);
                }
            } else {
                items.addAll(data);
                items.add(mLoadMoreBean);
            }
        }
        items.addAll(mResultItems);
        // The section is prepended only when something follows it, so an empty search sends an
        // empty list.
        if (items.size() > 0) {
            // 最后填充 Section
            items.add(0, mSectionBean);
        }
        // The ad goes in before the list is handed over, placed after the first game entry.
        insertAdBean(items);
        EntityResponseBean arrayData = new EntityResponseBean.Builder<BaseBean>()
                .setCurrentPage(1)
                .setTotalPage(getTotalPage())
                .setList(items)
                .build();
        itemsCallback.onSuccess(arrayData);
    }

    /**
     * 游戏推荐
     */
    private void appendHotSearch(ArrayDataBean<GameInfoAndTagBean> bean) {
        // Each hot-search entry is flagged with recommend = 1, which tells it apart from ordinary
        // results once both sit in mListItems.
        for (GameInfoAndTagBean tagBean : bean.list) {
            tagBean.recommend = 1;
        }
        // Inserting at index 0 puts hot-search entries ahead of anything already in mListItems.
        mListItems.addAll(0, bean.list);
    }

    /**
     * 展示标签
     */
    private void showTagResults(ArrayDataBean<GameSearchTagBean> data, boolean refreshTag) {
        // Lists mListItems under a section bean. The section is added only when tag data is
        // non-null; the tags themselves are not added.
        List items = new ArrayList();
        if (data != null) {
            items.add(mSectionBean);
        }
        items.addAll(mListItems);
        EntityResponseBean arrayData = new EntityResponseBean.Builder<BaseBean>()
                .setCurrentPage(getCurrentPage())
                .setTotalPage(getTotalPage())
                .setList(items)
                .build();
        itemsCallback.onSuccess(arrayData);
    }

    /**
     * 标签
     */
    public void loadSearchTags() {
        // A single request for page 1 with page size 100 fetches up to 100 tags for the current
        // keyword.
        TagSearch search = new TagSearch();
        search.setPage(1);
        search.setPageSize(100);
        search.setName(mKeyword);
        addRequest(search, new ResponseCallback2<ArrayDataBean<GameSearchTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<GameSearchTagBean>> bean) {
                super.onSuccess(bean);
                showTagResults(bean.data, false);
            }

            @Override
            public void onFail(EntityResponseBean<ArrayDataBean<GameSearchTagBean>> bean) {
                super.onFail(bean);
            }
        });
    }

    public void onSetKeyword(String keyword) {
        // This only stores the keyword. The next refresh or page request is what sends it.
        mKeyword = keyword;
    }

    private void insertAdBean(List<BaseBean> items) {
        // Nothing is inserted when no ad has loaded or the list is empty.
        if (adBean == null || items.size() <= 0) {
            return;
        }
        int index = -1;
        // The ad goes right after the first GameInfoAndTagBean. For [section, plug, plug, slot,
        // game, game], the first game is at 4, so the ad goes to 5. With no game entries, index
        // stays -1 and nothing is inserted.
        for (int i = 0; i < items.size(); i++) {
            BaseBean bean = items.get(i);
            if (bean instanceof GameInfoAndTagBean) {
                index = i + 1;
                break;
            }
        }
        if (index > 0) {
            items.add(index, adBean);
            notifyItemInserted(index);
        }
    }

    public void reloadAssistPlugs() {
        // refreshTag false shows every stored plugin followed by the load-more bean, instead of
        // the shortened first view. If no plugins were stored, only the results are shown.
        showAssistData(mAssistPlugs, false);
    }
}
