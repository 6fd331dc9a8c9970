/*
 * Fetches the video categories as a list of VideoCategoryInfoBean. The match text from
 * setMacthContent goes onto getToken unchanged, and HomeVideoDataTask does not set it.
 */
package app.core.api.request.video;

import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import app.http.native_.callback.ListRequest;

public class FindVideoCategoryListRequest extends ListRequest<VideoCategoryInfoBean> {

    public void setMacthContent(String macthContent) {
        getToken.macthContent = macthContent;
    }

    @Override
    public String getPath() {
        return "content/video/find_video_catagory_list";
    }
}
