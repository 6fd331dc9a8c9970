/*
 * Pages through recommended games with archives and forwards each page to itemsCallback after
 * parseArchiveList. When the server reports page 1, clearAll runs first, so a refresh replaces the
 * old items instead of appending to them. Both failure and error report the fixed
 * ArchiveListFailListBean, not the server response.
 */
package app.archive.list2;

import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.RecommendGameRequest;

import cn.jaldenex.bean.archive.ArchiveListData;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class ArchiveListPresenter extends ArchiveListPresenter2 {

    @Override
    public void requestPage(int page) {
        RecommendGameRequest request = new RecommendGameRequest();
        request.setPage(page);
        addRequest(request, new ResponseCallback2<ArrayDataBean<ArchiveListData>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<ArchiveListData>> response) {
                super.onSuccess(response);
                // Decided by the page the server returns, not by the page that was asked for.
                if (1 == response.data.currentPage) {
                    clearAll();
                }
                itemsCallback.onSuccess(parseArchiveList(response));
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<ArchiveListData>> response) {
                super.onFailure(response);
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }

            @Override
            public void onError(EntityResponseBean<ArrayDataBean<ArchiveListData>> response) {
                super.onError(response);
                itemsCallback.onError(EntityResponseBean.ArchiveListFailListBean);
            }
        });
    }
}
