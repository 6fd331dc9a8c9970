/*
 * Pages through the recommended archives of one game and turns each server page into list items
 * for itemsCallback. setGameInfo must run before requestPage, because the request reads
 * gameInfo.game.id and toArchiveListItems passes gameInfo on to every item. A failed page sends
 * the fixed ArchiveListFailListBean, not the server response.
 */
package app.archive.list2;

import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.RecommendRecordRequest;
import app.common.BasePresenter;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

public class ArchiveDataPresenter extends ArchiveListPresenter2 {

    public GameDetailBean gameInfo;

    @Override
    public void requestPage(int page) {
        RecommendRecordRequest request = new RecommendRecordRequest();
        request.setPage(page);
        // The game id is sent as a string, so a null gameInfo throws here before any request is
        // added.
        request.setGameId(String.valueOf(gameInfo.game.id));

        addRequest(request, new ResponseCallback2<ArrayDataBean<ArchiveBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<ArchiveBean>> response) {
                super.onSuccess(response);
                itemsCallback.onSuccess(toArchiveListItems(response));
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<ArchiveBean>> response) {
                super.onFailure(response);
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }
        });
    }

    public void setGameInfo(GameDetailBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * Builds a new response instead of editing the old one. Each ArchiveBean becomes an item
     * through createArchiveItem with the current gameInfo and 2, and the paging fields are copied
     * unchanged. For example, page 2 of 5 holding 3 archives yields 3 items with currentPage 2 and
     * totalPage 5. With no array data the list stays empty, but the paging fields are still read
     * from response.data.
     */
    public EntityResponseBean<ArrayDataBean<ArchiveListItem>> toArchiveListItems(EntityResponseBean<ArrayDataBean<ArchiveBean>> response) {
        List<ArchiveListItem> archiveListItems = new ArrayList<>();
        if (BasePresenter.hasArrayData(response)) {
            for (ArchiveBean archive : response.data.list) {
                ArchiveListItem archiveListItem = createArchiveItem(gameInfo, archive, 2);
                archiveListItems.add(archiveListItem);
            }
        }
        return new EntityResponseBean.Builder()
                .setCurrentPage(response.data.currentPage)
                .setTotalPage(response.data.totalPage)
                .setTotalCount(response.data.totalCount)
                .setList(archiveListItems)
                .build();
    }
}
