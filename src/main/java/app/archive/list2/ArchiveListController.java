/*
 * Holds the signed-in user's own archives for one game and keeps the shown list in step with login
 * changes and archive events. It registers with UserManager and ArchiveItemNotifier on first show
 * and removes itself from both on destroy. onRefreshData acts as a dispatcher on state: INIT
 * starts loading, LOADING fetches or empties the list, and LOADED pushes a copy of archiveItems.
 * The event handlers edit archiveItems and archiveItemMap, then call onRefreshData again to repush
 * the list.
 */
package app.archive.list2;

import android.util.SparseArray;

import app.callback.IndexActions;
import app.core.callback.archive.ArchiveActionCallback;
import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.UserRecordRequest;
import app.common.BasePresenter;
import app.main.helper.manager.archive.ArchiveItemNotifier;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's own archives for one game. state goes INIT, then LOADING, then LOADED, and onRefreshData
 * pushes the current list for each state.
 */
public class ArchiveListController extends ArchiveDataPresenter implements IndexActions, ArchiveActionCallback {

    public static final int STATE_INIT = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_LOADED = 2;

    /**
     * Only moves forward in this class: startLoading sets LOADING, and a completed loadArchives
     * ends in LOADED. Nothing here resets it to INIT.
     */
    public int state = STATE_INIT;

    /**
     * The shown order is the server order after a load, with archives from onArchiveAction
     * inserted at the front.
     */
    public List<ArchiveListItem> archiveItems = new ArrayList<>();

    /**
     * Keyed by archive id for the remove path; onArchiveAction updates both archiveItems and this
     * map.
     */
    public SparseArray<ArchiveListItem> archiveItemMap = new SparseArray<>();

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        UserManager.getInstance().addListener(this);
        ArchiveItemNotifier.getInstance().addListener(this);
    }

    @Override
    public void onRefreshData() {
        switch (state) {
            case STATE_INIT:
                startLoading();
                break;
            case STATE_LOADING:
                // A logged-in user gets caller 1, which fetches from the server. Otherwise 3 makes
                // loadArchives skip the request and push an empty list.
                loadArchives(UserManager.getInstance().isLoggedIn() ? 1 : 3);
                break;
            case STATE_LOADED:
                pickFinished = true;
                // A new ArrayList is pushed, so later edits of archiveItems do not change the list
                // already handed to itemsCallback.
                List<ArchiveListItem> list = new ArrayList<>();
                if (!archiveItems.isEmpty()) {
                    list.addAll(archiveItems);
                }
                itemsCallback.onSuccess(new EntityResponseBean.Builder().setList(list).build());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeListener(this);
        ArchiveItemNotifier.getInstance().removeListener(this);
    }

    @Override
    public void dispatch(int caller) {
        // pickFinished is set before the reload so the refresh is not skipped.
        pickFinished = true;
        loadArchives(caller);
    }

    public void startLoading() {
        // Setting LOADING first makes the following onRefreshData take the load branch. Traced for
        // a logged-in user: INIT, then startLoading, LOADING, loadArchives(1), the request,
        // handleArchives setting LOADED, and finally the list is pushed.
        state = STATE_LOADING;
        onRefreshData();
    }

    public void loadArchives(int caller) {
        // Cleared before either branch, so a reload with any caller other than 1 drops the shown
        // archives and pushes an empty list.
        archiveItems.clear();
        if (1 != caller) {
            state = STATE_LOADED;
            onRefreshData();
            return;
        }
        UserRecordRequest request = new UserRecordRequest();
        request.setGameId(String.valueOf(gameInfo.game.id));
        addRequest(request, new ResponseCallback2<List<ArchiveBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<ArchiveBean>> response) {
                super.onSuccess(response);
                handleArchives(response);
            }

            @Override
            public void onFailure(EntityResponseBean<List<ArchiveBean>> response) {
                super.onFailure(response);
                // state stays LOADING on failure, so the next onRefreshData calls loadArchives
                // again.
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }

            public void handleArchives(EntityResponseBean<List<ArchiveBean>> response) {
                // LOADED is set before the list is filled, so the onRefreshData below takes the
                // push branch even when the response has no list data.
                state = STATE_LOADED;
                if (BasePresenter.hasListData(response)) {
                    for (ArchiveBean archive : response.data) {
                        ArchiveListItem item = createArchiveItem(gameInfo, archive, 2);
                        archiveItems.add(item);
                        archiveItemMap.put(archive.id, item);
                    }
                }
                onRefreshData();
            }
        });
    }

    @Override
    public void onItemAction(ArchiveListItem archiveListItem) {
        // Ignores items of other games and any event that arrives while state is still INIT.
        if (archiveListItem.gameInfo.game.id != gameInfo.game.id) {
            return;
        }
        if (state == STATE_INIT) {
            return;
        }
        // The incoming item may be a different object, so the stored item is looked up by archive
        // id and that instance is removed from the list.
        ArchiveListItem localItem = archiveItemMap.get(archiveListItem.archiveBean.id);
        archiveItems.remove(localItem);
        archiveItemMap.remove(archiveListItem.archiveBean.id);
        onRefreshData();
    }

    @Override
    public void onArchiveAction(GameDetailBean gameDetail, ArchiveBean archive) {
        if (gameDetail.game.id != gameInfo.game.id) {
            return;
        }
        if (state == STATE_INIT) {
            return;
        }
        for (ArchiveListItem archiveListItem : archiveItems) {
            // Drops an existing entry with the same archive id, so an updated archive is not
            // listed twice. The break is needed because removing inside the for-each would throw
            // ConcurrentModificationException on the next step.
            if (archiveListItem.archiveBean.id == archive.id) {
                archiveItems.remove(archiveListItem);
                break;
            }
        }
        ArchiveListItem archiveListItem = new ArchiveListItem();
        archiveListItem.archiveBean = archive;
        archiveListItem.gameInfo = gameDetail;
        archiveListItem.setViewType(2);
        // Index 0 puts the new or updated archive at the top. Its view type 2 matches the 2 that
        // loadArchives passes to createArchiveItem, and the put replaces any map entry for that
        // id.
        archiveItems.add(0, archiveListItem);
        archiveItemMap.put(archive.id, archiveListItem);
        onRefreshData();
    }
}
