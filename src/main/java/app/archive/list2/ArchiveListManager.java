/*
 * Builds one combined archive list from three parts: installed games fetched by package name, the
 * user's save records grouped per package, and header rows. The request callbacks and listener
 * events write the shared fields archiveItemsById, archiveMapByPackage, groupedArchiveLists and
 * extraItems, set state, and then call onRefreshData. The STATE_DONE branch reads those fields and
 * hands the whole list to itemsCallback in one success. The three listeners registered in
 * onFirstShow are removed again in onDestroy.
 */
package app.archive.list2;

import android.util.SparseArray;

import app.callback.IndexActions;
import app.callback.StringListener;
import app.core.callback.archive.ArchiveActionCallback;
import app.common.BasePresenter;
import app.main.helper.manager.archive.ArchiveItemNotifier;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.common.LastestVersionByPackageRequest;
import app.request.archive.MySaveGameRequest;
import app.scheme.util.LocalCacheManager;
import app.util.MapFactory;
import app.util3.AppListenerHub;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListData;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Moves through three states: STATE_GAMES fetches installed games, STATE_ARCHIVES runs the base
 * paged load, and STATE_DONE builds the final list. onRefreshData dispatches on this state, so every
 * update that sets state and then calls onRefreshData goes through it.
 */
public class ArchiveListManager extends ArchiveListPresenter2 implements IndexActions, ArchiveActionCallback, StringListener {

    /**
     * Starts at STATE_GAMES, so the first onRefreshData requests installed games before any
     * archives.
     */
    public int state = STATE_GAMES;

    public static final int STATE_GAMES = 0;

    public static final int STATE_ARCHIVES = 1;

    public static final int STATE_DONE = 2;

    /**
     * Maps an archive id to its list item so onItemAction can find the row of a deleted archive.
     * Entries are removed only in onItemAction.
     */
    public SparseArray<ArchiveListItem> archiveItemsById = new SparseArray<>();

    /**
     * Maps a package name to that package's item list. A package with no records still gets an
     * entry with an empty list. onItemAction uses the emptiness of this map to decide whether to
     * reload from the server.
     */
    public Map<String, List<ArchiveListItem>> archiveMapByPackage = MapFactory.newMap();

    /**
     * Holds only non-empty groups, in server order. Each inner list is the same object stored in
     * archiveMapByPackage, so removing an item through one changes both.
     */
    public List<List<ArchiveListItem>> groupedArchiveLists = new ArrayList<>();

    /**
     * Installed-game rows of view type 4, shown under their own header. loadGameArchiveList
     * refills it, onTransient prepends to it and uninstallApp removes from it.
     */
    public List<ArchiveListItem> extraItems = new ArrayList<>();

    /**
     * Sends every locally installed package name and turns each returned game into a row holding a
     * fresh empty ArchiveBean. On failure the state stays STATE_GAMES, so a later onRefreshData
     * asks for the games again.
     */
    private void loadGameArchiveList() {
        String packageNames = LocalCacheManager.getInstance().getInstalledPackageNames();
        LastestVersionByPackageRequest gameUpdateListRequest = new LastestVersionByPackageRequest();
        gameUpdateListRequest.setPackageNames(packageNames);
        gameUpdateListRequest.setNeedTags(true);
        addRequest(gameUpdateListRequest, new ResponseCallback2<List<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> bean) {
                super.onSuccess(bean);
                // If archives were already loaded, the list is built right away. Otherwise the
                // next onRefreshData runs the archive request first.
                if (pickFinished) {
                    state = STATE_DONE;
                } else {
                    state = STATE_ARCHIVES;
                }
                // Cleared before the refill so that a repeated load does not duplicate rows. An
                // empty result leaves the list empty, and STATE_DONE then leaves out the games
                // header.
                extraItems.clear();
                if (!bean.data.isEmpty()) {
                    for (GameInfoAndTagBean gameInfoAndTagBean : bean.data) {
                        ArchiveBean archiveBean = new ArchiveBean();
                        ArchiveListItem archiveListItem = createArchiveItem(gameInfoAndTagBean, archiveBean, 4);
                        extraItems.add(archiveListItem);
                    }
                }
                onRefreshData();
            }

            @Override
            public void onFailure(EntityResponseBean<List<GameInfoAndTagBean>> bean) {
                super.onFailure(bean);
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }
        });
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        AppListenerHub.getInstance().addListener(this);
        UserManager.getInstance().addListener(this);
        ArchiveItemNotifier.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppListenerHub.getInstance().removeListener(this);
        UserManager.getInstance().removeListener(this);
        ArchiveItemNotifier.getInstance().removeListener(this);
    }

    /**
     * When logged out, no request is sent. The list is built at once, and STATE_DONE adds its view
     * type 7 row.
     */
    @Override
    public void requestPage(int page) {
        if (!UserManager.getInstance().isLoggedIn()) {
            state = STATE_DONE;
            onRefreshData();
            return;
        }
        PagedRequest<ArchiveListData> request = new MySaveGameRequest();
        request.setPage(page);
        addRequest(request, new ResponseCallback2<ArrayDataBean<ArchiveListData>>() {

            // Registers the package's item list before the emptiness check, but adds it to
            // groupedArchiveLists only when it has records.
            public List<ArchiveListItem> buildArchiveItems(ArchiveListData packageGroup) {
                List<ArchiveListItem> items = new ArrayList<>();
                archiveMapByPackage.put(packageGroup.game.packageName, items);

                if (packageGroup.saveRecords.isEmpty()) {
                    return items;
                }

                groupedArchiveLists.add(items);
                // The size is read before remove(0), so archiveCount includes the first record.
                // For example, 3 records give one view type 1 item with archiveCount 3 plus two
                // view type 2 items. remove(0) also shortens saveRecords, so the loop below skips
                // that record.
                int size = packageGroup.saveRecords.size();
                ArchiveBean archiveBean = packageGroup.saveRecords.remove(0);
                ArchiveListItem firstGame = createArchiveItem(packageGroup, archiveBean, 1);
                firstGame.archiveCount = size;
                archiveItemsById.put(archiveBean.id, firstGame);
                items.add(firstGame);

                for (ArchiveBean gameArchive : packageGroup.saveRecords) {
                    ArchiveListItem archiveItem = createArchiveItem(packageGroup, gameArchive, 2);
                    archiveItemsById.put(gameArchive.id, archiveItem);
                    items.add(archiveItem);
                }

                return items;
            }

            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<ArchiveListData>> bean) {
                super.onSuccess(bean);
                // Cleared so that each successful page replaces the groups instead of adding to
                // them.
                archiveMapByPackage.clear();
                groupedArchiveLists.clear();
                if (BasePresenter.hasArrayData(bean)) {
                    for (ArchiveListData packageGroup : bean.data.list) {
                        buildArchiveItems(packageGroup);
                    }
                }
                // Set even when the response has no array data. The logged-in, no-groups case then
                // shows the view type 6 row.
                state = STATE_DONE;
                onRefreshData();
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<ArchiveListData>> bean) {
                super.onFailure(bean);
                itemsCallback.onFailure(EntityResponseBean.ArchiveListFailListBean);
            }
        });
    }

    @Override
    public void finishPicking() {
        state = STATE_GAMES;
        // Resetting to STATE_GAMES first means the next onRefreshData fetches installed games again.
        super.finishPicking();
    }

    @Override
    public void onRefreshData() {
        switch (state) {
            case STATE_GAMES:
                loadGameArchiveList();
                break;
            case STATE_ARCHIVES:
                super.onRefreshData();
                break;
            case STATE_DONE:
                // With pickFinished set, a later successful games load goes straight to
                // STATE_DONE.
                pickFinished = true;
                List<ArchiveListItem> items = new ArrayList<>();

                ArchiveBean header = new ArchiveBean();
                ArchiveListItem viewMoreArchives = createArchiveItem(null, header, 5);
                // The name is set after createArchiveItem. This still works because the item holds
                // this same bean object.
                header.name = activity.getResources().getString(R.string.X7);
                viewMoreArchives.showMore = true;
                items.add(viewMoreArchives);

                // Adds at most one status row: type 7 when logged out, or type 6 when logged in
                // with no groups.
                if (!UserManager.getInstance().isLoggedIn()) {
                    items.add(createArchiveItem(null, new ArchiveBean(), 7));
                } else if (groupedArchiveLists.isEmpty()) {
                    items.add(createArchiveItem(null, new ArchiveBean(), 6));
                }

                // Only the first group is listed. Its head is forced to view type 1 because
                // onItemAction may have removed the original head. In that case the former second
                // item, which has type 2, is now first and is promoted here.
                if (!groupedArchiveLists.isEmpty()) {
                    List<ArchiveListItem> firstArchiveGroup = groupedArchiveLists.get(0);
                    ArchiveListItem first = firstArchiveGroup.get(0);
                    first.setViewType(1);
                    items.addAll(firstArchiveGroup);
                }

                // The games header and rows are added only when there are installed-game rows.
                if (!extraItems.isEmpty()) {

                    ArchiveBean moreHeader = new ArchiveBean();
                    ArchiveListItem viewMoreGames = createArchiveItem(null, moreHeader, 5);
                    moreHeader.name = activity.getResources().getString(R.string.g8);

                    items.add(viewMoreGames);
                    items.addAll(extraItems);
                }

                EntityResponseBean<ArrayDataBean<ArchiveListItem>> bean = new EntityResponseBean.Builder<ArchiveListItem>()
                        .setList(items).build();

                // The same bean goes to onSuccess and then onFinish.
                itemsCallback.onSuccess(bean);
                itemsCallback.onFinish(bean);
                break;
        }
    }

    /**
     * Every id sets pickFinished. Id 1 requests page 1 again. Id 3 empties the groups and rebuilds
     * in the current state, which in STATE_DONE gives a list with no archive groups. Any other id
     * does nothing more.
     */
    @Override
    public void dispatch(int viewId) {
        pickFinished = true;

        if (1 == viewId) {
            requestPage(1);
        } else if (3 == viewId) {
            archiveMapByPackage.clear();
            groupedArchiveLists.clear();

            onRefreshData();
        }
    }

    /**
     * viewData.archiveBean must be a PraiseBean, or the cast throws ClassCastException. The item
     * is looked up by archive id, dropped from the id map and from its package group, and the
     * group is dropped once it is empty.
     */
    @Override
    public void onItemAction(ArchiveListItem viewData) {
        final PraiseBean archiveBean = (PraiseBean) viewData.archiveBean;
        final int id = archiveBean.id;
        String packageName = viewData.gameInfo.game.packageName;

        List<ArchiveListItem> items = archiveMapByPackage.get(packageName);

        // 此条数据
        final ArchiveListItem archiveItem = archiveItemsById.get(id);
        archiveItemsById.remove(id);
        // items is null if the package is not in archiveMapByPackage; there is then no group
        // to update.
        if (items != null) {
            items.remove(archiveItem);
        }

        // 移除掉这个分组
        if (items != null && items.isEmpty()) {
            archiveMapByPackage.remove(packageName);
            groupedArchiveLists.remove(items);
        }

        // Once every group is gone, the state goes back to STATE_ARCHIVES so onRefreshData loads
        // archives from the server again.
        if (archiveMapByPackage.isEmpty()) {
            state = STATE_ARCHIVES;
        }

        // While other groups remain, the state is left as it is. In STATE_DONE the list is then
        // rebuilt locally without a request.
        onRefreshData();
    }

    /**
     * Ignores both arguments. Any archive action reloads archives through the base load.
     */
    @Override
    public void onArchiveAction(GameDetailBean gameDetailBean, ArchiveBean archiveBean) {
        state = STATE_ARCHIVES;
        onRefreshData();
    }

    /**
     * Looks up one newly seen package and inserts its game rows at the front of extraItems. The
     * package is sent as a one-element JSON array string, for example ["pkg"]. If the state is
     * STATE_GAMES when onRefreshData runs, loadGameArchiveList clears extraItems again and
     * refetches everything.
     */
    @Override
    public void onTransient(String packageName) {

        JSONArray array = new JSONArray();
        array.put(packageName);

        LastestVersionByPackageRequest getGameInfoListByPackageListRequest = new LastestVersionByPackageRequest();
        getGameInfoListByPackageListRequest.setPackageNames(array.toString());
        getGameInfoListByPackageListRequest.setNeedTags(true);
        addRequest(getGameInfoListByPackageListRequest, new ResponseCallback2<List<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> dataBean) {
                super.onSuccess(dataBean);
                if (!dataBean.data.isEmpty()) {
                    for (GameInfoAndTagBean gameInfoAndTagBean : dataBean.data) {
                        ArchiveBean archiveBean = new ArchiveBean();
                        ArchiveListItem archiveListItemData = createArchiveItem(gameInfoAndTagBean, archiveBean, 4);
                        extraItems.add(0, archiveListItemData);
                    }
                }

                onRefreshData();
            }
        });
    }

    /**
     * Matches the package name ignoring case and removes only the first matching row. The break
     * leaves the for-each loop before the iterator moves on after the removal. If no row matches,
     * nothing is rebuilt.
     */
    @Override
    public void uninstallApp(String packageName) {
        for (ArchiveListItem item : extraItems) {
            if (item.gameInfo.game.packageName.equalsIgnoreCase(packageName)) {
                extraItems.remove(item);
                onRefreshData();
                break;
            }
        }
    }
}
