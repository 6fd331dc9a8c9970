/*
 * Looks up the game info linked to a video category. It sends the category id as text and returns
 * one VideoCategoryGameInfoBean.
 */
package app.core.api.request.video;

import cn.jaldenex.bean.video.VideoCategoryGameInfoBean;

import app.http.native_.callback.TypedApiRequest;

public class VideoGameInfoRequest extends TypedApiRequest<VideoCategoryGameInfoBean> {

    public void setVideoCatagoryId(String videoCatagoryId) {
        getToken.videoCatagoryId = videoCatagoryId;
    }

    @Override
    public String getPath() {
        return "content/indexPage/getGameInfoDtoByVideoCatagoryId";
    }
}
