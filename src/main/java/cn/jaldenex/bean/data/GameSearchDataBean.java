/*
 * Holds the search responses. The game results, hot searches and tags are paged. The assist-plug
 * results share the same field comment as the game results but arrive as a plain List of
 * GameSearchAssistPlugBean.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.search.GameSearchAssistPlugBean;
import cn.jaldenex.bean.game.search.GameSearchTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class GameSearchDataBean extends BaseDataBean {
    //游戏搜索结果集合
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mGameSearchResultListBean;
    //游戏搜索结果集合
    public EntityResponseBean<List<GameSearchAssistPlugBean>> mGameAssistPlugSearchResultListBean;
    // 热门搜索集合
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mGameHotSearchBean;
    // 搜索分类标签
    public EntityResponseBean<ArrayDataBean<GameSearchTagBean>> mGameSearchTagBean;
}
