/*
 * Groups two server responses for recommendation data: a list of games with their tags and a list
 * of recommendation items, each wrapped in an array payload.
 */
package cn.jaldenex.bean.game.speed;

import cn.jaldenex.bean.data.BaseDataBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameSpeedRecommendDataBean extends BaseDataBean {

    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mGameListResponse;

    public EntityResponseBean<ArrayDataBean<GameSpeedItemRecommendBean>> mAdResponse;
}
