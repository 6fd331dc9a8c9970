/*
 * Holds the game-info response and the video list for a video category view. It also builds a
 * local VideoCategoryInfoBean from the game info plus paging values given by the caller, and
 * caches it.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryGameInfoBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import app.common.BasePresenter;

public class VideoCategoryDataBean extends BaseDataBean {

    // 视频详情（游戏）
    public EntityResponseBean<VideoCategoryGameInfoBean> mVideoCategoryGameInfoBeanEntityResponseBean;
    // 本地视频详情
    public VideoCategoryInfoBean mVideoGameInfoBean;
    // 视频列表
    public EntityResponseBean<ArrayDataBean<UserVideoItemBean>> mUserVideoResponseBean;

    /**
     * Depends only on BasePresenter.hasData for the game-info response. The video list and the
     * cached local bean are not checked.
     */
    public boolean checkSuccess() {
        if (BasePresenter.hasData(mVideoCategoryGameInfoBeanEntityResponseBean)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the local bean on the first call only; later calls return the cached object and
     * ignore their arguments. The id argument goes to id, while the response's own id goes to
     * gameId. The method reads the response's data directly, so call it after checkSuccess returns
     * true.
     */
    public VideoCategoryInfoBean getVideoGameInfoBean(int id, int page, int totalPage, int totalCount, String ownType) {
        if (mVideoGameInfoBean == null) {
            mVideoGameInfoBean = new VideoCategoryInfoBean();
            mVideoGameInfoBean.id = id;
            mVideoGameInfoBean.gameName = mVideoCategoryGameInfoBeanEntityResponseBean.data.gameName;
            mVideoGameInfoBean.gameIcon = mVideoCategoryGameInfoBeanEntityResponseBean.data.gameIcon;
            mVideoGameInfoBean.gameId = mVideoCategoryGameInfoBeanEntityResponseBean.data.id;
            mVideoGameInfoBean.page = page;
            mVideoGameInfoBean.totalPage = totalPage;
            mVideoGameInfoBean.totalCount = totalCount;
            mVideoGameInfoBean.ownType = ownType;
        }
        return mVideoGameInfoBean;
    }
}
