/*
 * Fetches the details of one video by its numeric id and returns a single UserVideoItemBean.
 */
package app.core.api.request.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

import app.http.native_.callback.TypedApiRequest;

public class FindVideoInfoRequest extends TypedApiRequest<UserVideoItemBean> {

    public void setId(int id) {
        getToken.id = id;
    }

    @Override
    public String getPath() {
        return "content/video/find_video_info";
    }
}
