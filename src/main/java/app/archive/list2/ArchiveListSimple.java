/*
 * Shows only the user's save records in pages. Each page response goes through parseArchiveList to
 * itemsCallback. Archive notifier events, registered on first show and removed on destroy, reload
 * the list through onRefreshData.
 */
package app.archive.list2;

import app.main.helper.manager.archive.ArchiveItemNotifier;
import app.core.callback.archive.ArchiveActionCallback;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.MySaveGameRequest;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListData;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 不显示下载已安装的游戏列表，只显示归档列表
 */

public class ArchiveListSimple extends ArchiveListPresenter2 implements ArchiveActionCallback {

    public static final int STATE_INITIAL = 0;

    public static final int STATE_LOADED = 1;

    public int state = STATE_INITIAL;

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        ArchiveItemNotifier.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArchiveItemNotifier.getInstance().removeListener(this);
    }

    /**
     * A failed page is reported as the fixed ArchiveListFailListBean rather than the server's
     * response.
     */
    @Override
    public void requestPage(int page) {
        PagedRequest<ArchiveListData> request = new MySaveGameRequest();
        request.setPage(page);
        addRequest(request, new ResponseCallback2<ArrayDataBean<ArchiveListData>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<ArchiveListData>> bean) {
                super.onSuccess(bean);
                itemsCallback.onSuccess(parseArchiveList(bean));
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<ArchiveListData>> bean) {
                super.onFailure(bean);
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }
        });
    }

    /**
     * Any archive change reloads through onRefreshData instead of editing the list in place.
     */
    @Override
    public void onItemAction(ArchiveListItem viewData) {
        onRefreshData();
    }

    /**
     * Ignores both arguments and reloads the whole list.
     */
    @Override
    public void onArchiveAction(GameDetailBean gameDetailBean, ArchiveBean archiveBean) {
        onRefreshData();
    }
}
