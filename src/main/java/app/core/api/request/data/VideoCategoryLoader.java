/*
 * Loads one video category view from two child requests: the game header info for the category and
 * a page of videos filtered by category, source tag and extra tag. The chained setters fill the
 * fields before prepareChildren reads them. Each success is stored in the result bean by matching
 * the request against the two stored fields.
 */
package app.core.api.request.data;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.api.request.video.FindVideoPageRequest;
import app.core.api.request.video.VideoGameInfoRequest;
import cn.jaldenex.bean.data.VideoCategoryDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class VideoCategoryLoader extends CompositeRequest<VideoCategoryDataBean> {

    public VideoGameInfoRequest headerRequest;
    public FindVideoPageRequest secondRequest;

    public String categoryId;
    public String extraTag;
    public String sourceTag;
    public int pageIndex;
    public int pageSize;

    @Override
    public void onChildSuccess(EntityResponseBean<VideoCategoryDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {
        if (request.equals(headerRequest)) {
            results.data.mVideoCategoryGameInfoBeanEntityResponseBean = response;
        } else if (request.equals(secondRequest)) {
            results.data.mUserVideoResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<VideoCategoryDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    @Override
    public void prepareChildren() {
        // categoryId goes to both children, so the header and the list describe the same category.
        headerRequest = new VideoGameInfoRequest();
        // 视频分类
        headerRequest.setVideoCatagoryId(categoryId);
        children.add(headerRequest);

        secondRequest = new FindVideoPageRequest();
        secondRequest.setPage(pageIndex);
        secondRequest.setPageSize(pageSize);
        // sourceTag and extraTag are passed on as given, including when they are null.
        secondRequest.setOwnType(sourceTag);
        secondRequest.setEverySelect(extraTag);
        secondRequest.setVideoCatagoryId(categoryId);
        secondRequest.setPage(1);
        secondRequest.setPageSize(20);
        children.add(secondRequest);
    }

    /**
     * Each setter stores one value, sends nothing, and returns this so calls can be chained, for
     * example new VideoCategoryLoader().setCategoryId(id).setSourceTag(tag).
     */
    public VideoCategoryLoader setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public VideoCategoryLoader setExtraTag(String extraTag) {
        this.extraTag = extraTag;
        return this;
    }

    public VideoCategoryLoader setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    public VideoCategoryLoader setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public VideoCategoryLoader setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
