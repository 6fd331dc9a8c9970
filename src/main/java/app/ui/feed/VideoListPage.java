/*
 * Loads a video feed. Refresh sends one combined request for page 1, with 20 items and owner type
 * "0". Its result delivers categories, a count value and list state to `model`, and the first
 * video page to `itemsCallback`. Later pages use a plain video page request with the same size and
 * owner type. `buildCategoryInfo` copies the inherited paging counters into a reused bean.
 */
package app.ui.feed;

import app.ui.page.PagedListFragment;
import app.common.BasePresenter;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.HomeVideoDataTask;
import app.core.api.request.video.FindVideoPageRequest;
import app.callback.game2.VideoCategoryListener;

import cn.jaldenex.bean.data.HomeVideoDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListPage
        extends PagedListFragment<VideoCategoryListener, UserVideoItemBean> {

    /**
     * A single bean reused and updated by each `buildCategoryInfo` call.
     */
    public VideoCategoryInfoBean categoryInfo = new VideoCategoryInfoBean();

    @Override
    public void onRefreshData() {
        addRequest(new HomeVideoDataTask()
                .setPage(1)
                .setPageSize(20)
                .setOwnType("0"), new ResponseCallback2<HomeVideoDataBean>() {
            @Override
            public void onSuccess(EntityResponseBean<HomeVideoDataBean> response) {
                super.onSuccess(response);
                // 分类集合
                List<VideoCategoryInfoBean> categoryList = new ArrayList<>();
                // If there is no category data, the listener still gets an empty list rather than
                // null.
                if (BasePresenter.hasListData(response.data.mVideoCategoryData)) {
                    categoryList.addAll(response.data.mVideoCategoryData.data);
                }

                // Defaults to 0 when the score section is missing, so the listener always receives
                // a number.
                int showStatic = 0;
                if (BasePresenter.hasSerializableData(response.data.mScoreData)) {
                    showStatic = response.data.mScoreData.data;
                }
                model.onCategoryCount(showStatic);
                model.onCategories(categoryList);
                // Reports whether the response holds any video items, before the list is handed to
                // `itemsCallback`.
                model.onCategoryState(BasePresenter.hasArrayData(response.data.mVideoListData));
                // 视频列表
                itemsCallback.onSuccess(response.data.mVideoListData);
            }

            @Override
            public void onError(EntityResponseBean<HomeVideoDataBean> response) {
                super.onError(response);
                // Failure sends the shared failure bean, so the list leaves its loading state.
                itemsCallback.onError(EntityResponseBean.UserVideoItemFailListBean);
            }
        });
    }

    @Override
    public void requestPage(int page) {
        // Size 20 and owner type "0" match the refresh request, so later pages continue the same
        // feed.
        FindVideoPageRequest request = new FindVideoPageRequest();
        request.setPage(page);
        request.setPageSize(20);
        request.setOwnType("0");
        addRequest(request, itemsCallback);
    }

    /**
     * Overwrites the shared bean with the current counters each call; callers holding it see later
     * updates.
     */
    public VideoCategoryInfoBean buildCategoryInfo() {
        categoryInfo.setPage(currentPage);
        categoryInfo.setTotalPage(totalPage);
        categoryInfo.setTotalCount(totalCount);
        categoryInfo.setOwnType("0");
        return categoryInfo;
    }
}
