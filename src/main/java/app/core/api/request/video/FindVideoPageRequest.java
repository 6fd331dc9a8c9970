/*
 * Pages through videos, sending the own type, category id and everySelect values on getToken. Each
 * item of every loaded page is put into VideoItemCache. Whether the cache is used depends on
 * ownType.
 */
package app.core.api.request.video;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

import app.http.native_.callback.PagedRequest;
import app.speed.game.video.VideoItemCache;

public class FindVideoPageRequest extends PagedRequest<UserVideoItemBean> {
    public static final int PAGE_SIZE = 20;

    /**
     * Values for setOwnType. Only OWN_TYPE_SELF makes shouldUseCache return true.
     */
    public static final String OWN_TYPE_SELF = "1";
    public static final String OWN_TYPE_OTHER = "0";

    @Override
    public void onDataLoaded(ArrayDataBean<UserVideoItemBean> response) {
        for (UserVideoItemBean itemBean : response.list) {
            VideoItemCache.getInstance().cacheItem(itemBean);
        }
    }

    public void setEverySelect(String everySelect) {
        getToken.everySelect = everySelect;
    }

    public void setOwnType(String ownType) {
        getToken.ownType = ownType;
    }

    public void setVideoCatagoryId(String videoCatagoryId) {
        getToken.videoCatagoryId = videoCatagoryId;
    }

    @Override
    public boolean shouldUseCache() {
        // Calling equals on the constant means an unset (null) ownType returns false instead of
        // throwing.
        return OWN_TYPE_SELF.equals(getToken.ownType);
    }

    @Override
    public String getPath() {
        return "content/video/fing_page";
    }
}
