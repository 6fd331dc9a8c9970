/*
 * Pages through the user's backed-up games as ArchiveListData from save/game/getMySaveGame, adding
 * no fields beyond PagedRequest's.
 */
package app.request.archive;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.archive.ArchiveListData;

/**
 * 获取已备份过的游戏列表
 */
public class MySaveGameRequest extends PagedRequest<ArchiveListData> {

    @Override
    public String getUrl() {
        return "save/game/getMySaveGame";
    }
}
