/*
 * Lists a user's uploaded videos page by page from the server and merges in upload tasks that are
 * still running. Running tasks are loaded from the local upload store on first show and kept in
 * videoItems. As an upload listener, the page then inserts, updates or removes those entries as
 * progress, success and failure arrive, reporting each change and its index to the model. Requests
 * and filters take category and own type from overridable methods, and an empty category id means
 * no category filter.
 */
package app.video.category;

import android.text.TextUtils;

import app.core.callback.upload.VideoUploadCallback;
import app.callback.video.UserVideoActionListener;
import app.common.BasePresenter;
import app.db.dao.UploadDao;
import app.main.helper.manager.upload.VideoUploadNotifier;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.video.FindVideoPageRequest;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏已上传视频列表
 */
public class VideoUploadListFragment extends UploadVideoBasePage<UserVideoActionListener> implements VideoUploadCallback {

    public VideoCategoryInfoBean categoryInfo;

    /**
     * Holds only running upload tasks; server results go separately through itemsCallback.
     */
    public List<VideoUploadItemBean> videoItems = new ArrayList<>();

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Local-only pages neither listen for upload events nor load stored tasks, leaving
        // videoItems empty.
        if (!isLocalOnly()) {
            VideoUploadNotifier.getInstance().addListener(this);
            videoItems.addAll(UploadDao.queryUploads(activity, getCategoryId()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here so the shared notifier stops calling back into a destroyed page.
        VideoUploadNotifier.getInstance().removeListener(this);
    }

    public boolean supportsSelection() {
        return true;
    }

    @Override
    public void requestPage(int page) {
        // 请求已经上传的视频
        FindVideoPageRequest request = new FindVideoPageRequest();
        request.setOwnType(getOwnType());
        request.setEverySelect(getDefaultOwnType());
        request.setVideoCatagoryId(getCategoryId());
        request.setPage(page);
        request.setPageSize(20);
        addRequest(request, itemsCallback);
    }

    public boolean isLocalOnly() {
        return false;
    }

    public String getCategoryId() {
        return "";
    }

    public String getDefaultOwnType() {
        return "0";
    }

    public String getOwnType() {
        return "1";
    }

    @Override
    public void onItemResolved(UserVideoItemBean item) {
        // After a server delete, the model gets the removed item and the current count of running
        // tasks.
        model.onVideoQuery(item, videoItems.size(), true);
    }


    @Override
    public void onUploadStart(int id, int status, VideoUploadItemBean videoItemBean) {
        for (int i = 0, size = videoItems.size(); i < size; i++) {
            VideoUploadItemBean item = videoItems.get(i);
            // The category test reads only the incoming bean, so when it belongs to another
            // category every element is skipped and nothing changes; the same holds in the
            // handlers below.
            if (!TextUtils.isEmpty(getCategoryId()) && !String.valueOf(videoItemBean.videoCategoryId).equals(getCategoryId())) {
                // 不同分类下的上传任务
                continue;
            }
            if (item.equals(videoItemBean)) {
                // The loop breaks right after removal, since the size was read once before the
                // loop and continuing would index past the shrunken list.
                videoItems.remove(item);
                model.onVideoQuery(videoItemBean, videoItems.size(), true);
                break;
            }
        }
    }

    @Override
    public void onUploadProgress(int id, int index, VideoUploadItemBean videoItemBean) {
        int updated = -1;
        boolean updating = false;
        for (int i = 0, size = videoItems.size(); i < size; i++) {
            VideoUploadItemBean item = videoItems.get(i);
            if (!TextUtils.isEmpty(getCategoryId()) && !String.valueOf(videoItemBean.videoCategoryId).equals(getCategoryId())) {
                // 不同分类下的上传任务
                continue;
            }
            if (item.equals(videoItemBean)) {
                // 更新吧
                updated = i;
                updating = true;
                break;
            }
        }
        // An unmatched task is new to this page, so it goes to the front at index 0 and the model
        // is told it opened; a matched one is reported at its current index.
        if (!updating) {
            videoItems.add(0, videoItemBean);
            updated = 0;
            model.onVideoOpened(videoItemBean, updated);
        } else {
            model.onVideoSelected(videoItemBean, updated);
        }
    }

    @Override
    public void onUploadSuccess(int id, int index, VideoUploadItemBean videoItemBean) {
        for (int i = 0, size = videoItems.size(); i < size; i++) {
            VideoUploadItemBean item = videoItems.get(i);
            if (!TextUtils.isEmpty(getCategoryId()) && !String.valueOf(videoItemBean.videoCategoryId).equals(getCategoryId())) {
                // 不同分类下的上传任务
                continue;
            }
            if (item.equals(videoItemBean)) {
                // 更新吧
                item.status = videoItemBean.status;
                model.onVideoSelected(videoItemBean, i);
                break;
            }
        }
    }

    @Override
    public void onUploadFailed(int id, int index, VideoUploadItemBean videoItemBean) {
        // Only failure id 5 triggers a server resync; every other failure id is ignored here.
        if (5 == id) {
            for (int i = 0, size = videoItems.size(); i < size; i++) {
                VideoUploadItemBean item = videoItems.get(i);
                if (!TextUtils.isEmpty(getCategoryId()) && !String.valueOf(videoItemBean.videoCategoryId).equals(getCategoryId())) {
                    // 不同分类下的上传任务
                    continue;
                }
                if (item.equals(videoItemBean)) {
                    syncVideoStatus(videoItemBean, item, i);
                    break;
                }
            }
        }
    }

    // 同步视频状态
    public void syncVideoStatus(final VideoUploadItemBean copyItem, final VideoUploadItemBean item, final int index) {
        // Asks for the first page with a page size of one, the newest server video for this own
        // type and category.
        FindVideoPageRequest request = new FindVideoPageRequest();
        request.setOwnType(getOwnType());
        request.setEverySelect(getDefaultOwnType());
        request.setVideoCatagoryId(getCategoryId());
        request.setPage(1);
        request.setPageSize(1);
        request.setContext(activity);
        request.setObserver(new ResponseCallback2<ArrayDataBean<UserVideoItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<UserVideoItemBean>> response) {
                // With a result, the task entry takes the final status, is removed, and the server
                // video is reported as opened at the new list size; e.g. with three tasks,
                // removing one reports index 2.
                if (BasePresenter.hasArrayData(response)) {
                    item.status = copyItem.status;
                    videoItems.remove(item);
                    model.onVideoQuery(item, videoItems.size(), false);
                    model.onVideoOpened(response.data.list.get(0), videoItems.size());
                }
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<UserVideoItemBean>> response) {
                super.onFailure(response);
                // On failure the entry is still removed, but it is reported as removed at the
                // index it held before the request.
                item.status = copyItem.status;
                videoItems.remove(item);
                model.onVideoRemoved(item, index);
            }
        });
        request.execute();
    }

    public VideoCategoryInfoBean buildCategoryInfo() {
        if (categoryInfo == null) {
            categoryInfo = new VideoCategoryInfoBean();
        }
        categoryInfo.setPage(currentPage);
        categoryInfo.setTotalPage(totalPage);
        categoryInfo.setTotalCount(totalCount);
        categoryInfo.setOwnType(getOwnType());
        return categoryInfo;
    }

    public List<VideoUploadItemBean> getVideoItemsList() {
        return videoItems;
    }
}
