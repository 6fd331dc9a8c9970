/*
 * Holds the video page responses: an unpaged category list, a paged video list for a category, and
 * an Integer score.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

public class HomeVideoDataBean extends BaseDataBean {
    // 获取视频分类
    public EntityResponseBean<List<VideoCategoryInfoBean>> mVideoCategoryData;
    // 获取分类下的视频
    public EntityResponseBean<ArrayDataBean<UserVideoItemBean>> mVideoListData;
    // 积分
    public EntityResponseBean<Integer> mScoreData;
}
