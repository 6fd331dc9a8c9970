/*
 * Holds the responses for a game detail view: the game's detail, a Boolean collect result, a paged
 * list of games and an unpaged list of games.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class GameDetailData extends BaseDataBean {
    public EntityResponseBean<GameDetailBean> mGameDetailResponseBean;
    public EntityResponseBean<Boolean> mCollectResponseBean;
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mPublisherResponseBean;
    public EntityResponseBean<List<GameInfoAndTagBean>> mSmallTypeResponseBean;
}
