/*
 * Pairs an unpaged list of attention videos with a paged list of games the user has played.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

import java.util.List;

public class HomeAttentionDataBean extends BaseDataBean {
    // 获取用户关注的视频集合
    public EntityResponseBean<List<UserVideoItemBean>> mUserAttentionVideoData;
    // 获取 用户玩过的游戏
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mUserPlayGameData;
}
