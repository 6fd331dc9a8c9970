/*
 * Pages through recommended save records for one game as ArchiveBean items from
 * save/game/getRecommendRecord. The game id is set on getToken.
 */
package app.request.archive;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.archive.ArchiveBean;

/**
 * 用于获取推荐的游戏存档列表
 */
public class RecommendRecordRequest extends PagedRequest<ArchiveBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "save/game/getRecommendRecord";
    }
}
