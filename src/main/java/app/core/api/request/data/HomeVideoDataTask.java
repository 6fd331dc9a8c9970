/*
 * Loads the video home tab as a composite of three children: the daily reward integral, the video
 * category list and one page of videos. The three responses are stored in HomeVideoDataBean.
 * ownType, page and pageSize are set through the chaining setters. They must be in place before
 * prepareChildren runs, because that is the only place they are copied into the video page
 * request.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.HomeVideoDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.api.request.video.FindVideoCategoryListRequest;
import app.core.api.request.video.FindVideoPageRequest;
import app.core.api.request.video.TodayRewardIntegralRequest;

public class HomeVideoDataTask extends CompositeRequest<HomeVideoDataBean> {

    public FindVideoCategoryListRequest categoryListRequest;
    public FindVideoPageRequest videoListRequest;
    public BaseApiRequest scoreRequest;

    /**
     * These stay null and 0 if never set. They are forwarded unchanged to FindVideoPageRequest.
     */
    public String ownType;
    public int page;
    public int pageSize;

    @Override
    public void prepareChildren() {

        TodayRewardIntegralRequest todayRewardIntegralRequest = new TodayRewardIntegralRequest();
        children.add(todayRewardIntegralRequest);
        scoreRequest = todayRewardIntegralRequest;

        FindVideoCategoryListRequest findVideoCategoryListRequest = new FindVideoCategoryListRequest();
        children.add(findVideoCategoryListRequest);
        categoryListRequest = findVideoCategoryListRequest;

        FindVideoPageRequest findVideoPageRequest = new FindVideoPageRequest();
        findVideoPageRequest.setPage(page);
        findVideoPageRequest.setPageSize(pageSize);
        // Passing FindVideoPageRequest.OWN_TYPE_SELF here also makes the page request return true
        // from shouldUseCache.
        findVideoPageRequest.setOwnType(ownType);
        children.add(findVideoPageRequest);
        // The video page is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(findVideoPageRequest);
        videoListRequest = findVideoPageRequest;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<HomeVideoDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {
        // Matching uses the stored instances. scoreRequest is typed as BaseApiRequest but holds
        // the reward integral request.
        if (request.equals(categoryListRequest)) {
            composite.data.mVideoCategoryData = response;
        } else if (request.equals(videoListRequest)) {
            composite.data.mVideoListData = response;
        } else if (request.equals(scoreRequest)) {
            composite.data.mScoreData = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<HomeVideoDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {

    }

    /**
     * Returns this so that setOwnType, setPage and setPageSize can be chained before the task
     * runs.
     */
    public HomeVideoDataTask setOwnType(String ownType) {
        this.ownType = ownType;
        return this;
    }

    public HomeVideoDataTask setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeVideoDataTask setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
