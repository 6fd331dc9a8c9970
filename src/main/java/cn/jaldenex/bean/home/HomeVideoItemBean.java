/*
 * Home video entry combining a game, a video, its category, user info and plate info. getAppVideo
 * copies game, version and user fields into the video bean so that bean carries them itself.
 * getVideoCategoryInfoBean builds a category bean once from the game and the category id.
 */
package cn.jaldenex.bean.home;

import break_.throw_.layout.LayoutHolder;

import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import com.alibaba.fastjson.annotation.JSONField;

public class HomeVideoItemBean {

    public GameInfoAndTagBean gameInfo;
    public UserVideoItemBean appVideo;
    public HomeVideoItemCategoryBean appVideoCatagory;
    public UserInfoBean userInfo;
    public HomeVideoItemInfoBean customPlateItem;

    @JSONField(serialize = false)
    public LayoutHolder mTitleLayout;
    @JSONField(serialize = false)
    public LayoutHolder mDescLayout;
    public VideoCategoryInfoBean mVideoCategoryInfoBean;

    /**
     * Overwrites appVideo's game, version and user fields on every call and returns that same
     * instance, so gameInfo, its game and versionInfo, userInfo and appVideo must all be non-null.
     */
    public UserVideoItemBean getAppVideo() {
        GameInfo gameInfo = this.gameInfo.game;
        appVideo.gameId = gameInfo.id;
        appVideo.gameIcon = gameInfo.versionInfo.icon;
        appVideo.gameName = gameInfo.name;
        appVideo.packageName = gameInfo.packageName;
        appVideo.versionId = gameInfo.versionInfo.id;
        appVideo.versionCode = gameInfo.versionInfo.versionCode;
        appVideo.versionName = gameInfo.versionInfo.versionName;
        appVideo.versionType = gameInfo.versionInfo.versionType;
        appVideo.fileSize = gameInfo.versionInfo.fileSize;

        appVideo.userPicture = userInfo.headIcon;
        appVideo.userName = userInfo.nickName;

        return appVideo;
    }

    /**
     * Built on the first call and cached, so later changes to gameInfo or appVideoCatagory do not
     * show up in the returned bean.
     */
    public VideoCategoryInfoBean getVideoCategoryInfoBean() {
        if (mVideoCategoryInfoBean == null) {
            mVideoCategoryInfoBean = new VideoCategoryInfoBean();
            mVideoCategoryInfoBean.gameName = gameInfo.game.name;
            mVideoCategoryInfoBean.gameId = gameInfo.game.id;
            mVideoCategoryInfoBean.gameIcon = gameInfo.game.versionInfo.icon;
            mVideoCategoryInfoBean.id = appVideoCatagory.id;
        }

        return mVideoCategoryInfoBean;
    }
}
