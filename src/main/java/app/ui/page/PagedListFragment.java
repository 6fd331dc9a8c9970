/*
 * Base presenter for paged lists that forwards the list-view calls to the model and keeps the
 * paging counters from each response. Subclasses override requestPage to build their request and
 * send it with itemsCallback. onRefreshData asks for page 1 and onRefresh for the page after
 * currentPage. itemsCallback copies currentPage, totalPage and totalCount from the server's
 * ArrayDataBean, while listCallback serves unpaged endpoints by treating the whole list as a
 * single page. Both reset the inherited pickFinished flag on error and pass it as the refresh flag
 * on success.
 */
package app.ui.page;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.common.MediaPickPresenter;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.paging.PagingListView;

public class PagedListFragment<IModelImp extends PagingListView, T> extends MediaPickPresenter<IModelImp> implements PagingListView<T> {

    /**
     * Overwritten by each successful response; subclasses may also set them directly.
     */
    public int currentPage = 1;
    public int totalPage = 1;
    public int totalCount = 0;

    public boolean hasMore = true;

    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public void notifyItemInserted(int page) {
        model.notifyItemInserted(page);
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<T>> response, boolean refresh) {
        model.onDataRefreshed(response, refresh);
        if (isAutoLoad()) {
            onDataFailed(response);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A stored total of 0 is rewritten to 1 and kept, so this getter never returns 0; hasNextPage
     * reads the field directly.
     */
    public int getTotalPage() {
        if (totalPage == 0) {
            totalPage = 1;
        }
        return totalPage;
    }

    @Override
    public void onRefreshData() {
        requestPage(1);
    }

    /**
     * Example: currentPage 2 of totalPage 3 gives true, and page 3 of 3 gives false.
     */
    public boolean hasNextPage() {
        return currentPage < totalPage;
    }

    @Override
    public void setPageIndex(int index) {
        model.setPageIndex(index);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * The default only reloads through the inherited loadData when isLoadable allows it;
     * subclasses replace it with a real page request.
     */
    public void requestPage(int page) {
        refreshPage();
    }

    @Override
    public void setTotalPages(int total) {
        model.setTotalPages(total);
    }

    public void refreshPage() {
        if (isLoadable()) {
            loadData();
        }
    }

    public ResponseCallback2<ArrayDataBean<T>> itemsCallback = new ResponseCallback2<ArrayDataBean<T>>() {
        @Override
        public void onError(EntityResponseBean<ArrayDataBean<T>> responseBean) {
            super.onError(responseBean);
            pickFinished = false;
            onDataFailed(responseBean);
        }

        @Override
        public void onSuccess(EntityResponseBean<ArrayDataBean<T>> responseBean) {
            super.onSuccess(responseBean);
            // A missing payload is replaced by an empty bean so the counter reads below cannot hit
            // a null.
            if (responseBean.data == null) {
                responseBean.data = new ArrayDataBean<>();
            }
            // 设置请求成功后的数据
            currentPage = responseBean.data.currentPage;
            totalPage = responseBean.data.totalPage;
            totalCount = responseBean.data.totalCount;
            onDataRefreshed(responseBean, pickFinished);
        }

        @Override
        public void onStart() {
            super.onStart();
            onRequestStart();
        }

        // The cached payload is discarded; a fresh bean carrying only the counters already held is
        // passed on.
        @Override
        public void onCache(EntityResponseBean<ArrayDataBean<T>> responseBean) {
            responseBean.data = new ArrayDataBean();
            responseBean.data.currentPage = currentPage;
            responseBean.data.totalPage = totalPage;
            responseBean.data.totalCount = totalCount;
            onDataLoaded(responseBean);
        }
    };

    @Override
    public void onDataLoaded(EntityResponseBean<ArrayDataBean<T>> response) {
        // The incoming data is replaced with a bean holding just currentPage before it reaches the
        // model.
        response.data = new ArrayDataBean<>();
        response.data.currentPage = currentPage;
        model.onDataLoaded(response);
    }

    @Override
    public void onRequestStart() {
        model.onRequestStart();
    }

    @Override
    public List<T> getItems() {
        return model.getItems();
    }

    @Override
    public void onDataFailed(EntityResponseBean<ArrayDataBean<T>> responseBean) {
        model.onDataFailed(responseBean);
        pickFinished = false;
    }

    @Override
    public void notifyItemChanged(int position) {
        model.notifyItemChanged(position);
    }

    @Override
    public void loadNextPage() {
        model.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Asks for the page after the current one, for example page 3 when currentPage is 2.
        requestPage(currentPage + 1);
    }

    /**
     * For endpoints that return a plain list without paging fields; the list is rewrapped with the
     * builder so the model sees the same paged shape.
     */
    public ResponseCallback2<List<T>> listCallback = new ResponseCallback2<List<T>>() {

        @Override
        public void onError(EntityResponseBean<List<T>> responseBean) {
            super.onError(responseBean);
            pickFinished = false;
            onDataFailed(new EntityResponseBean.Builder<T>()
                    .setList(responseBean.data)
                    .build());
        }

        @Override
        public void onSuccess(EntityResponseBean<List<T>> responseBean) {
            super.onSuccess(responseBean);
            // 设置请求成功后的数据
            currentPage = 1;
            totalPage = 1;
            // A null list is counted as empty.
            totalCount = responseBean.data == null ? 0 : responseBean.data.size();
            onDataRefreshed(new EntityResponseBean.Builder<T>()
                    .setList(responseBean.data)
                    .setCurrentPage(currentPage)
                    .setTotalCount(totalCount)
                    .setTotalPage(totalPage)
                    .build(), pickFinished);
        }

        @Override
        public void onStart() {
            super.onStart();
            onRequestStart();
        }


        @Override
        public void onCache(EntityResponseBean<List<T>> responseBean) {
            currentPage = 1;
            totalPage = 1;
            currentPage = 0;
            onDataLoaded(new EntityResponseBean.Builder<T>()
                    .setList(responseBean.data)
                    .setCurrentPage(currentPage)
                    .setTotalCount(totalCount)
                    .setTotalCount(totalPage)
                    .build());
        }
    };

}
