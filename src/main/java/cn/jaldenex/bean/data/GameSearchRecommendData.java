/*
 * Holds three paged responses for the search recommendation view: hot keywords, recommended games,
 * and hot tags, which are stored as AdItemBean entries.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameSearchRecommendData extends BaseDataBean {
    //热搜
    public EntityResponseBean<ArrayDataBean<GameSearchHotKeywordBean>> mHotKeyResponseBean;
    //值得玩
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mSearchRecommendResponseBean;
    //热门标签
    public EntityResponseBean<ArrayDataBean<AdItemBean>> mHotTagResponseBean;
}
