/*
 * Presenter for one video category's list, which can start from a full VideoCategoryInfoBean or
 * from just a category id. With only the id, onRefreshData loads the first page of 20 with
 * VideoCategoryLoader and builds categoryInfo from the reply. It then clears the view's videos and
 * passes the user video list to itemsCallback. Once categoryInfo exists, refreshes use the
 * inherited loader instead. Day-selection categories count as local-only, which changes the extra
 * tag sent and hides the id from getCategoryId.
 */
package app.video.category;

import android.os.Bundle;
import android.text.TextUtils;

import app.ui.base.BaseView;
import app.callback.video.UserVideoActionListener;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.VideoCategoryLoader;
import app.common.BasePresenter;

import cn.jaldenex.R;
import cn.jaldenex.bean.data.VideoCategoryDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;

import app.util.ToastUtils;

/**
 * 用户分区视频详情
 */
public class VideoCategoryFragment extends VideoUploadListFragment {

    public String categoryId;

    /**
     * Static accessors for the anonymous callback; getCallback and getFailCallback return the same
     * itemsCallback.
     */
    public static BaseView getHost(VideoCategoryFragment fragment) {
        return fragment.model;
    }

    public static ResponseCallback2 getCallback(VideoCategoryFragment fragment) {
        return fragment.itemsCallback;
    }

    public static ResponseCallback2 getFailCallback(VideoCategoryFragment fragment) {
        return fragment.itemsCallback;
    }

    @Override
    public void onRefreshData() {
        // With neither an id nor an info bean there is nothing to load, so a toast is shown and
        // the activity closes.
        if (TextUtils.isEmpty(categoryId) && categoryInfo == null) {
            ToastUtils.getInstance().showLong(R.string.Ck);
            activity.finish();
            return;
        }
        if (categoryInfo == null) {
            VideoCategoryLoader loader = new VideoCategoryLoader();
            loader.setCategoryId(categoryId);
            // The extra tag is "1" for day-selection ids and "0" otherwise; the source tag is
            // always "0".
            loader.setExtraTag(getDefaultOwnType());
            loader.setSourceTag(getOwnType());
            loader.setPageIndex(1);
            loader.setPageSize(20);
            addRequest(loader, new ResponseCallback2<VideoCategoryDataBean>() {
                @Override
                public void onSuccess(EntityResponseBean<VideoCategoryDataBean> response) {
                    VideoCategoryDataBean data = response.data;
                    int currentPage = 0;
                    int totalPage = 0;
                    int totalCount = 0;
                    // The paging numbers stay 0 when the response has no array data.
                    if (BasePresenter.hasArrayData(data.mUserVideoResponseBean)) {
                        currentPage = data.mUserVideoResponseBean.data.currentPage;
                        totalPage = data.mUserVideoResponseBean.data.totalPage;
                        totalCount = data.mUserVideoResponseBean.data.totalCount;
                    }
                    if (data.checkSuccess()) {
                        // categoryId is non-empty here because the earlier check passed with
                        // categoryInfo null; it must also parse as an int.
                        categoryInfo = data.getVideoGameInfoBean(Integer.parseInt(categoryId), currentPage, totalPage, totalCount, getOwnType());
                        ((UserVideoActionListener) getHost(VideoCategoryFragment.this)).onVideosCleared();
                        getCallback(VideoCategoryFragment.this).onSuccess(data.mUserVideoResponseBean);
                    } else {
                        // A reply that fails checkSuccess goes through the same failure path as a
                        // request error.
                        onFailure(response);
                    }
                }

                @Override
                public void onFailure(EntityResponseBean<VideoCategoryDataBean> response) {
                    // The received response is not passed on; a fixed failure bean from
                    // EntityResponseBean is reported instead.
                    getFailCallback(VideoCategoryFragment.this).onFailure(EntityResponseBean.UserVideoItemFailListBean);
                }
            });
        } else {
            // The inherited refresh runs first, then the view's videos are cleared.
            super.onRefreshData();
            model.onVideosCleared();
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Both values may be absent; onRefreshData decides which path to take.
        categoryInfo = bundle.getParcelable("data");
        categoryId = bundle.getString("id");
    }

    @Override
    public String getCategoryId() {
        // An explicit id wins; otherwise the bean's id is used unless it is a day selection or 0.
        // For example, id 7 gives "7" and a day selection gives "".
        if (!TextUtils.isEmpty(categoryId)) {
            return categoryId;
        }
        if (categoryInfo != null && !categoryInfo.isDaySelection() && categoryInfo.id != 0) {
            return String.valueOf(categoryInfo.id);
        }
        return "";
    }

    @Override
    public boolean isLocalOnly() {
        // True when either the id string or the bean marks a day selection.
        if (!TextUtils.isEmpty(categoryId) && VideoCategoryInfoBean.isDaySelection(categoryId)) {
            return true;
        }
        if (categoryInfo != null && categoryInfo.isDaySelection()) {
            return true;
        }
        return false;
    }

    @Override
    public String getDefaultOwnType() {
        return isLocalOnly() ? "1" : "0";
    }

    @Override
    public String getOwnType() {
        return "0";
    }

    @Override
    public void onUploadStart(int index, int total, VideoUploadItemBean itemBean) {
        super.onUploadStart(index, total, itemBean);
    }

    @Override
    public void onUploadProgress(int index, int total, VideoUploadItemBean itemBean) {
        super.onUploadProgress(index, total, itemBean);
    }

    @Override
    public void onUploadFailed(int index, int total, VideoUploadItemBean itemBean) {
        super.onUploadFailed(index, total, itemBean);
    }

    @Override
    public void onUploadSuccess(int index, int total, VideoUploadItemBean itemBean) {
        super.onUploadSuccess(index, total, itemBean);
    }

    public boolean isNotDaySelection(){
        // These assume categoryInfo is set, so call them only after onVideosCleared.
        return !categoryInfo.isDaySelection();
    }

    public Object getIcon(){
        return categoryInfo.getIcon();
    }

    @Override
    public VideoCategoryInfoBean buildCategoryInfo() {
        // Returns the current bean, which is null until readArguments supplies one or the first
        // load succeeds.
        return categoryInfo;
    }
}
