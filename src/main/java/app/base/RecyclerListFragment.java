/*
 * Base for paged lists shown in a CustomRecyclerView. initView creates the adapter over the items
 * list, builds the layout manager and attaches the scroll listener; presenter responses then
 * arrive through onDataRefreshed and onDataLoaded. A refresh or the first page replaces items,
 * while later pages are appended and reported as inserted ranges. A footer loading view is shown
 * while the presenter reports a next page. The loadingMore flag is set in onLoadMoreClick and
 * cleared when data arrives or fails, and it blocks duplicate next-page requests.
 */
package app.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BasePresenter;
import app.ui.callback.ViewCallback;
import app.ui.page.PagedListFragment;
import app.ui.paged.PageAdapter;
import app.ui.paging.PagingListView;
import app.util.HandlerUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.text.BottomLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有由recycler view展示的列表界面都是继承着的类
 */
public abstract class RecyclerListFragment<Presenter extends PagedListFragment, T, Manager extends RecyclerView.LayoutManager> extends ToolbarMenuFragment<Presenter> implements PagingListView<T>, ViewCallback<T> {

    public CustomRecyclerView recyclerView = null;

    /**
     * Handed to the adapter in initView. This class then only clears and refills it in place, each
     * time followed by an adapter notification.
     */
    public List<T> items = new ArrayList<>();

    public PageAdapter<T> adapter = null;

    public boolean loadOnStart = false;

    /**
     * Copied from presenter.hasNextPage after each response. LinearListFragment reads it to decide
     * whether scrolling to the end should load more.
     */
    public boolean hasMore = false;

    public String keyword = "";

    /**
     * True from onLoadMoreClick until onDataRefreshed or onDataFailed runs.
     */
    public boolean loadingMore = false;

    public ViewCallback<T> itemClickListener = null;

    /**
     * Created on the first response that reports more pages. After that it is only shown or
     * hidden.
     */
    public BottomLoadingView loadingView = null;

    /**
     * Assigned in initView from createLayoutManager.
     */
    public Manager layoutManager = null;

    @Override
    public int getContentViewId() {
        return R.id.Uz;
    }

    @Override
    public int getLayoutId() {
        // This reads presenter, so it must be called after the presenter is assigned. A positive
        // refresh layout id turns on auto finish and selects the layout that contains the refresh
        // container.
        if (getRefreshLayoutId() > 0) {
            presenter.setAutoFinish(true);
        }
        return getRefreshLayoutId() > 0 ? R.layout.aa : R.layout.Z9;
    }

    public void onBeforeLoad(boolean first) {
    }

    public int getRecyclerViewId() {
        return R.id.Uz;
    }

    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
    }

    public abstract PageAdapter<T> createAdapter();

    public abstract Manager createLayoutManager();

    public abstract int getSpanCount();

    public abstract int getOrientation();

    public void onItemsUpdated(List<T> items) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The adapter and manager are built before onBeforeLoad, but are attached to the view only
        // after it returns.
        recyclerView = view.findViewById(getRecyclerViewId());

        adapter = createAdapter();
        // createAdapter may return null. The adapter setup is then skipped, and setAdapter below
        // receives null.
        if (adapter != null) {
            adapter.setItems(items);
            adapter.setHandler(handler);
            adapter.setActivity(activity);
        }
        layoutManager = createLayoutManager();

        onBeforeLoad(loadOnStart);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDividerSizeDp(0.5f);

        recyclerView.setDividerDrawable(getResources().getDrawable(R.drawable.Bm));
        recyclerView.addOnScrollListener(scrollListener);
        onRecyclerViewReady(recyclerView);

        if (refreshLayout != null) {
            // Pull-to-refresh can start only when canScrollVertically(-1) is false, that is, when
            // the list is already at its top.
            refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                    return recyclerView.canScrollVertically(-1);
                }
            });
        }
    }

    @Override
    public void onRequestStart() {
        // The loading state is only shown for pages after the first when not refreshing.
        if (!presenter.isPickFinished() && presenter.getCurrentPage() > 1) {
            setRefreshing2(true);
        }
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<T>> response, boolean canNext) {
        // The && binds tighter than ||, so the list is replaced on a refresh, or on page one
        // when no load-more is running; every other page is appended.
        if (presenter.isPickFinished() || presenter.getCurrentPage() == 1 && !loadingMore) {
            // onItemsUpdated receives the new page before items is replaced, so it can still
            // compare it with the old contents.
            onItemsUpdated(response.data.list);

            // The empty view path runs if the list was empty before or is empty now. For example,
            // going from 0 items to 5 calls showEmptyView, which then only hides the keyboard
            // because items is no longer empty.
            boolean lastEmpty = items.isEmpty();

            items.clear();
            items.addAll(response.data.list);

            // The whole list was replaced, so the entire data set is reported as changed.
            loadNextPage();
            if (lastEmpty || items.isEmpty()) {
                showEmptyView();
            } else {
                hideKeyboard();
            }

        } else {

            // Example: with 20 items and 10 new ones, start is 20 and end is 30; 20 is passed as
            // the position and 10 as the count.
            int start = items.size();

            items.addAll(response.data.list);
            int end = items.size();
            // Skips the insert notice for an empty page, for example when start and end are both
            // 20.
            if (end > start) {
                notifyItemRangeInserted(start, end - start);
            }
            hideKeyboard();
        }
        // Runs after either branch, so a next-page request is allowed again and hasMore matches
        // the presenter.
        loadingMore = false;
        hasMore = presenter.hasNextPage();
        if (hasMore) {
            // The footer is inflated and attached once. Later pages that have more data only make
            // it visible again.
            if (loadingView == null) {
                loadingView = (BottomLoadingView) ViewUtils.inflateView(activity, R.layout.d9);
                loadingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLoadMoreClick();
                    }
                });
                recyclerView.addFooter(loadingView);
            } else {
                loadingView.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadNextPage() {
        // Only tells the adapter that the whole data set changed; it issues no request.
        adapter.notifyDataSetChanged();
    }

    public CharSequence getEmptyMessage() {
        return "";
    }


    @Override
    public void onDataFailed(EntityResponseBean<ArrayDataBean<T>> response) {
        // Stops both the refreshing hook and the swipe indicator. Clearing loadingMore lets a
        // later onLoadMoreClick retry.
        setRefreshing2(false);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        loadingMore = false;
    }

    public void onLoadMoreClick() {
        // A call made while a request is pending does nothing.
        if (!loadingMore) {
            loadingMore = true;
            requestNextPage();
        }
    }

    /**
     * Forwards both callbacks to overridable methods; onListScrolled is abstract, so every subclass
     * must handle scrolling.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            onListScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onListScrolled(recyclerView, dx, dy);
        }
    };

    public void onListScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public abstract void onListScrolled(RecyclerView recyclerView, int dx, int dy);

    @Override
    public void setTotalPages(int count) {
        // The count is used as an adapter position whose item is reported changed. Negative values
        // are ignored.
        if (count >= 0) {
            adapter.notifyItemChanged(count);
        }
    }

    @Override
    public void setPageIndex(int count) {
        // Jumps to the position without animation.
        recyclerView.scrollToPosition(count);
    }

    @Override
    public void notifyItemInserted(int count) {
        if (count >= 0) {
            adapter.notifyItemInserted(count);
        }
    }

    @Override
    public void setClickName(String clickName) {
        super.setClickName(clickName);
        // The adapter is null until initView, so earlier calls reach only the superclass.
        if (adapter != null) {
            adapter.setThirdText(clickName);
        }
    }

    @Override
    public void setDownName(String downName) {
        super.setDownName(downName);
        if (adapter != null) {
            adapter.setSecondText(downName);
        }
    }

    public void scrollToPositionOffset(int index, int top) {

    }

    @Override
    public void onKeywordSearch(String keyword) {
        super.onKeywordSearch(keyword);
        if (adapter != null) {
            adapter.setFirstText(keyword);
        }
    }

    /**
     * Replaces the contents in place. If the view exists and data was already loaded, only the
     * adapter is notified; otherwise forceLoad runs.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        if (rootView != null && dataLoaded) {
            loadNextPage();
        } else {
            forceLoad();
        }
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    public void setItemSpacing(float spacing) {
        if (recyclerView != null) {
            recyclerView.setDividerSizeDp(spacing);
        }
    }

    public void setDivider(Drawable drawable) {
        if (recyclerView != null) {
            recyclerView.setDividerDrawable(drawable);
        }
    }

    public void setDecorationDrawable(Drawable drawable) {
        if (recyclerView != null) {
            recyclerView.setDecorationDrawable(drawable);
        }
    }

    public void setDefaultSpacing() {
        recyclerView.setDividerSize(getResources().getDimensionPixelSize(R.dimen.e0));
    }

    public void setItemClickListener(ViewCallback<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoadOnStart(boolean loadOnStart) {
        this.loadOnStart = loadOnStart;
    }

    @Override
    public void onItemAction(View view, int position, T item) {
        if (itemClickListener != null) {
            itemClickListener.onItemAction(view, position, item);
        }
    }

    /**
     * 占位图
     */
    public void showEmptyView() {
        // With items present this only hides the keyboard. With an empty list it shows
        // getEmptyMessage, which is an empty string by default.
        if (BasePresenter.isNotEmpty(items)) {
            hideKeyboard();
        } else {
            showEmpty(getEmptyMessage());
        }
    }

    @Override
    public void notifyItemChanged(int index) {
        // Negative indexes are ignored. The adapter is told the item changed.
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    public void notifyItemChangedPayload(int index, Object payload) {
        // Unlike notifyItemChanged, these three methods pass the index on without a range check.
        adapter.notifyItemChanged(index, payload);
    }

    public void notifyItemRangeChanged(int index, int count) {
        adapter.notifyItemRangeChanged(index, count);
    }

    public void notifyItemRangeInserted(int index, int count) {
        adapter.notifyItemRangeInserted(index, count);
    }

    public void requestNextPage() {
        // loadingView must already exist. onDataRefreshed creates it only after a response that
        // reported a next page. The footer leaves its loading state, then presenter.onRefresh
        // starts the request.
        loadingView.setLoading(false);
        presenter.onRefresh();
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public void onDataLoaded(EntityResponseBean<ArrayDataBean<T>> response) {
        // Uses the same refresh or first-page test as onDataRefreshed, so an empty list gets the
        // error view only in that case.
        if (presenter.isPickFinished() || presenter.getCurrentPage() == 1 && !loadingMore) {
            // On a refresh or the first page, an empty items list shows the error view.
            if (items.isEmpty()) {
                showError();
            } else {
                hideKeyboard();
            }
        } else {
            hideKeyboard();
            // For appended pages the footer enters its loading state unless the presenter reports
            // the pick as finished. This also needs loadingView to exist.
            if (!presenter.isPickFinished()) {
                loadingView.setLoading(true);
            }
        }
    }

    public void setRefreshing2(boolean refreshing) {

    }

    public void scrollToTop() {
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public boolean needLazyLoad() {
        // && binds tighter than ||, so lazy loading is needed when an adapter exists and reports
        // more, or when the superclass asks for it.
        return adapter != null && adapter.hasMore() || super.needLazyLoad();
    }

    public Runnable notifyTask = new Runnable() {
        @Override
        public void run() {
            loadNextPage();
        }
    };

    public void postNotifyDelayed(long delay) {
        // The pending task is removed first, so calls within the delay merge into one. For
        // example, calls at 0 and 100 ms with a 300 ms delay notify once, at 400 ms.
        HandlerUtils.removeCallbacks(handler, notifyTask);
        HandlerUtils.postDelayed(handler, notifyTask, delay);
    }

    public void releaseScrollListener() {
        setRefreshing2(false);
        // Once the listener is removed, onListScrolled stops firing, so scroll-driven loading
        // ends.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onReady() {
        // Returns the list to its first item without animation.
        recyclerView.scrollToPosition(0);
    }
}
