/*
 * Pages through recommended save-game titles as ArchiveListData from save/game/getRecommendGame,
 * adding no fields beyond PagedRequest's.
 */
package app.request.archive;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.archive.ArchiveListData;

/**
 * 推荐的存档游戏
 */
public class RecommendGameRequest extends PagedRequest<ArchiveListData> {

    @Override
    public String getUrl() {
        return "save/game/getRecommendGame";
    }
}
