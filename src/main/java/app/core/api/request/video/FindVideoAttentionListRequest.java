/*
 * Lists attention videos as UserVideoItemBean entries and sets no parameters of its own.
 * shouldUseCache is overridden to return true.
 */
package app.core.api.request.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

import app.http.native_.callback.ListRequest;

public class FindVideoAttentionListRequest extends ListRequest<UserVideoItemBean> {

    @Override
    public boolean shouldUseCache() {
        return true;
    }

    @Override
    public String getPath() {
        return "content/video/find_video_attention_list";
    }
}
