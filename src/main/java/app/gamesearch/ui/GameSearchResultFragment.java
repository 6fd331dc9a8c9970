/*
 * Lists search results for one keyword as a paged linear list, driven by a SearchResultPage
 * presenter. The host calls showResult, which sets a placeholder empty message, gives the keyword
 * to the presenter and starts a refresh. refreshData does nothing, so a query starts only from
 * showResult. The optional ResultVisibilityListener is told true after onDataRefreshed and false
 * after onDataLoaded. Header and footer callbacks from the adapter come back here and are
 * forwarded to presenter calls.
 */
package app.gamesearch.ui;

import android.view.View;
import android.view.ViewGroup;

import app.base.LinearListFragment;
import app.callback.search.BaseBeanListener;
import break_.throw_.span.ImageTextSpan;
import this_.try_.throws_.finally_.GameSearch;
import this_.try_.throws_.finally_.SearchResultEvents;
import app.ui.adapter.SearchResultItem;
import app.core.ui.game3.page.SearchResultPage;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameSearchResultFragment extends LinearListFragment<SearchResultPage, BaseBean> implements BaseBeanListener {

    public static ImageTextSpan imageTextSpan;

    public String keyword;

    public ResultVisibilityListener listener;

    public void setListener(ResultVisibilityListener listener) {
        this.listener = listener;
    }

    public void showResult(String keyword) {
        ((ViewGroup) errorView.getParent()).setBackgroundColor(getResources().getColor(R.color.a1));
        showEmpty(getResources().getString(R.string.z));
        this.keyword = keyword;
        // The keyword is stored before the refresh, so getEmptyMessage formats the current
        // keyword.
        presenter.onSetKeyword(keyword);
        presenter.onRefreshData();
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<BaseBean>> bean, boolean isVisibleToUser) {
        super.onDataRefreshed(bean, isVisibleToUser);
        if (listener != null) {
            listener.onVisibilityChanged(true);
        }
    }

    @Override
    public PageAdapter<BaseBean> createAdapter() {
        return new SearchResultItem()
                .setHeaderListener(this)
                .setFooterListener(this)
                .setViewMode(presenter.mType);
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setBackgroundResource(R.color.a1);
        recyclerView.setDividerSizeDp(0f);


        GameSearch.trackSearchResult();
        SearchResultEvents.openResultList();
    }

    @Override
    public CharSequence getEmptyMessage() {
        // keyword is null until showResult runs for the first time.
        return getString(R.string.s, keyword);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDataLoaded(EntityResponseBean<ArrayDataBean<BaseBean>> bean) {
        super.onDataLoaded(bean);
        if (listener != null) {
            listener.onVisibilityChanged(false);
        }
    }

    @Override
    public void onAdClick() {
        presenter.loadSearchTags();
    }

    @Override
    public void onItemClick() {
        presenter.reloadAssistPlugs();
    }

    @Override
    public String getPageName() {
        return "GameSearchResultFragment";
    }

    public interface ResultVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
